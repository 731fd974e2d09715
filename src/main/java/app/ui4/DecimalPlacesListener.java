/*
 * Callback that takes a new decimal-places count, shows it in a Compose int state, reports the
 * change to BusinessAnalytics and stores it in SharedPreferences.
 */
package app.ui4;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class DecimalPlacesListener implements Function1 {
    public final int kind;
    public final SharedPreferences sharedPreferences;
    public final MutableIntState updateState;

    public DecimalPlacesListener(SharedPreferences sharedPreferences, MutableIntState updateState, int kind) {
        this.kind = kind;
        this.sharedPreferences = sharedPreferences;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        MutableIntState booleanState = this.updateState;
        int kind = this.kind;
        // The argument must be an Integer; null or another type fails here, before any state or
        // preference is touched.
        int decimalPlaces = (Integer) value;
        // Kind 0 and every other kind run the same three steps in the same order.
        switch (kind) {
            case 0:
                // The state changes before the preference is written; apply() queues that write
                // under number-decimal-places-v1 without blocking the caller.
                booleanState.setIntValue(decimalPlaces);
                BusinessAnalytics analytics = BusinessAnalytics.instance;
                BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "decimalPlaces"), 12);
                sharedPreferences.edit().putInt("number-decimal-places-v1", decimalPlaces).apply();
                return unit;
            default:
                booleanState.setIntValue(decimalPlaces);
                BusinessAnalytics analytics2 = BusinessAnalytics.instance;
                BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "decimalPlaces"), 12);
                sharedPreferences.edit().putInt("number-decimal-places-v1", decimalPlaces).apply();
                return unit;
        }
    }
}
