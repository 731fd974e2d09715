// Bridge: R8 name of androidx.compose.ui.text.TextRange (value class TextRange); boxes and unboxes it and reaches its mangled members by method handles.
package v1;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class L_2 {
    private L_2() {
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


    private static final MethodHandle BOX = h(true, TextRange.class, "box-impl", TextRange.class, long.class);
    private static final MethodHandle UNBOX = h(false, TextRange.class, "unbox-impl", long.class);
    private static final MethodHandle EQUALS = h(true, TextRange.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle COLLAPSED = h(true, TextRange.class, "getCollapsed-impl", boolean.class, long.class);
    private static final MethodHandle LENGTH = h(true, TextRange.class, "getLength-impl", int.class, long.class);
    private static final MethodHandle MAX = h(true, TextRange.class, "getMax-impl", int.class, long.class);
    private static final MethodHandle MIN = h(true, TextRange.class, "getMin-impl", int.class, long.class);
    /** The staticized Companion, read only for its class initialization. */
    public static final int c = 0;

    /** new TextRange(value): the boxed form generic code holds. */
    public static TextRange box(long value) {
        return (TextRange) x(BOX, value);
    }

    /** The value inside a boxed TextRange. */
    public static long a(TextRange boxed) {
        return (long) x(UNBOX, boxed);
    }

    public static boolean b(long a, long b) {
        return (boolean) x(EQUALS, a, b);
    }

    public static boolean c(long range) {
        return (boolean) x(COLLAPSED, range);
    }

    public static int d(long range) {
        return (int) x(LENGTH, range);
    }

    public static int e(long range) {
        return (int) x(MAX, range);
    }

    public static int f(long range) {
        return (int) x(MIN, range);
    }
}
