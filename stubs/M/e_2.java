// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// M.e_2 stands for the merged Preview.Builder (kind 5) / ImageCapture.Builder (kind 4): b is its options bundle.
package M;

public final class e_2 {
    public final int kind;
    public final A.s0_2 b = new A.s0_2();

    public e_2(int kind) {
        this.kind = kind;
    }

    /** build() of ImageCapture.Builder. */
    public y.C_2 c() {
        return new y.C_2(A.s0_2.q(b));
    }
}
