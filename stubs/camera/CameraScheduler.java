// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// camera.CameraScheduler stands for the request scheduler of a CameraX camera control.
package camera;

public class CameraScheduler {
}
