package app.ui.chips;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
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

    /** The getter of a `by mutableStateOf(false)` "has unsaved edits" flag. */
    public static boolean hasEdits(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The getter of any `by mutableStateOf(false)` flag. */
    public static boolean readFlag(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The setter of a `by mutableStateOf(false)` flag. */
    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Opens the app's page in the store app (the web page when no store app is installed). */
    public static void openStoreListing(Context context) {
        String id = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser: nothing to open.
            }
        }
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

    /** The slot a composable lambda fills (the product search button's icon); its body is not in the first commit. */
    public static void setLabel(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /**
     * The holdings header's first-action icon (CardComposables.SelectionChip: the holdings report's share button);
     * its body is not in the first commit: the share icon of the holding pages' action row (HoldingIcons.share).
     */
    public static void actionIcon(int changed, androidx.compose.runtime.Composer composer) {
        app.ui4.HoldingIcons.share.invoke(composer, changed);
    }

    /**
     * Guess (its body is not in the first commit): the space that opens the review prompt's header column
     * (GiftDialogContent2 kind 0, the review prompt), a 4 dp spacer (R8 order: changed first).
     */
    public static void spacer(int changed, androidx.compose.runtime.Composer composer) {
        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 4f), composer);
    }
}
