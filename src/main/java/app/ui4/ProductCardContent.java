/*
 * Forwards captured arguments to GiftComposables.GiftRow each time it is invoked with a composer.
 * It can be stored and called again later to redraw that row with the same values. The incoming
 * change flags are only cast and null-checked; the flags passed on come from the captured fields.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProductCardContent implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    /**
     * Passed as GiftRow's final int argument.
     */
    public final int maxLines;
    /**
     * Used, with bit 0 set, as the source of GiftRow's change flags.
     */
    public final int minLines;
    public final long paddingBottom;
    public final long paddingEnd;
    public final long paddingStart;
    public final long paddingTop;
    public final long spacing;
    public final String subtitle;
    public final String title;
    public final ImageVector theme;

    public ProductCardContent(ImageVector theme, String title, String subtitle, long paddingStart, long paddingTop, long paddingEnd, long paddingBottom, long spacing, boolean enabled, Function0 action, int minLines, int maxLines) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.enabled = enabled;
        this.action = action;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing with 1 sets bit 0, which under Compose's flag convention forces GiftRow to
        // recompose instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int defaults = this.maxLines;
        GiftComposables.GiftRow(this.theme, this.title, this.subtitle, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.spacing, this.enabled, this.action, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
