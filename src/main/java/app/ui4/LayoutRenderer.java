/*
 * Captures the arguments of a CardComposables.SelectionChip call so Compose can replay it as a
 * restartable group. invoke takes the composer, only null-checks the Integer argument, and calls
 * SelectionChip again with the captured theme, content, callbacks and enabled flag.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutRenderer implements Function2 {
    public final DisplayMode theme;
    public final Function1 content;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 leading;
    public final boolean enabled;
    public final Function0 trailing;
    public final int changed;
    public final int flags;

    public LayoutRenderer(DisplayMode displayMode, Function1 consumer, Function0 callback, Function0 callback2, Function0 callback3, boolean z, Function0 callback4, int i, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured changed mask makes the replayed call recompose instead of
        // skipping, and flags is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 callback = this.trailing;
        int i2 = this.flags;
        CardComposables.SelectionChip(this.theme, this.content, this.header, this.footer, this.leading, this.enabled, callback, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
