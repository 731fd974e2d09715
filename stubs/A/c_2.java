// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// A.c_2 stands for CameraX's Config.Option: a named option key.
package A;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
