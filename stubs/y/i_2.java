// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// y.i_2 stands for CameraX's SurfaceRequest.Result (how a preview surface was used).
package y;

public final class i_2 {
    public final int resultCode;

    public i_2(int resultCode) {
        this.resultCode = resultCode;
    }
}
