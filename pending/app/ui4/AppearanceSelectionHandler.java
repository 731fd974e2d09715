package app.ui4;

import android.content.SharedPreferences;

public final class AppearanceSelectionHandler implements y4.c_2 {

    public final int mode;
    public final MembershipManager owner;
    public final SharedPreferences preferences;
    public final z0.Y_2 valueState;
    public final z0.Y_2 selectionState;
    public final z0.Y_2 expandedState;

    public AppearanceSelectionHandler(MembershipManager membershipManager, SharedPreferences sharedPreferences, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, int mode) {
        this.mode = mode;
        this.owner = membershipManager;
        this.preferences = sharedPreferences;
        this.valueState = mutableState;
        this.selectionState = mutableState2;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        k4.n_2 unit = k4.n_2.a;
        MembershipManager owner = this.owner;
        SharedPreferences preferences = this.preferences;
        z0.Y_2 state = this.valueState;
        z0.Y_2 state2 = this.selectionState;
        z0.Y_2 state3 = this.expandedState;
        // Both modes run identical steps.
        switch (this.mode) {
            case 0:
                z4.i_2.f("selection", purchaseResult);
                // When C flags the selection and access is not active, nothing is saved or
                // tracked. Only "appearance" is written to the value state, and the selection
                // state is passed to e.
                if (B.p_2.C(purchaseResult) && !owner.hasActiveAccess()) {
                    state.setValue("appearance");
                    y.c_2.e(state2, true);
                } else {
                    state3.setValue(purchaseResult);
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "appearance"), 12);
                    // Only the key string is persisted, while the state holds the whole result.
                    // apply() returns before the write reaches disk.
                    preferences.edit().putString("app-appearance-v1", purchaseResult.key).apply();
                }
                return unit;
            default:
                z4.i_2.f("selection", purchaseResult);
                if (B.p_2.C(purchaseResult) && !owner.hasActiveAccess()) {
                    state.setValue("appearance");
                    y.c_2.e(state2, true);
                } else {
                    state3.setValue(purchaseResult);
                    BusinessAnalytics analytics2 = BusinessAnalytics.instance;
                    BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "appearance"), 12);
                    preferences.edit().putString("app-appearance-v1", purchaseResult.key).apply();
                }
                return unit;
        }
    }
}
