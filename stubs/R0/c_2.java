// Bridge: R8 name of androidx.compose.ui.geometry.Rect: its mangled members (packed Offset/Size results).
package R0;

import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class c_2 {
    private c_2() {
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
    private static final MethodHandle CENTER = h(false, Rect.class, "getCenter-F1C5BW0", long.class);
    private static final MethodHandle SIZE = h(false, Rect.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle TOP_LEFT = h(false, Rect.class, "getTopLeft-F1C5BW0", long.class);
    private static final MethodHandle TRANSLATE = h(false, Rect.class, "translate-k-4lQ0M", Rect.class, long.class);

    public static long a(Rect rect) {
        return (long) x(CENTER, rect);
    }

    public static long b(Rect rect) {
        return (long) x(SIZE, rect);
    }

    public static long c(Rect rect) {
        return (long) x(TOP_LEFT, rect);
    }

    public static Rect h(Rect rect, long offset) {
        return (Rect) x(TRANSLATE, rect, offset);
    }
}
