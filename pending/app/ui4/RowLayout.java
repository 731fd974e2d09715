package app.ui4;

/**
 * Click action that starts saving the album candidate.
 */
public final class RowLayout implements y4.a_2 {
    public final J4.w scope;
    public final z0.Y_2 savingState;
    public final z0.Y_2 resultState;
    public final AlbumCandidate candidate;
    public final ScanViewModel viewModel;
    public final HoldingStore store;
    public final z0.Y_2 labelState;
    public final z0.Y_2 errorState;

    public RowLayout(J4.w scope, z0.Y_2 savingState, z0.Y_2 resultState, AlbumCandidate candidate, ScanViewModel viewModel, HoldingStore store, z0.Y_2 labelState, z0.Y_2 errorState) {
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
    public final Object a() {
        z0.Y_2 savingState = this.savingState;
        // Nothing starts unless c1.c_2.d(savingState) is false and resultState is still null, so a
        // call after a result exists never launches a second task.
        if (!c1.c_2.d(savingState)) {
            z0.Y_2 resultState = this.resultState;
            if ((HoldingItem) resultState.getValue() == null) {
                // savingState is set to TRUE before the task is launched. The task also receives
                // the same holder as saving.
                savingState.setValue(Boolean.TRUE);
                AlbumCandidate candidate = this.candidate;
                ScanViewModel viewModel = this.viewModel;
                z0.Y_2 saving = this.savingState;
                HoldingStore store = this.store;
                z0.Y_2 labelState = this.labelState;
                z0.Y_2 errorState = this.errorState;
                SaveAlbumTask task = new SaveAlbumTask(candidate, viewModel, store, labelState, resultState, errorState, saving, null);
                J4.z_2.r(this.scope, null, task, 3);
            }
        }

        return k4.n_2.a;
    }
}
