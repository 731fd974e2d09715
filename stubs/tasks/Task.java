// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// tasks.Task stands for the CallbackToFutureAdapter resolver a CameraX camera control builds to submit its
// pending request to its scheduler (kind 16). Only an active control of an open camera builds one, which cannot
// exist here; with no camera to wait on it completes at once.
package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Task implements CallbackToFutureAdapter.Resolver<Void> {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
        return "submitPendingRequest";
    }
}
