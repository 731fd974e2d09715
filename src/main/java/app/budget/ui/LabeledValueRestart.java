package app.budget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.showLabeledValue: composes it again with the same arguments. */
public final class LabeledValueRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String key;
    private final String value;

    public LabeledValueRestart(int changed, int id, String key, String value) {
        this.changed = changed;
        this.key = key;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.showLabeledValue(key, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
