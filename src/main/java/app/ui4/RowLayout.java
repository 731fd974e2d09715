/*
 * Starts saving an album candidate. It sets savingState to true and hands a SaveAlbumTask to
 * J4.z_2.r with the scope. The task is built from the candidate, the view model, the store and
 * five states: saving, label, result, error and the same savingState.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class RowLayout implements Function0 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final MutableState resultState;
    public final AlbumCandidate candidate;
    public final ScanViewModel viewModel;
    public final HoldingStore store;
    public final MutableState labelState;
    public final MutableState errorState;

    public RowLayout(CoroutineScope scope, MutableState savingState, MutableState resultState, AlbumCandidate candidate, ScanViewModel viewModel, HoldingStore store, MutableState labelState, MutableState errorState) {
        this.scope = scope;
        this.savingState = savingState;
        this.resultState = resultState;
        this.candidate = candidate;
        this.viewModel = viewModel;
        this.store = store;
        this.labelState = labelState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState savingState = this.savingState;
        // Nothing starts unless c1.CommonUi.d(savingState) is false and resultState is still null, so a
        // call after a result exists never launches a second task.
        if (!c1.CommonUi.d(savingState)) {
            MutableState resultState = this.resultState;
            if ((HoldingItem) resultState.getValue() == null) {
                // savingState is set to true before the task exists. This action never sets it
                // back; the task receives it as saving.
                savingState.setValue(Boolean.TRUE);
                AlbumCandidate candidate = this.candidate;
                ScanViewModel viewModel = this.viewModel;
                // saving is the same field as savingState, read again under another name.
                // labelState and errorState are only passed on here, never checked.
                MutableState saving = this.savingState;
                HoldingStore store = this.store;
                MutableState labelState = this.labelState;
                MutableState errorState = this.errorState;
                // The argument order differs from the field order: store comes before labelState
                // and resultState, and saving comes last before the trailing null.
                SaveAlbumTask task = new SaveAlbumTask(candidate, viewModel, store, labelState, resultState, errorState, saving, null);
                J4.z_2.r(this.scope, null, task, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
