/*
 * Tears down a scanning screen when its disposable effect leaves composition. It detaches the
 * lifecycle observer, pauses the scan, cancels any running review job and marks the review model
 * as not running.
 */
package app.ui4;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final Lifecycle owner;
    public final LifecycleStateObserver observer;
    public final ScanViewModel store;
    public final AlbumReviewModel viewModel;

    public LifecycleDisposable(Lifecycle lifecycleOwner, LifecycleStateObserver lifecycleStateObserver, ScanViewModel scanViewModel, AlbumReviewModel albumReviewModel) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleStateObserver;
        this.store = scanViewModel;
        this.viewModel = albumReviewModel;
    }

    @Override
    public final void dispose() {
        LifecycleStateObserver observer = this.observer;
        // The observer is removed first, so no further lifecycle events reach it while the scan
        // and job are being stopped.
        this.owner.removeObserver(observer);
        this.store.pauseScan();
        AlbumReviewModel viewModel = this.viewModel;
        Job job = viewModel.job;
        // The job is null when no review work was started, so cancelling is skipped in that case.
        if (job != null) {
            job.cancel(null);
        }
        Boolean bool = Boolean.FALSE;
        // Running is reset even when there was no job, so the review model never stays marked
        // running after disposal.
        viewModel.running.setValue(bool);
    }
}
