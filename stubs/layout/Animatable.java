// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// layout.Animatable stands for CameraX's Camera as StateUpdater kind 0 (a zoom slider no code builds) uses it:
// getControl() is getCameraControl(), and its setRatio(r) is setZoomRatio(r). None is created without a camera.
package layout;

public class Animatable {
    private final Control control = new Control();

    public Control getControl() {
        return control;
    }

    /** The camera's control: keeps the zoom ratio last asked for. */
    public static class Control {
        private float zoomRatio = 1f;

        public void setRatio(float ratio) {
            zoomRatio = ratio;
        }
    }
}
