// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// A.X_2 stands for the surface releaser of CameraX's SurfaceView preview (c(): release the surface).
package A;

public interface X_2 {
    void c();
}
