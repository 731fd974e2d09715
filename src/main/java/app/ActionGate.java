package app;

import kotlin.jvm.functions.Function0;

public final class ActionGate {
    public Function0 onDismiss;
    public final androidx.compose.runtime.MutableState<Boolean> visible = z0.b_2.v(Boolean.FALSE);

    // Runs the action right away when a session token exists, else keeps it and shows the prompt.
    public final void request(Function0 action) {
        androidx.compose.runtime.MutableState tokenState = app.ui4.SessionTokenStore.tokenState;
        if (app.ui4.SessionTokenStore.getTokenState() != null) {
            action.invoke();
            return;
        }
        // A later request made without a token replaces any action still pending here.
        this.onDismiss = action;
        Boolean shown = Boolean.TRUE;
        visible.setValue(shown);
    }

    /** request as the community screens call it (their gate is this class under the names DialogHolder, ActionDispatcher). */
    public final void show(Function0 action) {
        request(action);
    }
}
