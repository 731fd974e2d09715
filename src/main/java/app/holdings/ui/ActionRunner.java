package app.holdings.ui;

import kotlin.jvm.functions.Function0;

/**
 * A sheet's ViewState whose a() runs the sheet's close action (UiHelpers hands it over as kind 2).
 */
public final class ActionRunner implements ViewState {
    public final Function0 action;
    public final int kind;

    public ActionRunner(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void a() {
        action.invoke();
    }
}
