// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// O.j_2 stands for androidx.camera.view.PreviewView: an empty view. Nothing is ever shown in it, so its metering
// point factory has no transform yet (every tap maps to the invalid point, as in CameraX before layout).
package O;

import android.content.Context;
import android.util.Rational;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    private final camera.PreviewPointFactory pointFactory = new camera.PreviewPointFactory(new Rational(1, 1));

    public j_2(Context context) {
        super(context);
    }

    /** getSurfaceProvider(): this view takes the preview surface requests. */
    public Object getSurfaceProvider() {
        return this;
    }

    public metering.PointFactory getMeteringPointFactory() {
        return pointFactory;
    }
}
