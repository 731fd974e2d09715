package app.ui4;

import android.content.SharedPreferences;

public final class DecimalPlacesListener implements y4.c_2 {
    public final int kind;
    public final SharedPreferences sharedPreferences;
    public final z0.d0_2 updateState;

    public DecimalPlacesListener(SharedPreferences sharedPreferences, z0.d0_2 updateState, int kind) {
        this.kind = kind;
        this.sharedPreferences = sharedPreferences;
        this.updateState = updateState;
    }

    @Override
    public final Object h(Object value) {
        k4.n_2 unit = k4.n_2.a;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        z0.d0_2 booleanState = this.updateState;
        int kind = this.kind;
        // The value must be an Integer. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int decimalPlaces = (Integer) value;
        // Both branches are identical, so kind has no effect on the result.
        switch (kind) {
            case 0:
                booleanState.h(decimalPlaces);
                BusinessAnalytics analytics = BusinessAnalytics.companion;
                BusinessAnalytics.update("preferences", "change", null, null, h0.r_2.m("preference", "decimalPlaces"), 12);
                // The state is updated before saving. apply() writes asynchronously and never
                // reports failure.
                sharedPreferences.edit().putInt("number-decimal-places-v1", decimalPlaces).apply();
                return unit;
            default:
                booleanState.h(decimalPlaces);
                BusinessAnalytics analytics2 = BusinessAnalytics.companion;
                BusinessAnalytics.update("preferences", "change", null, null, h0.r_2.m("preference", "decimalPlaces"), 12);
                sharedPreferences.edit().putInt("number-decimal-places-v1", decimalPlaces).apply();
                return unit;
        }
    }
}
