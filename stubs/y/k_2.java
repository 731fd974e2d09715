// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// y.k_2 stands for androidx.camera.core.Camera (b(): its camera info). No instance exists without a camera.
package y;

public interface k_2 {
    A.A_2 b();
}
