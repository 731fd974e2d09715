package app.ui4;

import functions.Callback;
import functions.Consumer;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Calls SelectionChip again with the captured arguments, for when the composable restarts.
 */
public final class LayoutRenderer implements Function2 {
    public final DisplayMode theme;
    public final Consumer content;
    public final Callback header;
    public final Callback footer;
    public final Callback leading;
    public final boolean enabled;
    public final Callback trailing;
    public final int changed;
    public final int flags;

    public LayoutRenderer(DisplayMode displayMode, Consumer consumer, Callback callback, Callback callback2, Callback callback3, boolean z, Callback callback4, int i, int i2) {
        this.theme = displayMode;
        this.content = consumer;
        this.header = callback;
        this.footer = callback2;
        this.leading = callback3;
        this.enabled = z;
        this.trailing = callback4;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the saved changed flags before they are updated. flags is passed through
        // unchanged.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        Callback callback = this.trailing;
        int i2 = this.flags;
        CostSummaryKt.SelectionChip(this.theme, this.content, this.header, this.footer, this.leading, this.enabled, callback, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
