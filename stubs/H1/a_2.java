// Bridge: R8 name of androidx.compose.ui.unit.Constraints (value class): its mangled members.
package H1;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class a_2 {
    private a_2() {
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
    private static final Class<?> I = int.class, L = long.class;
    private static final MethodHandle COPY = h(true, Constraints.class, "copy-Zbe2FdA$default", L, L, I, I, I, I, I, Object.class);
    private static final MethodHandle MAX_HEIGHT = h(true, Constraints.class, "getMaxHeight-impl", I, L);
    private static final MethodHandle MAX_WIDTH = h(true, Constraints.class, "getMaxWidth-impl", I, L);
    private static final MethodHandle MIN_HEIGHT = h(true, Constraints.class, "getMinHeight-impl", I, L);
    private static final MethodHandle MIN_WIDTH = h(true, Constraints.class, "getMinWidth-impl", I, L);
    private static final MethodHandle UNBOX = h(false, Constraints.class, "unbox-impl", L);

    /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight), by the defaults mask. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (long) x(COPY, constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    /** The packed value of a boxed Constraints. */
    public static long a(Constraints boxed) {
        return (long) x(UNBOX, boxed);
    }

    public static int g(long constraints) {
        return (int) x(MAX_HEIGHT, constraints);
    }

    public static int h(long constraints) {
        return (int) x(MAX_WIDTH, constraints);
    }

    public static int i(long constraints) {
        return (int) x(MIN_HEIGHT, constraints);
    }

    public static int j(long constraints) {
        return (int) x(MIN_WIDTH, constraints);
    }
}
