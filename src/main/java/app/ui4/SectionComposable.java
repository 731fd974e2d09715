/*
 * Replays one fixed call to AdUiKt.AdLabel with a stored change mask, value and enabled flag, so
 * it can be invoked again for recomposition with only a composer.
 */
package app.ui4;

import app.ad.ui.AdUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionComposable implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final int value;

    /**
     * The constructor order is changed, value and enabled, but AdLabel takes the flags, value,
     * composer and enabled in that order.
     */
    public SectionComposable(int changed, int value, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
        this.value = value;
    }

    /**
     * Bit 0 is always set on changed before it passes through RecomposeScopeImplKt.updateChangedFlags, whatever the caller
     * stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is read; obj2 is ignored.
        Composer composer = (Composer) obj;
        AdUiKt.AdLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.value, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
