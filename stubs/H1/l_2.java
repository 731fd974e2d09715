// Bridge: R8 name of androidx.compose.ui.unit.IntSize (value class IntSize); boxes and unboxes it and reaches its mangled members by method handles.
package H1;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class l_2 {
    private l_2() {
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


    private static final MethodHandle BOX = h(true, IntSize.class, "box-impl", IntSize.class, long.class);
    private static final MethodHandle UNBOX = h(false, IntSize.class, "unbox-impl", long.class);
    private static final MethodHandle EQUALS = h(true, IntSize.class, "equals-impl0", boolean.class, long.class, long.class);

    /** new IntSize(value): the boxed form generic code holds. */
    public static IntSize box(long value) {
        return (IntSize) x(BOX, value);
    }

    /** value.unbox-impl(): the packed size, width in the high 32 bits and height in the low 32 bits. */
    public static long unbox(IntSize value) {
        return (long) x(UNBOX, value);
    }

    public static boolean a(long a, long b) {
        return (boolean) x(EQUALS, a, b);
    }
}
