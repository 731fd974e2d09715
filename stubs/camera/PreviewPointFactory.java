// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// camera.PreviewPointFactory stands for androidx.camera.view.PreviewViewMeteringPointFactory: transform maps view
// to sensor coordinates once a preview is laid out; with no preview it stays null.
package camera;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public final class PreviewPointFactory extends metering.PointFactory {
    public static final PointF INVALID_POINT = new PointF(2.0f, 2.0f);

    public Matrix transform;

    public PreviewPointFactory(Rational aspectRatio) {
        super(aspectRatio);
    }
}
