// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// camera.CameraSession stands for a Camera2 capture session of CameraX (state 4 = opened); none is ever opened.
package camera;

public class CameraSession {
    public boolean pending;
    public int state;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
