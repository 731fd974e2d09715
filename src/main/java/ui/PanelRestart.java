package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.ui.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.checkDialog and SettingsUi.slidingPanel: composes it again with the same arguments. */
public final class PanelRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final boolean flag;
    private final Function0 onDismiss;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int defaults;
    private final boolean sliding;

    /** checkDialog: flag is leadingIcon, content the trailing actions. */
    public PanelRestart(String title, boolean leadingIcon, Function0 onDismiss, ComposableLambdaImpl actions, int changed, int defaults) {
        this(title, leadingIcon, onDismiss, actions, changed, defaults, false);
    }

    /** slidingPanel: flag is wideLayout. */
    public PanelRestart(String title, Function0 onDismiss, boolean wideLayout, ComposableLambdaImpl content, int changed, int defaults) {
        this(title, wideLayout, onDismiss, content, changed, defaults, true);
    }

    private PanelRestart(String title, boolean flag, Function0 onDismiss, ComposableLambdaImpl content, int changed, int defaults, boolean sliding) {
        this.title = title;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.sliding = sliding;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (sliding) {
            SettingsUi.slidingPanel(flags, defaults, content, title, onDismiss, composer, flag);
        } else {
            SettingsUi.checkDialog(flags, defaults, content, title, onDismiss, composer, flag);
        }
        return Unit.INSTANCE;
    }
}
