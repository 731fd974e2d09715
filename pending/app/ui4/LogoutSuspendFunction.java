package app.ui4;

import android.content.Context;

import app.ad.ui.ShareCampaignUtils;

public final class LogoutSuspendFunction extends q4.i_2 implements y4.e_2 {
    public final Context appContext;
    public final String expectedToken;

    public LogoutSuspendFunction(Context context, String token, o4.c_2 continuation) {
        super(2, continuation);
        this.expectedToken = token;
        this.appContext = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A fresh instance is built and run with unit. The result is always unit.
        LogoutSuspendFunction logoutSuspendFunction = (LogoutSuspendFunction) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        logoutSuspendFunction.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // The copy carries the same context and token, so each run compares against the token
        // fixed at creation.
        return new LogoutSuspendFunction(this.appContext, this.expectedToken, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // throwIfFailed runs first, so a failed input stops the logout before any state is
        // touched.
        ShareCampaignUtils.throwIfFailed(obj);
        String token = this.expectedToken;
        // A null token clears nothing.
        if (token != null) {
            z0.g0_2 tokenHolder = SessionTokenStore.tokenState;
            // clear the stored session only if it still belongs to the expected token
            if (z4.i_2.b(SessionTokenStore.getToken(), token)) {
                Context context = this.appContext;
                z4.i_2.f("context", context);
                SessionTokenStore.tokenState.setValue(null);
                SessionTokenStore.sessionState.setValue(null);
                // Both in-memory states are cleared before the stored token is removed. apply()
                // writes the preference asynchronously.
                context.getSharedPreferences("community-session", 0).edit().remove("token").apply();
            }
        }
        return k4.n_2.a;
    }
}
