// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// A.d0_2 stands for CameraX's ImageOutputConfig (validateConfig): the stand-in sets no resolution options, so
// there is nothing that could conflict.
package A;

public final class d0_2 {
    private d0_2() {
    }

    public static void m(t0_2 config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
    }
}
