// Bridge: R8 name of androidx.compose.ui.graphics.Path (AndroidPath): its merged static and its mangled members.
package S0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class j_2 {
    private j_2() {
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
    private static final MethodHandle SET_FILL_TYPE = h(false, Path.class, "setFillType-oQ8Xj4U", void.class, int.class);

    /** path.addRect(rect) */
    public static void b(Path path, Rect rect) {
        path.addRect(rect, Path.Direction.CounterClockwise);
    }

    /** The android.graphics.Path behind an AndroidPath. */
    public static android.graphics.Path a(Path path) {
        return ((AndroidPath) path).getInternalPath();
    }

    /** path.fillType = fillType */
    public static void l(Path path, int fillType) {
        x(SET_FILL_TYPE, path, fillType);
    }
}
