package L2;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui4.ReceiptViewModel;
import java.util.HashSet;
import java.util.Set;

/**
 * R8-merged holder L2.CommonUtils of app functions; written from its callers with only the members they use
 * (SettingsSaveAction: ProfileShareDialog's saveSettings.apply).
 */
public final class CommonUtils {
    /** Preference keys of the profile-share settings: the shared category names and the link lifetime in days. */
    public static final String SHARE_CATEGORIES_KEY = "profile-share-categories-v1";
    public static final String SHARE_DAYS_KEY = "profile-share-days-v1";

    private CommonUtils() {
    }

    /**
     * Stores the edited sharing settings (selected categories, expiry days) and makes them the saved ones, then
     * closes the settings (flag false). A stale error of the dialog is cleared.
     */
    public static void saveSharingSettings(SharedPreferences prefs, ReceiptViewModel session, MutableState selection,
            MutableIntState days, MutableState savedSelection, MutableIntState savedDays, MutableState flag) {
        Set<String> selected = new HashSet<>((Set<String>) selection.getValue());
        prefs.edit().putStringSet(SHARE_CATEGORIES_KEY, selected).putInt(SHARE_DAYS_KEY, days.getIntValue()).apply();
        savedSelection.setValue(selection.getValue());
        savedDays.setIntValue(days.getIntValue());
        session.setErrorMessage(null);
        flag.setValue(Boolean.FALSE);
    }
}
