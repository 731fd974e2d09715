package app.budget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.UnderlinedTextField: composes it again with the same arguments. */
public final class UnderlinedFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function1 onTextChange;
    private final int changed;

    public UnderlinedFieldRestart(String text, Function1 onTextChange, int changed, int id) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.UnderlinedTextField(text, onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
