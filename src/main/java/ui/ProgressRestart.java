package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.settings.ui.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.backupProgressIndicator: composes it again with the same arguments. */
public final class ProgressRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String text;
    private final Modifier modifier;
    private final int defaults;

    public ProgressRestart(int changed, String text, Modifier modifier, int defaults, int id) {
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.backupProgressIndicator(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
