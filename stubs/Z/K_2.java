// Bridge: R8-merged facade of androidx.compose.foundation.gestures.DragGestureDetectorKt (suspending detectors called with their continuation; $default forms are synthetic; R8 dropped callbacks every caller left at their defaults). Hands on to the real functions.
package Z;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class K_2 {
    private static final MethodHandle DETECT_DRAG_DEFAULT = find("detectDragGestures$default");
    private static final MethodHandle DETECT_HORIZONTAL_DEFAULT = find("detectHorizontalDragGestures$default");

    private K_2() {}

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) */
    public static Object e(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }

    /** detectDragGestures(onDragEnd, onDragCancel, onDrag) with a default mask; R8 dropped onDragStart, always defaulted. */
    public static Object f(PointerInputScope scope, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation, int mask) {
        return call(DETECT_DRAG_DEFAULT, scope, null, onDragEnd, onDragCancel, onDrag, continuation, mask | 1, null);
    }

    /** detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag) */
    public static Object g(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag); R8 dropped onDragCancel, always the default (no-op). */
    public static Object h(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function2 onHorizontalDrag, Continuation continuation) {
        return call(DETECT_HORIZONTAL_DEFAULT, scope, onDragStart, onDragEnd, null, onHorizontalDrag, continuation, 4, null);
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(DragGestureDetectorKt.class, name, MethodType.methodType(Object.class,
                    PointerInputScope.class, Function1.class, Function0.class, Function0.class, Function2.class, Continuation.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DragGestureDetectorKt." + name, e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
