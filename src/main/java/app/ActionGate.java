package app;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ActionGate {
    public Function0 onDismiss;
    public final SnapshotMutableStateImpl visible = z0.b_2.v(Boolean.FALSE);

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
}
