// Bridge: Java-callable DrawScope.drawLine(brush, start, end, strokeWidth, alpha = ...) (drawLine-1RTmtNc$default, a mangled name); the app's R8-inlined copy of the legacy text-field cursor drawing hands on here.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class DrawLineBridge {
    private static final MethodHandle DRAW_LINE;

    static {
        try {
            DRAW_LINE = MethodHandles.publicLookup().findStatic(DrawScope.class, "drawLine-1RTmtNc$default", MethodType.methodType(void.class,
                    DrawScope.class, Brush.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class,
                    int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DrawLineBridge() {}

    /** scope.drawLine(brush, start, end, strokeWidth, alpha = alpha) with the default cap, path effect, color filter and blend mode. */
    public static void drawLine(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha) {
        try {
            DRAW_LINE.invokeExact(scope, brush, start, end, strokeWidth, 0, (PathEffect) null, alpha, (ColorFilter) null, 0, 432, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
