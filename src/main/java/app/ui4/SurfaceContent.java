/*
 * Two-argument Compose callback that redraws an item icon through CardComposables.drawItemIcon. It
 * passes the wish item, modifier, two floats, background long and int value it captured. Both
 * kinds make the same call, and kind only chooses the branch.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SurfaceContent implements Function2 {
    public final int kind;
    public final WishItem box;
    public final long boxBackground;
    public final int boxBackgroundText;
    public final int changed;
    public final Modifier modifier;
    public final float percent;
    public final float showAfter;

    /**
     * The constructor order differs from the field order: percent follows showAfter, then come
     * background, changed and backgroundText, with kind last.
     */
    public SurfaceContent(WishItem box, Modifier modifier, float showAfter, float percent, long boxBackground, int changed, int boxBackgroundText, int kind) {
        this.kind = kind;
        this.box = box;
        this.modifier = modifier;
        this.showAfter = showAfter;
        this.percent = percent;
        this.boxBackground = boxBackground;
        this.changed = changed;
        this.boxBackgroundText = boxBackgroundText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changed is ORed with 1 before updateChangedFlags: with changed 0 the call gets
                // 1, and with 6 it gets 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long background = this.boxBackground;
                int backgroundText = this.boxBackgroundText;
                // The composer and flags come before backgroundText, which is the last argument.
                CardComposables.drawItemIcon(this.box, this.modifier, this.showAfter, this.percent, background, composer, flags, backgroundText);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long background2 = this.boxBackground;
                int backgroundText2 = this.boxBackgroundText;
                CardComposables.drawItemIcon(this.box, this.modifier, this.showAfter, this.percent, background2, composer2, flags2, backgroundText2);
                return Unit.INSTANCE;
        }
    }
}
