// Bridge: R8 name of androidx.compose.ui.unit.Density's mangled members (Dp and DpSize in, px out); hands on to
// the real interface (DrawScope and the other scopes are Densities too).
package H1;

import androidx.compose.ui.unit.Density;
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

    private static final MethodHandle TO_PX = h(false, Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle ROUND_TO_PX = h(false, Density.class, "roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle TO_DP = h(false, Density.class, "toDp-u2uoSUM", float.class, int.class);
    private static final MethodHandle TO_DP_F = h(false, Density.class, "toDp-u2uoSUM", float.class, float.class);
    private static final MethodHandle TO_SIZE = h(false, Density.class, "toSize-XkaWNTQ", long.class, long.class);
    private static final MethodHandle TO_DP_SIZE = h(false, Density.class, "toDpSize-k-rfVVM", long.class, long.class);

    /** dp.toPx() */
    public static float U(Density density, float dp) {
        return (float) x(TO_PX, density, dp);
    }

    /** dp.roundToPx() */
    public static int i(Density density, float dp) {
        return (int) x(ROUND_TO_PX, density, dp);
    }

    /** px.toDp() for an Int */
    public static float q0(Density density, int px) {
        return (float) x(TO_DP, density, px);
    }

    /** px.toDp() for a Float */
    public static float w0(Density density, float px) {
        return (float) x(TO_DP_F, density, px);
    }

    /** DpSize.toSize() */
    public static long R(Density density, long dpSize) {
        return (long) x(TO_SIZE, density, dpSize);
    }

    /** Size.toDpSize() */
    public static long toDpSize(Density density, long size) {
        return (long) x(TO_DP_SIZE, density, size);
    }
}
