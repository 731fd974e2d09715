// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// B.q_2 stands for CameraX's CameraOrientationUtil (g: degrees to a Surface rotation constant).
package B;

import android.view.Surface;

public final class q_2 {
    private q_2() {
    }

    public static int g(int degrees) {
        switch (degrees) {
            case 0:
                return Surface.ROTATION_0;
            case 90:
                return Surface.ROTATION_90;
            case 180:
                return Surface.ROTATION_180;
            case 270:
                return Surface.ROTATION_270;
            default:
                throw new IllegalStateException("Invalid sensor rotation: " + degrees);
        }
    }
}
