package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the argument-less SettingsUi composables: versionFooter (28), divider (15), spacer (29), sectionDivider (0). */
public final class ChangedRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public ChangedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 28:
                SettingsUi.versionFooter(flags, composer);
                break;
            case 15:
                SettingsUi.divider(flags, composer);
                break;
            case 29:
                SettingsUi.spacer(flags, composer);
                break;
            case 0:
                SettingsUi.sectionDivider(flags, composer);
                break;
            default:
                throw new IllegalStateException("restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
