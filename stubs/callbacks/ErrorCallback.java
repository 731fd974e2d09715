// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// callbacks.ErrorCallback stands for the CallbackToFutureAdapter.Completer a CameraX camera control fails with.
package callbacks;

public interface ErrorCallback {
    void onError(Throwable error);
}
