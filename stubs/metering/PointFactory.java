// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// metering.PointFactory stands for androidx.camera.core.MeteringPointFactory (aspectRatio of its surface).
package metering;

import android.util.Rational;

public abstract class PointFactory {
    public final Rational aspectRatio;

    protected PointFactory(Rational aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
