package app.ui.chips;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.State;
import app.ui4.NotificationHelper;

/**
 * The app's members of the R8-merged holder callers name ActionChipComposables (its kotlin.collections and
 * Compose members are pointed at the real classes): the getters Kotlin generated for `by mutableStateOf`
 * flags, small string preferences, and the gift delivery notice. Its chip composables are not written yet.
 */
public final class ActionChipComposables {
    /** The preferences file readPref/writePref use when the caller names none. */
    private static final String DEFAULT_PREFS = "ihave_prefs";

    private ActionChipComposables() {
    }

    /** The getter of a `by mutableStateOf(false)` busy flag. */
    public static boolean isBusy(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The getter of a `by mutableStateOf(false)` loading flag. */
    public static boolean isLoading(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The getter of an error state: a Boolean flag, or a nullable error (set = there is an error). */
    public static boolean hasError(State state) {
        Object value = state.getValue();
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file != null ? file : DEFAULT_PREFS, Context.MODE_PRIVATE);
    }

    /** The string stored under key (in file, or the app's default preferences), else defaultValue. */
    public static String readPref(Context context, String key, String defaultValue, String file) {
        return prefs(context, file).getString(key, defaultValue);
    }

    /** Stores value under key (in file, or the app's default preferences); null removes it. */
    public static void writePref(Context context, String key, String value, String file) {
        SharedPreferences.Editor editor = prefs(context, file).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    /** A gift's delivery step has come (GiftDeliveryReceiver's alarm): post its notice, one per gift code. */
    public static void deliverGift(Context context, String code, String title, String body) {
        NotificationHelper.show(context, "gift-" + code, title, body);
    }
}
