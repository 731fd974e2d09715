package observers;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of ActionLambda case 8 (a DisposableEffect on the lifecycle owner, next to the
 * camera preview's case 9): on every resume it writes into state whether the camera permission is
 * granted, so a grant made in the system settings shows on return (CameraPermissionRequest asks
 * only while that state is false). kind is the R8 variant; only 1 is built.
 * Guess: the body is lost; the permission checked follows the camera screen's permissionGranted state.
 */
public final class ThemeObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final MutableState state;

    public ThemeObserver(Context context, int kind, MutableState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
        }
    }
}
