package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import app.ui4.Language;
import app.ui4.ThemeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.settingsContent: composes it again with the same arguments. */
public final class SettingsContentRestart implements Function2<Composer, Integer, Unit> {
    private final ThemeStyle appearance;
    private final Function1 onAppearanceChange;
    private final Language language;
    private final Function1 onLanguageChange;
    private final boolean isMember;
    private final int changed;

    public SettingsContentRestart(ThemeStyle appearance, Function1 onAppearanceChange, Language language, Function1 onLanguageChange, boolean isMember, int changed) {
        this.appearance = appearance;
        this.onAppearanceChange = onAppearanceChange;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.isMember = isMember;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.settingsContent(appearance, onAppearanceChange, language, onLanguageChange, isMember, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
