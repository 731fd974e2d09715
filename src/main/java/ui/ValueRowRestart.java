package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import app.ui4.SettingsEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.valueRow: composes it again with the same arguments. */
public final class ValueRowRestart implements Function2<Composer, Integer, Unit> {
    private final SettingsEntry icon;
    private final String label;
    private final String value;
    private final Function0 onClick;
    private final int changed;

    public ValueRowRestart(SettingsEntry icon, String label, String value, Function0 onClick, int changed, int id) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.valueRow(icon, label, value, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
