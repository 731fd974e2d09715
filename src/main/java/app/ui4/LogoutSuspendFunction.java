/*
 * Clears a saved community session as a one-shot Kotlin coroutine body, but only when the token it
 * was built with still matches the token currently held in memory. invoke makes a fresh copy
 * through create and runs invokeSuspend on it straight away with Unit. On a match, invokeSuspend
 * clears the in-memory token and session states and then deletes the persisted "token" entry. A
 * null token, or one that no longer matches, changes nothing.
 */
package app.ui4;

import android.content.Context;

import app.ad.ui.ShareCampaignUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z4.i_2;

public final class LogoutSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final String expectedToken;

    /**
     * The super arity of 2 matches the Function2 shape that invoke exposes (scope plus
     * continuation).
     */
    public LogoutSuspendFunction(Context context, String token, Continuation continuation) {
        super(2, continuation);
        this.expectedToken = token;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation, so this instance's
        // fields are only ever read as a template.
        LogoutSuspendFunction logoutSuspendFunction = (LogoutSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logoutSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutSuspendFunction(this.appContext, this.expectedToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value passed to invokeSuspend goes through throwOnFailure first, and the result of
        // that call is ignored.
        ShareCampaignUtils.throwOnFailure(obj);
        String token = this.expectedToken;
        if (token != null) {
            androidx.compose.runtime.MutableState tokenHolder = SessionTokenStore.tokenState;
            // clear the stored session only if it still belongs to the expected token
            if (Intrinsics.areEqual(SessionTokenStore.getTokenState(), token)) {
                Context context = this.appContext;
                z4.i_2.f("context", context);
                // The in-memory states are cleared before the preferences write, so observers see
                // the logout even before the disk write lands.
                SessionTokenStore.tokenState.setValue(null);
                SessionTokenStore.sessionState.setValue(null);
                // Mode 0 is the private preferences mode. apply() commits asynchronously and
                // reports no failure, so the removal may not be on disk when this method returns.
                context.getSharedPreferences("community-session", 0).edit().remove("token").apply();
            }
        }
        return Unit.INSTANCE;
    }
}
