// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// K.b_2 stands for a CameraX rotation key: f is its rotation in degrees, g whether it is mirrored.
package K;

public final class b_2 {
    public final int f;
    public final boolean g;

    public b_2(int f, boolean g) {
        this.f = f;
        this.g = g;
    }
}
