/*
 * Compose restart lambda: on invocation it calls C.DetailPageParts.Q again with the captured
 * modifier, colour and flags, then returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TriangleRenderer implements Function2 {
    public final Modifier modifier;
    public final long colour;
    public final int changed;
    public final int flags;

    public TriangleRenderer(Modifier modifier, long colour, int changed, int flags) {
        this.modifier = modifier;
        this.colour = colour;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on in the stored changed mask before updateChangedFlags. The
        // incoming changedArg is read, but its value is not used.
        int ch = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier mod = this.modifier;
        int fl = this.flags;
        C.DetailPageParts.Q(mod, this.colour, composer, ch, fl);
        return Unit.INSTANCE;
    }
}
