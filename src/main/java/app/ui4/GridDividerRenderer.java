/*
 * Compose restart lambda: when invoked with a composer, it calls ListRenderer.digitRoll again with
 * the captured label, delay, weight, SolidColor and flags, then returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;

public final class GridDividerRenderer implements Function2 {
    public final String label;
    public final long delayMillis;
    public final float weight;
    public final SolidColor modifier;
    public final int flags;

    public GridDividerRenderer(String label, long delayMillis, float weight, SolidColor modifier, int i, int flags) {
        this.label = label;
        this.delayMillis = delayMillis;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed mask passed on is computed from the constant 49, not from changedArg, whose
        // value is read and dropped.
        int ch = RecomposeScopeImplKt.updateChangedFlags(49);
        ListRenderer.digitRoll(this.label, this.delayMillis, this.weight, this.modifier, composer, ch, this.flags);
        return Unit.INSTANCE;
    }
}
