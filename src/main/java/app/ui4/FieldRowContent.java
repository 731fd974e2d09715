/*
 * Recomposition lambda that calls InsightCards.RateBadge again with the five values captured at
 * construction, taking only the Composer from its arguments.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldRowContent implements Function2
{
    public final int index;
    public final String title;
    public final String subtitle;
    public final float leadingWidth;
    public final float trailingWidth;
    /**
     * Change flags from the original call; invoke ORs in bit 1 before passing them on, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;
    
    public FieldRowContent(final int index, final String title, final String subtitle, final float leadingWidth, final float trailingWidth, final int changed) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 is ignored; only the Composer from o is used.
        final Composer composer = (Composer)o;
        // Runs fieldRow again with the stored arguments, forcing bit 1 into the stored flags
        // before RecomposeScopeImplKt.updateChangedFlags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        InsightCards.RateBadge(this.index, this.title, this.subtitle, this.leadingWidth, this.trailingWidth, composer, flags);
        return Unit.INSTANCE;
    }
}
