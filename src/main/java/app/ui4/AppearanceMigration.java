/*
 * Coroutine body that moves users without active access back to the trend-white theme. It reads
 * the membership state from MembershipManager and the current ThemeStyle held in the Compose
 * state. When a downgrade applies, it updates the state first and then the SharedPreferences
 * entry, so the screen and the saved setting agree.
 */
package app.ui4;

import android.content.SharedPreferences;
import app.shop.ui.VirtualShopScreens;
import app.ad.ui.ShareCampaignUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppearanceMigration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MembershipManager repository;
    public final MutableState appearanceState;
    public final SharedPreferences preferences;

    public AppearanceMigration(MembershipManager membershipManager, SharedPreferences sharedPreferences, MutableState appearanceState, Continuation continuation) {
        super(2, continuation);
        this.repository = membershipManager;
        this.preferences = sharedPreferences;
        this.appearanceState = appearanceState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareCampaignUtils.throwOnFailure(obj);
        MembershipManager membershipManager = repository;
        // All three conditions must hold. Checking isStatusKnown first means a user whose
        // membership has not yet resolved keeps the chosen theme and is not reset on an unknown
        // status.
        if (membershipManager.isStatusKnown() && !membershipManager.hasActiveAccess() && VirtualShopScreens.isTrendNotWhite((ThemeStyle) appearanceState.getValue())) {
            appearanceState.setValue(ThemeStyle.TREND_WHITE);
            preferences.edit().putString("app-appearance-v1", "trend-white").apply();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((AppearanceMigration) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppearanceMigration(repository, preferences, appearanceState, continuation);
    }
}
