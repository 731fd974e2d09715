// Bridge: R8 name of androidx.compose.ui.graphics.Shadow: its constructor taking value classes (by a method
// handle) and Companion.None.
package S0;

import androidx.compose.ui.graphics.Shadow;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class O_2 {
    private O_2() {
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
            NEW = MethodHandles.publicLookup().findConstructor(Shadow.class, MethodType.methodType(void.class, long.class, long.class,
                    float.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Shadow", e);
        }
    }

    /** Shadow.None */
    public static final Shadow d = Shadow.Companion.getNone();

    /** new Shadow(color, offset, blurRadius) */
    public static Shadow create(long color, long offset, float blurRadius) {
        return (Shadow) x(NEW, color, offset, blurRadius, null);
    }
}
