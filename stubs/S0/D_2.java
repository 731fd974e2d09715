// Bridge: R8 name of androidx.compose.ui.graphics.LinearGradient; makes real ones (its constructor takes
// value classes, so Java reaches it by a method handle). tileMode was always Clamp.
package S0;

import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class D_2 {
    private D_2() {
    }

    private static MethodHandle h(boolean isStatic, Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object x(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(LinearGradient.class, MethodType.methodType(void.class, List.class,
                    List.class, long.class, long.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LinearGradient", e);
        }
    }

    /** new LinearGradient(colors, stops, start, end) */
    public static LinearGradient create(List colors, List stops, long start, long end) {
        return (LinearGradient) x(NEW, colors, stops, start, end, 0, null);
    }
}
