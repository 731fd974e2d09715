package core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.showClickableCard: composes it again with the same arguments. */
public final class ClickableCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final int changed;

    public ClickableCardRestart(String title, String subtitle, Function0 onClick, int changed, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.showClickableCard(title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
