// Bridge: R8 name of androidx.compose.foundation.gestures.TapGestureDetectorKt; detectTapGestures' $default form is synthetic and R8 dropped onDoubleTap and onPress (always defaulted). Hands on to the real function.
package Z;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class x1_2 {
    private static final MethodHandle DETECT_TAP_DEFAULT = find();

    private x1_2() {}

    /** detectTapGestures(onLongPress, onTap) with a default mask (suspending). */
    public static Object d(PointerInputScope scope, Function1 onLongPress, Function1 onTap, Continuation continuation, int mask) {
        try {
            return DETECT_TAP_DEFAULT.invokeWithArguments(scope, null, onLongPress, null, onTap, continuation, mask | 1 | 4, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(TapGestureDetectorKt.class, "detectTapGestures$default", MethodType.methodType(Object.class,
                    PointerInputScope.class, Function1.class, Function1.class, Function3.class, Function1.class, Continuation.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TapGestureDetectorKt.detectTapGestures$default", e);
        }
    }
}
