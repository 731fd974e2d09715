// Bridge: R8-merged holder; its library function here is androidx.compose.ui.draw.ShadowKt.shadow (mangled, with
// clip always defaulted, so R8 dropped it). Its app functions are not here.
package U2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class e_2 {
    private e_2() {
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
    private static final MethodHandle SHADOW = h(true, ShadowKt.class, "shadow-s4CzXII$default", Modifier.class, Modifier.class,
            float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    /** modifier.shadow(elevation, shape, ambientColor, spotColor), by the defaults mask. */
    public static Modifier D(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return (Modifier) x(SHADOW, modifier, elevation, shape, false, ambientColor, spotColor, mask, null);
    }

    // App helpers R8 merged here (InsightCards' timeline): progress is in seconds, each stage runs from start to end.

    /** The fraction clamped to 0..1. */
    public static float o(float fraction) {
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }

    /** Linear stage progress: 0 before start, 1 after end. */
    public static float C(float progress, float start, float end) {
        return o((progress - start) / (end - start));
    }

    /** Ease-out (cubic) stage progress, for things that appear. */
    public static float t(float progress, float start, float end) {
        float inverse = 1.0F - C(progress, start, end);
        return 1.0F - inverse * inverse * inverse;
    }

    /** Ease-in-out (smoothstep) stage progress. */
    public static float q(float progress, float start, float end) {
        float x = C(progress, start, end);
        return x * x * (3.0F - 2.0F * x);
    }

    /** A yuan amount as shown: two decimals at most, trailing zeros dropped (7999 -> "\u00a57999", 7.305 -> "\u00a57.31"). */
    public static String w(double amount) {
        return "\u00a5" + java.math.BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
