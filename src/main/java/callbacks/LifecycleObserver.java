package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui4.DelayedPageLoader;

/**
 * Kind 2: the web pay page's lifecycle hook (ComposeLambda kind 22). The page runs while the lifecycle is at
 * least STARTED and pauses below it; DisposeTask kind 4 removes the observer.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    private final DelayedPageLoader loader;
    private final int kind;
    private final Lifecycle lifecycle;

    public LifecycleObserver(DelayedPageLoader loader, int kind, Lifecycle lifecycle) {
        this.loader = loader;
        this.kind = kind;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        loader.setStarted(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }
}
