package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import app.ui4.HoldingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.valueEditDialog: composes it again with the same arguments. */
public final class ValueEditRestart implements Function2<Composer, Integer, Unit> {
    private final HoldingItem holding;
    private final Function0 onDismiss;
    private final Function1 onChange;
    private final int changed;

    public ValueEditRestart(HoldingItem holding, Function0 onDismiss, Function1 onChange, int changed, int id) {
        this.holding = holding;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.valueEditDialog(holding, onDismiss, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
