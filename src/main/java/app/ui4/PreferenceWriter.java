/*
 * Callback that applies a chosen setting. Kind selects the value type and storage key, the new
 * value is first set into the shared MutableState, and it is then written to SharedPreferences
 * with apply, which updates memory at once and persists in the background. Kinds 0 to 7 also
 * report the change to BusinessAnalytics; kinds 8 and above do not. Kinds 4 to 7 repeat 0 to 3
 * exactly, and any kind above 10 or below 0 writes the sort-ascending flag.
 */
package app.ui4;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PreferenceWriter implements Function1 {

  /**
   * Chooses the branch in invoke; the argument must have that branch's type, or the cast throws
   * ClassCastException.
   */
  public final int kind;

  public final SharedPreferences preferences;

  public final MutableState state$delegate;


  public PreferenceWriter(SharedPreferences preferences, MutableState state, int i) {
    this.kind = i;
    this.preferences = preferences;
    this.state$delegate = state;
  }


  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    SharedPreferences prefs = this.preferences;
    MutableState state = this.state$delegate;
    // State is updated before the preference write, so the UI sees the change even though
    // persisting is asynchronous.
    switch (this.kind) {
      case 0:
        Language selection = (Language) obj;
        z4.i_2.f("selection", selection);
        state.setValue(selection);
        BusinessAnalytics analytics = BusinessAnalytics.instance;
        // The final argument 12 is the same in every tracked branch; only the preference name
        // varies.
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "language"), 12);
        prefs.edit().putString("app-language-v1", selection.code).apply();
        return unit;
      case 1:
        ItemResult selection2 = (ItemResult) obj;
        z4.i_2.f("selection", selection2);
        state.setValue(selection2);
        BusinessAnalytics analytics2 = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "currencyUnit"), 12);
        prefs.edit().putString("number-currency-unit-v1", selection2.code).apply();
        return unit;
      case 2:
        DurationUnit selection3 = (DurationUnit) obj;
        z4.i_2.f("selection", selection3);
        state.setValue(selection3);
        BusinessAnalytics analytics3 = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "durationUnit"), 12);
        prefs.edit().putString("number-duration-unit-v1", selection3.code).apply();
        return unit;
      case 3:
        Boolean selection4 = (Boolean) obj;
        // Unboxing happens before the state update, so a null Boolean throws NullPointerException
        // and leaves the state, analytics and preferences untouched.
        boolean enabled = selection4;
        state.setValue(selection4);
        BusinessAnalytics analytics4 = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "usesThousandsSeparator"), 12);
        prefs.edit().putBoolean("number-thousands-separator-v1", enabled).apply();
        return unit;
      // Duplicate of case 0; the two kinds behave identically.
      case 4:
        Language selection5 = (Language) obj;
        z4.i_2.f("selection", selection5);
        state.setValue(selection5);
        BusinessAnalytics analytics5 = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "language"), 12);
        prefs.edit().putString("app-language-v1", selection5.code).apply();
        return unit;
      case 5:
        ItemResult selection6 = (ItemResult) obj;
        z4.i_2.f("selection", selection6);
        state.setValue(selection6);
        BusinessAnalytics analytics6 = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "currencyUnit"), 12);
        prefs.edit().putString("number-currency-unit-v1", selection6.code).apply();
        return unit;
      case 6:
        DurationUnit selection7 = (DurationUnit) obj;
        z4.i_2.f("selection", selection7);
        state.setValue(selection7);
        BusinessAnalytics analytics7 = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "durationUnit"), 12);
        prefs.edit().putString("number-duration-unit-v1", selection7.code).apply();
        return unit;
      case 7:
        Boolean selection8 = (Boolean) obj;
        boolean enabled2 = selection8;
        state.setValue(selection8);
        BusinessAnalytics analytics8 = BusinessAnalytics.instance;
        BusinessAnalytics.trackFeature("preferences", "change", null, null, h0.r_2.m("preference", "usesThousandsSeparator"), 12);
        prefs.edit().putBoolean("number-thousands-separator-v1", enabled2).apply();
        return unit;
      case 8:
        String id = (String) obj;
        z4.i_2.f("id", id);
        state.setValue(id);
        // The persona id is written without analytics, unlike the unit and language branches.
        prefs.edit().putString("consumption-primary-persona-v1", id).apply();
        return unit;
      case 9:
        Integer count = (Integer) obj;
        // The same unboxing rule applies: a null count throws before any change, and card-columns
        // stores the int as given, with no range check.
        int columns = count;
        state.setValue(count);
        prefs.edit().putInt("card-columns", columns).apply();
        return unit;
      case 10:
        NeverBuiltCases.SortField it = (NeverBuiltCases.SortField) obj;
        z4.i_2.f("it", it);
        state.setValue(it);
        // Stores the sort field's key string.
        prefs.edit().putString("sort-field", it.key).apply();
        return unit;
      // Catches every kind other than 0 to 10; the Boolean is unboxed first, so null throws before
      // any change.
      default:
        Boolean itBool = (Boolean) obj;
        boolean asc = itBool;
        state.setValue(itBool);
        prefs.edit().putBoolean("sort-ascending", asc).apply();
        return unit;
    }
  }
}
