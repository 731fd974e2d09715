package cleanup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui4.ConsumptionViewModel;
import kotlinx.coroutines.Job;

/** Dispose block of the consumption screen's lifecycle effect (kind 8): removes the watcher and cancels a running load. */
public final class CleanupBlock implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleEventObserver watcher;
    private final ConsumptionViewModel viewModel;

    public CleanupBlock(LifecycleOwner owner, LifecycleEventObserver watcher, ConsumptionViewModel viewModel, int kind) {
        this.owner = owner;
        this.watcher = watcher;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(watcher);
        Job job = viewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
