// Bridge: R8's static copy of companions in androidx.compose.ui.graphics (Brush, PathEffect, Color), with the
// parameters R8 dropped put back; hands on to the real companions.
package S0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.PathEffect;
import java.util.List;
import kotlin.Pair;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class I_2 {
    private I_2() {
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
    private static final Class<?> C = Brush.Companion.class, F = float.class, I = int.class;
    private static final MethodHandle HORIZONTAL = h(true, C, "horizontalGradient-8A-3gB4$default", Brush.class, C, List.class, F, F,
            I, I, Object.class);
    private static final MethodHandle VERTICAL = h(true, C, "verticalGradient-8A-3gB4$default", Brush.class, C, List.class, F, F, I, I,
            Object.class);
    private static final MethodHandle VERTICAL_STOPS = h(true, C, "verticalGradient-8A-3gB4$default", Brush.class, C, Pair[].class, F,
            F, I, I, Object.class);
    private static final MethodHandle RADIAL = h(true, C, "radialGradient-P_Vx-Ks$default", Brush.class, C, List.class, long.class, F,
            I, I, Object.class);
    private static final MethodHandle HSV_COMPONENT;

    static {
        try {
            HSV_COMPONENT = MethodHandles.privateLookupIn(Color.Companion.class, MethodHandles.lookup()).findVirtual(
                    Color.Companion.class, "hsvToRgbComponent", MethodType.methodType(F, I, F, F, F));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.Companion.hsvToRgbComponent", e);
        }
    }

    private static long color(String name) {
        return (long) x(h(false, Color.Companion.class, "get" + name + "-0d7_KjU", long.class), Color.Companion);
    }

    /** PathEffect.dashPathEffect(intervals) */
    public static PathEffect a(float[] intervals) {
        return PathEffect.Companion.dashPathEffect(intervals, 0f);
    }

    /** Color.Black */
    public static long b() {
        return color("Black");
    }

    /** Color.Transparent */
    public static long c() {
        return color("Transparent");
    }

    /** Color.White */
    public static long d() {
        return color("White");
    }

    /** Brush.horizontalGradient(colors) (a LinearGradient, as R8 typed it) */
    public static LinearGradient e(List colors) {
        return (LinearGradient) x(HORIZONTAL, Brush.Companion, colors, 0f, 0f, 0, 14, null);
    }

    /** The red, green or blue part of Color.hsv(hue, 0.55, 0.78), the one hue the app asks for. */
    public static float f(int n, float hue) {
        return (float) x(HSV_COMPONENT, Color.Companion, n, hue, 0.55f, 0.78f);
    }

    /** Brush.radialGradient(colors, center, radius), by the defaults mask. */
    public static RadialGradient g(List colors, long center, float radius, int mask) {
        return (RadialGradient) x(RADIAL, Brush.Companion, colors, center, radius, 0, mask, null);
    }

    /** Brush.verticalGradient(colors, startY, endY), by the defaults mask. */
    public static LinearGradient h(List colors, float startY, float endY, int mask) {
        return (LinearGradient) x(VERTICAL, Brush.Companion, colors, startY, endY, 0, mask, null);
    }

    /** Brush.verticalGradient(colorStops) */
    public static LinearGradient i(Pair[] colorStops) {
        return (LinearGradient) x(VERTICAL_STOPS, Brush.Companion, colorStops, 0f, 0f, 0, 14, null);
    }
}
