package app.ui4;

/**
 * Coroutine body that launches the camera permission request only while granted is false.
 */
public final class CameraPermissionRequest extends q4.i_2 implements y4.e_2 {
    public final d.i_2 launcher;
    public final z0.Y_2 granted;

    public CameraPermissionRequest(d.i_2 launcher, z0.Y_2 granted, o4.c_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public final Object f(Object o, Object o1) {
        CameraPermissionRequest request = (CameraPermissionRequest) l((J4.w) o, (o4.c_2) o1);
        k4.n_2 unit = k4.n_2.a;
        request.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object o, o4.c_2 continuation) {
        return new CameraPermissionRequest(launcher, granted, continuation);
    }

    @Override
    public final Object n(Object o) {
        U2.f_2.O(o);
        // granted must hold a non-null Boolean, since unboxing null would throw.
        if (!(Boolean) granted.getValue()) {
            launcher.F("android.permission.CAMERA", null);
        }
        return k4.n_2.a;
    }
}
