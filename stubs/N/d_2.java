// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// N.d_2 stands for androidx.camera.lifecycle.ProcessCameraProvider. It knows no cameras, so binding use cases
// fails with the IllegalArgumentException CameraX throws when no camera matches the selector.
package N;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    /** ProcessCameraProvider.getInstance(context). */
    public static D.b_2<d_2> getInstance(Context context) {
        return new D.b_2<>(INSTANCE);
    }

    /** unbindAll(): nothing is bound. */
    public void f() {
    }

    /** bindToLifecycle(owner, selector, useCases...). */
    public y.k_2 c(LifecycleOwner owner, y.o_2 selector, Object... useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
