package app.ui4;

import android.content.SharedPreferences;

import java.util.Set;

import org.json.JSONObject;

/**
 * Two actions share this class. Mode 0, from the first constructor, saves the sharing settings and
 * may apply them through the session first. Mode 1, from the second constructor, only writes them
 * through saveSharingSettings.
 */
public final class SettingsSaveAction extends z4.g_2 implements y4.a_2 {
    public final int mode;
    public final ProfileShareSession session;
    public final z0.MutableState selectedSet;
    public final z0.MutableIntState savedCount;
    public final z0.MutableState selectedSetState;
    public final z0.MutableIntState countState;
    public final SharedPreferences preferences;
    public final z0.MutableState flagState;

    public SettingsSaveAction(ProfileShareSession shareSession, z0.MutableState selected, z0.MutableState selectedSaved, z0.MutableIntState saved, z0.MutableIntState count, SharedPreferences sharedPreferences, z0.MutableState flag) {
        super(0, z4.h_2.class, "saveSettings", "ProfileShareDialog$saveSettings(Lcom/example/ihave/ProfileShareSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.session = shareSession;
        this.selectedSet = selected;
        this.selectedSetState = selectedSaved;
        this.savedCount = saved;
        this.countState = count;
        this.preferences = sharedPreferences;
        this.flagState = flag;
    }

    public SettingsSaveAction(SharedPreferences sharedPreferences, ProfileShareSession shareSession, z0.MutableState selected, z0.MutableIntState saved, z0.MutableState selectedSaved, z0.MutableIntState count, z0.MutableState flag) {
        super(0, z4.h_2.class, "apply", "ProfileShareDialog$saveSettings$apply(Landroid/content/SharedPreferences;Lcom/example/ihave/ProfileShareSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.preferences = sharedPreferences;
        this.session = shareSession;
        this.selectedSet = selected;
        this.savedCount = saved;
        this.selectedSetState = selectedSaved;
        this.countState = count;
        this.flagState = flag;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                ProfileShareSession shareSession = this.session;
                JSONObject receipt = shareSession.getReceipt();
                z0.MutableState selected = this.selectedSet;
                z0.MutableState flag = this.flagState;
                z0.MutableIntState saved = this.savedCount;
                z0.MutableIntState count = this.countState;
                z0.MutableState selectedSaved = this.selectedSetState;
                SharedPreferences sharedPreferences = this.preferences;
                // The remote path runs only when a receipt exists and either the selected set or
                // the count differs from its saved value. Otherwise the settings are written
                // straight away.
                if (receipt != null && (!z4.i_2.b((Set) selected.getValue(), (Set) selectedSaved.getValue()) || saved.g() != count.g())) {
                    // The arguments are passed in swapped order against the mode-1 fields. This
                    // way the deferred mode-1 call gives saveSharingSettings exactly the arguments
                    // the direct call below uses.
                    SettingsSaveAction applyAction = new SettingsSaveAction(sharedPreferences, shareSession, selectedSaved, count, selected, saved, flag);
                    // While the session is loading, a repeat press does nothing: no task is
                    // launched and nothing is saved.
                    if (!shareSession.isLoading()) {
                        BackgroundTask backgroundTask = new BackgroundTask(shareSession, applyAction, null, 1);
                        // Loading is set and the old error cleared before the launch. The guard
                        // above then blocks repeats until loading is reset.
                        shareSession.setLoading(true);
                        shareSession.setErrorMessage(null);
                        // Launched in the session's scope. applyAction is handed to BackgroundTask
                        // rather than run here.
                        J4.z_2.r(androidx.lifecycle.Y_2.g(shareSession), J4.k0_2.b, new ErrorMappingReporter(backgroundTask, shareSession, null), 2);
                    }
                } else {
                    L2.CommonUtils.saveSharingSettings(sharedPreferences, shareSession, selectedSaved, count, selected, saved, flag);
                }
                return k4.Unit.a;
            default:
                z0.MutableIntState countValue = this.countState;
                z0.MutableState flagValue = this.flagState;
                L2.CommonUtils.saveSharingSettings(this.preferences, this.session, this.selectedSet, this.savedCount, this.selectedSetState, countValue, flagValue);
                return k4.Unit.a;
        }
    }
}
