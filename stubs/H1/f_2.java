// Bridge: R8 name of androidx.compose.ui.unit.Dp (value class Dp); boxes and unboxes it and reaches its mangled members by method handles.
package H1;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class f_2 {
    private f_2() {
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


    private static final MethodHandle BOX = h(true, Dp.class, "box-impl", Dp.class, float.class);
    private static final MethodHandle COMPARE = h(true, Dp.class, "compareTo-0680j_4", int.class, float.class, float.class);
    private static final MethodHandle UNBOX = h(false, Dp.class, "unbox-impl", float.class);

    /** new Dp(value): the boxed form generic code holds. */
    public static Dp box(float value) {
        return (Dp) x(BOX, value);
    }

    /** a.compareTo(b) */
    public static int compareTo(Dp a, Dp b) {
        return (int) x(COMPARE, a.getValue(), b.getValue());
    }
}
