/*
 * Starts a background load for a community screen. The constructor stores a coroutine scope, the
 * request inputs (context, text, identity, detail, list controller) and seven shared Compose
 * states. On each invoke it raises the loading flag, builds an ItemLoadJob from those values and
 * starts it in the stored scope. The screen and the job share the states, so results, paging,
 * totals, errors and messages from the job reach the UI through them.
 */
package app.ui4;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DataRefreshTask implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final String text;
    public final CommunityIdentity input;
    public final SnapshotStateList controller;
    public final String detail;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState pageState;
    public final MutableState totalState;
    public final MutableState errorState;
    public final MutableState messageState;

    public DataRefreshTask(CoroutineScope scope, MutableState loadingState, Context context, String text, CommunityIdentity input,
            SnapshotStateList controller, String detail, MutableState itemsState, MutableState selectedState, MutableState pageState,
            MutableState totalState, MutableState errorState, MutableState messageState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.text = text;
        this.input = input;
        this.controller = controller;
        this.detail = detail;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.totalState = totalState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        MutableState loadingState = this.loadingState;
        List items = CommunityComposables.reportReasons;
        // The loading flag is raised synchronously, before the job is started, so the UI can show
        // the loading state at once. The same state object is handed to the job as its last
        // argument.
        loadingState.setValue(Boolean.TRUE);
        ItemLoadJob coroutine = new ItemLoadJob(this.context, this.text, this.input, this.controller,
                this.detail, this.itemsState, this.selectedState, this.pageState, this.totalState, this.errorState,
                this.messageState, loadingState);
        // The lambda ignores its first argument and forwards the continuation to coroutine.run, so
        // the job's work runs in that call inside the stored scope.
        J4.z_2.r(this.scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> coroutine.run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
