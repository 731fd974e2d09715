// Bridge: boxing of the value class androidx.compose.foundation.lazy.grid.GridItemSpan (R8 wrote it as a constructor; the real box-impl is synthetic). Hands on to the real class.
package g0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle BOX = box();

    private d_2() {}

    /** GridItemSpan(packedValue), boxed */
    public static GridItemSpan of(long packedValue) {
        try {
            return (GridItemSpan) BOX.invoke(packedValue);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle box() {
        try {
            return MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl", MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridItemSpan.box-impl", e);
        }
    }
}
