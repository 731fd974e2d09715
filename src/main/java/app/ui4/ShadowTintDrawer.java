/*
 * invoke ignores flagsArg. Each run derives the changed flags from the captured changed value with
 * bit 0 set, and passes changedDefault through as captured.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import C.DetailPageParts;

/**
 * Composable wrapper that forwards the captured progress and modifier to
 * DetailPageParts.j0.
 */
public final class ShadowTintDrawer implements Function2 {
    public final int changed;
    public final int changedDefault;
    public final double progress;
    public final Modifier modifier;

    public ShadowTintDrawer(double progress, Modifier modifier, int changed, int changedDefault) {
        // progress is kept as a double and narrowed to float only at the call, so any precision
        // beyond float is lost there.
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 0 becomes 1 before updateChangedFlags, and changed 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int changedDefault = this.changedDefault;
        DetailPageParts.j0((float) this.progress, modifier, composer, changedFlags, changedDefault);
        return Unit.INSTANCE;
    }
}
