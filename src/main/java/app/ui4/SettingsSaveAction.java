/*
 * Provides two zero-argument actions for saving sharing settings, built as Kotlin function
 * references and told apart by mode. Mode 0 checks whether the view model has a receipt and
 * whether the selected set or the count differs from its saved counterpart. If so, it builds a
 * mode 1 action and hands it, wrapped in a BackgroundTask and an ErrorMappingReporter, to the view
 * model scope while marking the model as loading. Otherwise it saves at once through
 * L2.CommonUtils.saveSharingSettings. Mode 1 always saves directly with that same call.
 */
package app.ui4;

import android.content.SharedPreferences;

import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlinx.coroutines.NonCancellable;
import z4.i_2;

public final class SettingsSaveAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final ReceiptViewModel session;
    public final MutableState selectedSet;
    public final SnapshotMutableIntStateImpl savedCount;
    public final MutableState selectedSetState;
    public final SnapshotMutableIntStateImpl countState;
    public final SharedPreferences preferences;
    public final MutableState flagState;

    public SettingsSaveAction(ReceiptViewModel shareSession, MutableState selected, MutableState selectedSaved, SnapshotMutableIntStateImpl saved, SnapshotMutableIntStateImpl count, SharedPreferences sharedPreferences, MutableState flag) {
        // The arity 0 matches Function0; the name and signature strings identify the referenced
        // function to the function-reference base class.
        super(0, Kotlin.class, "saveSettings", "ProfileShareDialog$saveSettings(Lcom/example/ihave/ReceiptViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.session = shareSession;
        this.selectedSet = selected;
        this.selectedSetState = selectedSaved;
        this.savedCount = saved;
        this.countState = count;
        this.preferences = sharedPreferences;
        this.flagState = flag;
    }

    /**
     * Takes the same kinds of states as the first constructor but in a different order, and sets
     * mode 1. Mode 0 relies on this order when it builds the deferred action.
     */
    public SettingsSaveAction(SharedPreferences sharedPreferences, ReceiptViewModel shareSession, MutableState selected, SnapshotMutableIntStateImpl saved, MutableState selectedSaved, SnapshotMutableIntStateImpl count, MutableState flag) {
        super(0, Kotlin.class, "apply", "ProfileShareDialog$saveSettings$apply(Landroid/content/SharedPreferences;Lcom/example/ihave/ReceiptViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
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
    public final Object invoke() {
        switch (mode) {
            case 0:
                ReceiptViewModel shareSession = this.session;
                JSONObject receipt = shareSession.getReceipt();
                MutableState selected = this.selectedSet;
                MutableState flag = this.flagState;
                SnapshotMutableIntStateImpl saved = this.savedCount;
                SnapshotMutableIntStateImpl count = this.countState;
                MutableState selectedSaved = this.selectedSetState;
                SharedPreferences sharedPreferences = this.preferences;
                // The save is deferred only when a receipt exists and something changed: either
                // the two sets differ by equals or the two counts differ. For example, equal sets
                // and counts of 3 and 3 take the direct save below.
                if (receipt != null && (!Intrinsics.areEqual((Set) selected.getValue(), (Set) selectedSaved.getValue()) || saved.getIntValue() != count.getIntValue())) {
                    // Tracing the arguments: the new action's selectedSet, savedCount,
                    // selectedSetState and countState receive this action's selectedSetState,
                    // countState, selectedSet and savedCount. Its mode 1 call therefore passes
                    // exactly the arguments that the direct save below passes.
                    SettingsSaveAction applyAction = new SettingsSaveAction(sharedPreferences, shareSession, selectedSaved, count, selected, saved, flag);
                    // While the model is already loading, this call neither starts a task nor
                    // saves anything.
                    if (!shareSession.isLoading()) {
                        BackgroundTask backgroundTask = new BackgroundTask(shareSession, applyAction, null, 1);
                        // Loading is set and the error cleared before the launch call, so another
                        // invocation during the task takes the skip path above.
                        shareSession.setLoading(true);
                        shareSession.setErrorMessage(null);
                        // NonCancellable is passed along with the view model scope, and the
                        // reporter wraps the task together with the model.
                        J4.z_2.r(ViewModelKt.getViewModelScope(shareSession), NonCancellable.INSTANCE, new ErrorMappingReporter(backgroundTask, shareSession, null), 2);
                    }
                } else {
                    L2.CommonUtils.saveSharingSettings(sharedPreferences, shareSession, selectedSaved, count, selected, saved, flag);
                }
                return Unit.INSTANCE;
            default:
                SnapshotMutableIntStateImpl countValue = this.countState;
                MutableState flagValue = this.flagState;
                // Because the constructor crossed the field roles, this call passes the same
                // states in the same positions as the direct save in mode 0.
                L2.CommonUtils.saveSharingSettings(this.preferences, this.session, this.selectedSet, this.savedCount, this.selectedSetState, countValue, flagValue);
                return Unit.INSTANCE;
        }
    }
}
