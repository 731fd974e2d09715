// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// y.o_2 stands for androidx.camera.core.CameraSelector; c is DEFAULT_BACK_CAMERA.
package y;

public final class o_2 {
    public static final o_2 c = new o_2(1);

    /** CameraSelector.LENS_FACING_BACK = 1. */
    public final int lensFacing;

    public o_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
