package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponentsKt.inputField (id: R8's lambda class id, one body here). */
final class InputFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final String placeholder;
    private final Function1 onValueChange;
    private final int keyboardType;
    private final int changed;
    private final int defaults;

    InputFieldRestart(String label, String value, String placeholder, Function1 onValueChange, int keyboardType, int changed,
            int defaults, int id) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.inputField(label, value, placeholder, onValueChange, keyboardType, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
