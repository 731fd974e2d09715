// Bridge: R8 name of androidx.compose.ui.geometry.Offset (value class Offset); boxes and unboxes it and reaches its mangled members by method handles.
package R0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class b_2 {
    private b_2() {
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


    private static final MethodHandle BOX = h(true, Offset.class, "box-impl", Offset.class, long.class);
    private static final MethodHandle UNBOX = h(false, Offset.class, "unbox-impl", long.class);
    private static final MethodHandle EQUALS = h(true, Offset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle DISTANCE = h(true, Offset.class, "getDistance-impl", float.class, long.class);
    private static final MethodHandle MINUS = h(true, Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle PLUS = h(true, Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle TO_STRING = h(true, Offset.class, "toString-impl", String.class, long.class);

    /** new Offset(value): the boxed form generic code holds. */
    public static Offset box(long value) {
        return (Offset) x(BOX, value);
    }

    public static boolean d(long a, long b) {
        return (boolean) x(EQUALS, a, b);
    }

    public static float e(long offset) {
        return (float) x(DISTANCE, offset);
    }

    public static long f(long a, long b) {
        return (long) x(MINUS, a, b);
    }

    public static long g(long a, long b) {
        return (long) x(PLUS, a, b);
    }

    public static String i(long offset) {
        return (String) x(TO_STRING, offset);
    }
}
