/*
 * Replays a call to CardComposables.ItemImage as a (Composer, Int) lambda, using the item,
 * modifier, float and caller flags captured at construction.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SdWrapper implements Function2 {
    public final int kind;
    public final HoldingItem content;
    public final Modifier modifier;
    public final float weight;
    public final int flags;

    /**
     * The constructor's argument order differs from the field order: i becomes flags and i2
     * becomes kind.
     */
    public SdWrapper(HoldingItem holding, Modifier modifier, float f, int i, int i2) {
        this.kind = i2;
        this.content = holding;
        this.modifier = modifier;
        this.weight = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both cases make the same call, so every kind value renders ItemImage the same way.
        switch (this.kind) {
            case 0:
                // Bit 0 of the saved flags is set before updateChangedFlags; for example, 6
                // becomes 7. The result is the changed mask that ItemImage receives on this
                // replay.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                float f = this.weight;
                CardComposables.ItemImage(this.content, modifier, f, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                float f2 = this.weight;
                CardComposables.ItemImage(this.content, modifier2, f2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
