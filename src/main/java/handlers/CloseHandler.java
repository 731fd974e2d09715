package handlers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui4.ControllerStartJob;
import app.ui4.RecorderController;
import kotlinx.coroutines.CoroutineScope;

/** Lifecycle observer of the recorder effect (kind 3): when the app goes to the background it launches the recorder's ControllerStartJob on the scope. */
public final class CloseHandler implements LifecycleEventObserver {
    private final RecorderController controller;
    private final CoroutineScope scope;

    public CloseHandler(RecorderController controller, int kind, CoroutineScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            J4.z_2.r(scope, null, new ControllerStartJob(controller), 3);
        }
    }
}
