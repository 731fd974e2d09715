/*
 * Function2 taking a Composer and an int that re-invokes one of two composables with the arguments
 * captured at construction. Kind 0 calls ConsumptionProfileKt.TintedSheet and kind 1 calls
 * StickerComposables.StickerIcon.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final long avatarImage;
    public final Object target;
    public final Object source;
    /**
     * Flags value given at construction. invoke ORs in 1 and passes the result through
     * updateChangedFlags as the callee's last argument.
     */
    public final int visibleUserCount;

    public ScreenContent(long j, Function0 callback, ComposableLambdaImpl content, int i) {
        this.kind = 0;
        this.avatarImage = j;
        this.target = callback;
        this.source = content;
        this.visibleUserCount = i;
    }

    /**
     * Kind 1 keeps the same fields in different roles: target holds the IconType and source the
     * Modifier.
     */
    public ScreenContent(IconType iconType, long j, Modifier modifier, int i) {
        this.kind = 1;
        this.target = iconType;
        this.avatarImage = j;
        this.source = modifier;
        this.visibleUserCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Built from the stored value rather than the int argument, so every call forwards
                // the same flags.
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.visibleUserCount | 1);
                ConsumptionProfileKt.TintedSheet(this.avatarImage, (Function0) this.target, (ComposableLambdaImpl) this.source, composer, intValue);
                return unit;
            default:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.visibleUserCount | 1);
                StickerComposables.StickerIcon((IconType) this.target, this.avatarImage, (Modifier) this.source, composer, intValue);
                return unit;
        }
    }
}
