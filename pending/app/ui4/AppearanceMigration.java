package app.ui4;

import android.content.SharedPreferences;
import app.shop.ui.VirtualShopScreens;
import J4.CoroutineScope;
import app.ad.ui.ShareCampaignUtils;
import o4.Continuation;
import q4.SuspendLambda;
import y4.Function2;

/**
 * Switches pro users without active access from a non-white trend appearance to TREND_WHITE, in
 * state and in preferences.
 */
public final class AppearanceMigration extends SuspendLambda implements Function2 {
    public final MembershipManager repository;
    public final z0.Y_2 appearanceState;
    public final SharedPreferences preferences;

    public AppearanceMigration(MembershipManager membershipManager, SharedPreferences sharedPreferences, z0.Y_2 appearanceState, Continuation continuation) {
        super(2, continuation);
        this.repository = membershipManager;
        this.preferences = sharedPreferences;
        this.appearanceState = appearanceState;
    }

    @Override
    public final Object n(Object obj) {
        ShareCampaignUtils.throwIfFailed(obj);
        MembershipManager membershipManager = repository;
        // All three conditions must hold. Any other user or appearance is left unchanged.
        if (membershipManager.isPro() && !membershipManager.hasActiveAccess() && VirtualShopScreens.isTrendNotWhite((PurchaseResult) appearanceState.getValue())) {
            appearanceState.setValue(PurchaseResult.TREND_WHITE);
            // apply() writes in the background. State is set first, so the screen updates without
            // waiting for storage.
            preferences.edit().putString("app-appearance-v1", "trend-white").apply();
        }
        return k4.Unit.a;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((AppearanceMigration) l((CoroutineScope) p0, (Continuation) p1)).n(k4.Unit.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        // A new instance per launch keeps the same collaborators.
        return new AppearanceMigration(repository, preferences, appearanceState, continuation);
    }
}
