package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import app.ui4.ThemeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.appearanceOption: composes it again with the same arguments. */
public final class AppearanceRestart implements Function2<Composer, Integer, Unit> {
    private final ThemeStyle appearance;
    private final boolean selected;
    private final boolean showProBadge;
    private final Function0 onClick;
    private final int changed;

    public AppearanceRestart(ThemeStyle appearance, boolean selected, boolean showProBadge, Function0 onClick, int changed, int id) {
        this.appearance = appearance;
        this.selected = selected;
        this.showProBadge = showProBadge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.appearanceOption(appearance, selected, showProBadge, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
