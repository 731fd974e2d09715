// Bridge: R8 name of androidx.compose.ui.graphics.drawscope.DrawScope's static side (its draw*$default
// functions with the parameters R8 dropped put back, and mangled members); hands on to the real interface.
package U0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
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

    private static final Class<?> L = long.class, F = float.class, I = int.class, O = Object.class;
    private static final Class<DrawScope> S = DrawScope.class;
    private static final MethodHandle LINE = h(true, S, "drawLine-NGM6Ib0$default", void.class, S, L, L, L, F, I, PathEffect.class, F,
            ColorFilter.class, I, I, O);
    private static final MethodHandle CIRCLE = h(true, S, "drawCircle-VaOC9Bg$default", void.class, S, L, F, L, F, DrawStyle.class,
            ColorFilter.class, I, I, O);
    private static final MethodHandle CIRCLE_BRUSH = h(false, S, "drawCircle-V9BoPsw", void.class, Brush.class, F, L, F,
            DrawStyle.class, ColorFilter.class, I);
    private static final MethodHandle ROUND_RECT = h(true, S, "drawRoundRect-u-Aw5IA$default", void.class, S, L, L, L, L,
            DrawStyle.class, F, ColorFilter.class, I, I, O);
    private static final MethodHandle ROUND_RECT_BRUSH = h(true, S, "drawRoundRect-ZuiqVtQ$default", void.class, S, Brush.class, L, L,
            L, F, DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle RECT = h(true, S, "drawRect-n-J9OG0$default", void.class, S, L, L, L, F, DrawStyle.class,
            ColorFilter.class, I, I, O);
    private static final MethodHandle RECT_BRUSH = h(true, S, "drawRect-AsUm42w$default", void.class, S, Brush.class, L, L, F,
            DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle OVAL = h(true, S, "drawOval-n-J9OG0$default", void.class, S, L, L, L, F, DrawStyle.class,
            ColorFilter.class, I, I, O);
    private static final MethodHandle PATH = h(true, S, "drawPath-LG529CI$default", void.class, S, Path.class, L, F, DrawStyle.class,
            ColorFilter.class, I, I, O);
    private static final MethodHandle PATH_BRUSH = h(true, S, "drawPath-GBMwjPU$default", void.class, S, Path.class, Brush.class, F,
            DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle ARC = h(true, S, "drawArc-yD3GUKo$default", void.class, S, L, F, F, boolean.class, L, L, F,
            DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle IMAGE = h(true, S, "drawImage-gbVJVH8$default", void.class, S, ImageBitmap.class, L, F,
            DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle RECORD = h(true, S, "record-JVtK1S4$default", void.class, S, GraphicsLayer.class, L,
            Function1.class, I, O);
    private static final MethodHandle SIZE = h(false, S, "getSize-NH-jbRc", L);
    private static final MethodHandle CENTER = h(false, S, "getCenter-F1C5BW0", L);

    /** drawLine(color, start, end, strokeWidth, cap = Round, pathEffect), by the defaults mask. */
    public static void I0(DrawScope scope, long color, long start, long end, float strokeWidth, PathEffect pathEffect, int mask) {
        x(LINE, scope, color, start, end, strokeWidth, 1, pathEffect, 0f, null, 0, mask, null);
    }

    /** drawCircle(color, radius, center, alpha, style), by the defaults mask (blendMode: 0 where given). */
    public static void C0(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        x(CIRCLE, scope, color, radius, center, alpha, style, null, 0, mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha), by the defaults mask. */
    public static void f(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
            int mask) {
        x(ROUND_RECT, scope, color, topLeft, size, cornerRadius, style, alpha, null, 0, mask, null);
    }

    /** drawRect(color, topLeft, size, alpha, style), by the defaults mask. */
    public static void n(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        x(RECT, scope, color, topLeft, size, alpha, style, null, 0, mask, null);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style), by the defaults mask. */
    public static void O(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        x(ROUND_RECT_BRUSH, scope, brush, topLeft, size, cornerRadius, 0f, style, null, 0, mask, null);
    }

    /** drawPath(path, color, alpha, style), by the defaults mask. */
    public static void b0(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        x(PATH, scope, path, color, alpha, style, null, 0, mask, null);
    }

    /** drawPath(path, brush, alpha, style) under the colour variant's name, as some callers wrote it. */
    public static void b0(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        A0(scope, path, brush, alpha, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style), by the defaults mask. */
    public static void X(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style,
            int mask) {
        x(ARC, scope, color, startAngle, sweepAngle, false, topLeft, size, 0f, style, null, 0, mask, null);
    }

    /** drawPath(path, brush, alpha, style), by the defaults mask. */
    public static void A0(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        x(PATH_BRUSH, scope, path, brush, alpha, style, null, 0, mask, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style), by the defaults mask. */
    public static void L(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        x(RECT_BRUSH, scope, brush, topLeft, size, alpha, style, null, 0, mask, null);
    }

    /** drawOval(color, style), by the defaults mask. */
    public static void s0(DrawScope scope, long color, DrawStyle style, int mask) {
        x(OVAL, scope, color, 0L, 0L, 0f, style, null, 0, mask, null);
    }

    /** drawImage(image, topLeft, colorFilter), by the defaults mask. */
    public static void z0(DrawScope scope, ImageBitmap image, long topLeft, ColorFilter colorFilter, int mask) {
        x(IMAGE, scope, image, topLeft, 0f, null, colorFilter, 0, mask, null);
    }

    /** record(layer, block) with the default size. */
    public static void o(DrawScope scope, GraphicsLayer layer, Function1 block) {
        x(RECORD, scope, layer, 0L, block, 2, null);
    }

    /** drawCircle(brush, radius, center) with the defaults. */
    public static void e0(DrawScope scope, Brush brush, float radius, long center) {
        x(CIRCLE_BRUSH, scope, brush, radius, center, 1f, Fill.INSTANCE, null, 3);
    }

    /** DrawScope.size (packed Size). */
    public static long d(DrawScope scope) {
        return (long) x(SIZE, scope);
    }

    /** DrawScope.center (packed Offset). */
    public static long A(DrawScope scope) {
        return (long) x(CENTER, scope);
    }
}
