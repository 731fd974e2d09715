// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// common.FocusControl stands for androidx.camera.core.CameraControl (startFocusAndMetering).
package common;

public interface FocusControl {
    void startFocus(metering.FocusAction action);
}
