// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// common.CameraInactiveException stands for CameraControl.OperationCanceledException.
package common;

public final class CameraInactiveException extends Exception {
    public CameraInactiveException(String message) {
        super(message);
    }
}
