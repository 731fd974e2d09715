/*
 * Coroutine body that asks for the camera permission through a result launcher, but only while the
 * shared granted state reads false. invoke builds a fresh instance bound to the given continuation
 * and runs its body at once. The body has no suspension point, so it always finishes within that
 * one call.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ResultKt;

public final class CameraPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState granted;

    public CameraPermissionRequest(ManagedActivityResultLauncher launcher, MutableState granted, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CameraPermissionRequest request = (CameraPermissionRequest) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CameraPermissionRequest(launcher, granted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any launch can happen.
        ResultKt.throwOnFailure(o);
        // The state is unboxed as Boolean, so it must hold a non-null Boolean; when it is already
        // true nothing is launched.
        if (!(Boolean) granted.getValue()) {
            launcher.launch("android.permission.CAMERA", null);
        }
        return Unit.INSTANCE;
    }
}
