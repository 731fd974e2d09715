package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.labelText (7) and SettingsUi.caption (0). */
public final class TextRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            SettingsUi.labelText(text, composer, flags);
        } else {
            SettingsUi.caption(text, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
