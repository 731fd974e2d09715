// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// metering.CameraHandle stands for androidx.camera.core.Camera (control(): its camera control). No instance
// exists without a camera.
package metering;

public interface CameraHandle {
    common.FocusControl control();
}
