/*
 * Captured-argument holder that calls GiftComposables.ActionButton each time it is invoked with a
 * Composer. It passes a title, two flags, a modifier, a start and end time and a tap callback.
 * Every call uses the same stored inputs, and the stored changedBits and defaultBits are forwarded
 * too, the first after adjustment.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AdPacingLauncher implements Function2 {
    public final String title;

    public final boolean showDivider;

    public final boolean dimmed;

    public final Modifier modifier;

    public final long startTime;

    public final long endTime;

    public final Function0 onTap;

    /**
     * Example: a stored value of 6 reaches updateChangedFlags as 7, and a stored 7 stays 7.
     */
    public final int changedBits;

    /**
     * Passed to ActionButton unchanged, as its last argument.
     */
    public final int defaultBits;

    public AdPacingLauncher(String title, boolean showDivider, boolean dimmed, Modifier modifier, long startTime, long endTime, Function0 onTap, int changedBits, int defaultBits) {
        this.title = title;
        this.showDivider = showDivider;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onTap = onTap;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on changedBits before it goes through RecomposeScopeImplKt.updateChangedFlags, whatever bits were
        // stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function0 callback = this.onTap;
        int i = this.defaultBits;
        GiftComposables.ActionButton(this.title, this.showDivider, this.dimmed, this.modifier, this.startTime, this.endTime, callback, composer, changed, i);
        return Unit.INSTANCE;
    }
}
