// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// metering.FocusAction stands for androidx.camera.core.FocusMeteringAction (and its Builder: a copy of one).
package metering;

public final class FocusAction {
    public final FocusPoint point;

    public FocusAction(FocusPoint point) {
        this.point = point;
    }

    public FocusAction(FocusAction builder) {
        this.point = builder.point;
    }
}
