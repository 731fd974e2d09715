// Bridge: invented name for the Compose Path member Path.addPath(path, offset = Offset.Zero) (mangled
// addPath-Uv8p0NA), called as a static with the offset defaulted; hands on to the real member by a method handle.
package graphics;

import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class Path2 {
    private static final MethodHandle ADD_PATH;

    static {
        try {
            ADD_PATH = MethodHandles.publicLookup().findVirtual(Path.class, "addPath-Uv8p0NA",
                    MethodType.methodType(void.class, Path.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Path.addPath(Path, Offset)", e);
        }
    }

    private Path2() {
    }

    /** target.addPath(source) at Offset.Zero (packed 0L). */
    public static void addPath(Path target, Path source) {
        try {
            ADD_PATH.invokeExact(target, source, 0L);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
