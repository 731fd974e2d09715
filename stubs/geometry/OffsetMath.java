// Bridge: R8 name of androidx.compose.ui.geometry.Offset's plus (mangled plus-MK-Hz9U on packed offsets); hands on to the real one.
package geometry;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class OffsetMath {
    private static final MethodHandle PLUS;

    static {
        try {
            PLUS = MethodHandles.publicLookup().findStatic(Offset.class, "plus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private OffsetMath() {}

    /** position + offset */
    public static long translate(long position, long offset) {
        try {
            return (long) PLUS.invokeExact(position, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
