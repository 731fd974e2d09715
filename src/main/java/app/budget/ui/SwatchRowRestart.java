package app.budget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.ColorSwatchRow: composes it again with the same arguments. */
public final class SwatchRowRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public SwatchRowRestart(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.ColorSwatchRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
