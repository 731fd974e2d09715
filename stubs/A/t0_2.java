// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// A.t0_2 stands for CameraX's PreviewConfig over an options bundle.
package A;

public final class t0_2 {
    public final s0_2 config;

    public t0_2(s0_2 config) {
        this.config = config;
    }
}
