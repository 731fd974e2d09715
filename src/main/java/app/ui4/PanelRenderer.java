/*
 * Restart lambda that calls GiftComposables.CardLabel again with the state, weight, modifier,
 * label and flags captured when it was built.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelRenderer implements Function2 {
    public final GiftPalette state;
    public final float weight;
    public final Modifier modifier;
    public final String label;
    /**
     * Stored changed flags. Before each call, flags gets its lowest bit set and passes through
     * updateChangedFlags, while extraFlags is forwarded unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public PanelRenderer(GiftPalette giftPalette, float f, Modifier modifier, String str, int i, int i2) {
        this.state = giftPalette;
        this.weight = f;
        this.modifier = modifier;
        this.label = str;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.extraFlags;
        GiftComposables.CardLabel(this.state, this.weight, this.modifier, this.label, (Composer) obj, changed, i);
        return Unit.INSTANCE;
    }
}
