// Bridge: R8 name of androidx.compose.ui.graphics.drawscope.DrawContext: its mangled size accessors.
package A1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class n_2 {
    private n_2() {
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
    private static final MethodHandle GET_SIZE = h(false, DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_SIZE = h(false, DrawContext.class, "setSize-uvyYCjk", void.class, long.class);

    public static long r(DrawContext context) {
        return (long) x(GET_SIZE, context);
    }

    public static void K(DrawContext context, long size) {
        x(SET_SIZE, context, size);
    }
}
