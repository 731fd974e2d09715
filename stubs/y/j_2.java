// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// y.j_2 stands for CameraX's SurfaceRequest.TransformationInfo; b is the rotation in degrees.
package y;

public final class j_2 {
    public final int b;

    public j_2(int rotationDegrees) {
        this.b = rotationDegrees;
    }
}
