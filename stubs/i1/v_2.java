// Bridge: R8 name of androidx.compose.ui.layout.LayoutCoordinates: its mangled members (packed Offset/IntSize).
package i1;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class v_2 {
    private v_2() {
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
    private static final Class<?> C = LayoutCoordinates.class, L = long.class;
    private static final MethodHandle LOCAL_TO_ROOT = h(false, C, "localToRoot-MK-Hz9U", L, L);
    private static final MethodHandle LOCAL_TO_WINDOW = h(false, C, "localToWindow-MK-Hz9U", L, L);
    private static final MethodHandle LOCAL_TO_SCREEN = h(false, C, "localToScreen-MK-Hz9U", L, L);
    private static final MethodHandle SIZE = h(false, C, "getSize-YbymL2g", L);

    /** coordinates.localToRoot(offset) */
    public static long F(LayoutCoordinates coordinates, long offset) {
        return (long) x(LOCAL_TO_ROOT, coordinates, offset);
    }

    /** coordinates.localToWindow(offset) */
    public static long a(LayoutCoordinates coordinates, long offset) {
        return (long) x(LOCAL_TO_WINDOW, coordinates, offset);
    }

    /** coordinates.localToScreen(offset) */
    public static long u(LayoutCoordinates coordinates, long offset) {
        return (long) x(LOCAL_TO_SCREEN, coordinates, offset);
    }

    /** coordinates.size (packed IntSize) */
    public static long D(LayoutCoordinates coordinates) {
        return (long) x(SIZE, coordinates);
    }
}
