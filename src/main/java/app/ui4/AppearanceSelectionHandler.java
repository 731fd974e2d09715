/*
 * Handles a user's choice of a ThemeStyle. A choice that VirtualShopScreens.isTrendNotWhite flags
 * is held back from members without active access: they get the "appearance" value and a call to
 * y.AppRoot.e instead. Any other choice is put into UI state, reported to analytics and saved to
 * SharedPreferences. The mode field selects between two switch branches whose bodies are the same,
 * so both paths behave alike.
 */
package app.ui4;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AppearanceSelectionHandler implements Function1 {

    public final int mode;
    public final MembershipManager owner;
    public final SharedPreferences preferences;
    public final MutableState valueState;
    public final MutableState selectionState;
    public final MutableState expandedState;

    public AppearanceSelectionHandler(MembershipManager membershipManager, SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int mode) {
        this.mode = mode;
        this.owner = membershipManager;
        this.preferences = sharedPreferences;
        this.valueState = mutableState;
        this.selectionState = mutableState2;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeStyle purchaseResult = (ThemeStyle) obj;
        Unit unit = Unit.INSTANCE;
        MembershipManager owner = this.owner;
        SharedPreferences preferences = this.preferences;
        MutableState state = this.valueState;
        MutableState state2 = this.selectionState;
        MutableState state3 = this.expandedState;
        switch (this.mode) {
            case 0:
                z4.i_2.f("selection", purchaseResult);
                // Both conditions must hold to divert. A flagged style is still applied when
                // hasActiveAccess() returns true, and an unflagged style is applied whatever the
                // membership state.
                if (app.shop.ui.VirtualShopScreens.isTrendNotWhite(purchaseResult) && !owner.hasActiveAccess()) {
                    state.setValue("appearance");
                    y.AppRoot.e(state2, true);
                } else {
                    // The state is set before the analytics call and the preference write, so the
                    // UI reflects the new style first. apply() queues the write asynchronously and
                    // reports no failure to this code.
                    state3.setValue(purchaseResult);
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "appearance"), 12);
                    // Only the style's key string is stored under "app-appearance-v1", so reading
                    // it back needs a lookup from key to ThemeStyle.
                    preferences.edit().putString("app-appearance-v1", purchaseResult.key).apply();
                }
                return unit;
            default:
                z4.i_2.f("selection", purchaseResult);
                if (app.shop.ui.VirtualShopScreens.isTrendNotWhite(purchaseResult) && !owner.hasActiveAccess()) {
                    state.setValue("appearance");
                    y.AppRoot.e(state2, true);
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
