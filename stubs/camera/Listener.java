// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// camera.Listener stands for the completion listener a CameraX camera control adds to a submitted request
// (kind 8). Requests are only submitted by an active control of an open camera, which cannot exist here.
package camera;

public final class Listener implements Runnable {
    public final int kind;
    public final control.CameraControl control;

    public Listener(int kind, control.CameraControl control) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public void run() {
        control.pending = false;
    }
}
