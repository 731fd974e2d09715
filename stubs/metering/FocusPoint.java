// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// metering.FocusPoint stands for androidx.camera.core.MeteringPoint (normalised x, y and surface aspect ratio).
package metering;

import android.util.Rational;

public final class FocusPoint {
    public float x;
    public float y;
    public Rational ratio;
}
