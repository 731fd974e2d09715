package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponentsKt.labeledValue (id: R8's lambda class id, one body here). */
final class LabeledValueRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final Modifier modifier;
    private final int changed;

    LabeledValueRestart(String label, String value, Modifier modifier, int changed, int id) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.labeledValue(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
