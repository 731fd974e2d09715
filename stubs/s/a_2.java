// Stand-in for CameraX (androidx.camera.*), which is not served here: s.a_2 stands for camera2's
// CameraAccessExceptionCompat (a camera could not be reached).
package s;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
