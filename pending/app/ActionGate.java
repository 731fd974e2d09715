package app;

public final class ActionGate {
    public y4.a_2 onDismiss;
    public final z0.g0_2 visible = z0.b_2.v(Boolean.FALSE);

    // Runs the action right away when a session token exists, else keeps it and shows the prompt.
    public final void request(y4.a_2 action) {
        z0.g0_2 tokenState = SessionTokenStore.tokenState;
        if (SessionTokenStore.getToken() != null) {
            action.a();
            return;
        }
        // A later request made without a token replaces any action still pending here.
        this.onDismiss = action;
        Boolean shown = Boolean.TRUE;
        visible.setValue(shown);
    }
}
