// Bridge: R8 name of androidx.compose.ui.geometry.Size (value class Size); boxes and unboxes it and reaches its mangled members by method handles.
package R0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class e_2 {
    private e_2() {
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


    private static final MethodHandle BOX = h(true, Size.class, "box-impl", Size.class, long.class);
    private static final MethodHandle UNBOX = h(false, Size.class, "unbox-impl", long.class);
    private static final MethodHandle MIN_DIMENSION = h(true, Size.class, "getMinDimension-impl", float.class, long.class);

    /** new Size(value): the boxed form generic code holds. */
    public static Size box(long value) {
        return (Size) x(BOX, value);
    }

    /** Size.minDimension */
    public static float b(long size) {
        return (float) x(MIN_DIMENSION, size);
    }
}
