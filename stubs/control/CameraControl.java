// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// control.CameraControl stands for a Camera2 camera control of CameraX (active flag, pending request, its
// scheduler and executor, the callback told when it goes inactive). None is created without a camera.
package control;

import java.util.concurrent.Executor;

public class CameraControl {
    public boolean active;
    public boolean pending;
    public camera.CameraScheduler scheduler;
    public Executor executor;
    public callbacks.ErrorCallback errorCallback;
}
