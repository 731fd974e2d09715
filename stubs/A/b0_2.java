// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// A.b0_2 stands for CameraX's ImageCaptureConfig: b is OPTION_IMAGE_CAPTURE_MODE.
package A;

public final class b0_2 {
    public static final c_2 b = new c_2("camerax.core.imageCapture.captureMode");

    private b0_2() {
    }
}
