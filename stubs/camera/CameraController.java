// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// camera.CameraController stands for androidx.camera.view.CameraController; it controls no camera.
package camera;

public class CameraController {
}
