/*
 * Zero-argument callback that, when invoked, builds a task over the held RecorderController and
 * hands it to J4.z_2.r together with the stored CoroutineScope. The kind field chooses which task
 * is built.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final RecorderController repository;

    public DeferredLaunchAction(CoroutineScope scope, RecorderController repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects RecordingStateHandler; every other value, negatives included, falls
        // to RefreshCacheTask.
        switch (kind) {
            case 0:
                J4.z_2.r(scope, null, new RecordingStateHandler(repository), 1);
                return Unit.INSTANCE;
            default:
                J4.z_2.r(scope, null, new RefreshCacheTask(repository), 1);
                return Unit.INSTANCE;
        }
    }
}
