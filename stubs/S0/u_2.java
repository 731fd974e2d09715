// Bridge: R8 name of androidx.compose.ui.graphics.Color's static side (box/unbox, Companion constants, mangled
// members); hands on to the real class through method handles, as Java can't name Kotlin's mangled members.
package S0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class u_2 {
    private u_2() {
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

    private static final MethodHandle BOX = h(true, Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle UNBOX = h(false, Color.class, "unbox-impl", long.class);
    private static final MethodHandle CONVERT = h(true, Color.class, "convert-vNxB06k", long.class, long.class, ColorSpace.class);
    private static final MethodHandle COPY = h(true, Color.class, "copy-wmQWz5c", long.class, long.class, float.class, float.class,
            float.class, float.class);
    private static final MethodHandle ALPHA = h(true, Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle BLUE = h(true, Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle COLOR_SPACE = h(true, Color.class, "getColorSpace-impl", ColorSpace.class, long.class);
    private static final MethodHandle GREEN = h(true, Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle RED = h(true, Color.class, "getRed-impl", float.class, long.class);

    private static long constant(String name) {
        return (long) x(h(false, Color.Companion.class, "get" + name + "-0d7_KjU", long.class), Color.Companion);
    }

    // Color.Companion's constants, R8's field names in declaration order (Gray and LightGray were dropped).
    public static final long b = constant("Black");
    public static final long c = constant("DarkGray");
    public static final long d = constant("White");
    public static final long e = constant("Red");
    public static final long f = constant("Green");
    public static final long g = constant("Blue");
    public static final long h = constant("Yellow");
    public static final long i = constant("Cyan");
    public static final long j = constant("Magenta");
    public static final long k = constant("Transparent");
    public static final long l = constant("Unspecified");
    /** The staticized Companion, read only for its class initialization. */
    public static final int m = 0;

    /** new Color(value): the boxed form Kotlin's generic code (lists, states) holds. */
    public static Color box(long value) {
        return (Color) x(BOX, value);
    }

    /** The packed value of a boxed Color (its field `value`). */
    public static long a(Color color) {
        return (long) x(UNBOX, color);
    }

    /** Color.convert(colorSpace). */
    public static long b(long color, ColorSpace colorSpace) {
        return (long) x(CONVERT, color, colorSpace);
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return (long) x(COPY, color, alpha, (float) x(RED, color), (float) x(GREEN, color), (float) x(BLUE, color));
    }

    public static float e(long color) {
        return (float) x(ALPHA, color);
    }

    public static float f(long color) {
        return (float) x(BLUE, color);
    }

    public static ColorSpace g(long color) {
        return (ColorSpace) x(COLOR_SPACE, color);
    }

    public static float h(long color) {
        return (float) x(GREEN, color);
    }

    public static float i(long color) {
        return (float) x(RED, color);
    }
}
