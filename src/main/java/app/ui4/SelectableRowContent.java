/*
 * Function that, given a Composer, calls C.DetailPageParts.f with the five values captured at
 * construction and a fixed flag value.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectableRowContent implements Function2
{
    public final ImageVector state;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Handed on unchanged and never invoked here.
     */
    public final Function0 onSelect;
    
    public SelectableRowContent(final ImageVector state, final String label, final boolean enabled, final boolean selected, final Function0 onSelect, final int changed) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 is ignored; only the Composer from o is used.
        final Composer composer = (Composer)o;
        // The flags are always a fixed 385 passed through RecomposeScopeImplKt.updateChangedFlags, whatever value the constructor
        // received.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        C.DetailPageParts.f(this.state, this.label, this.enabled, this.selected, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
