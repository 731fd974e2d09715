// Bridge: mangled members of Compose graphics value classes (ShaderBrush.createShader,
// Stroke cap/join, OffsetKt.isUnspecified) that app.ui's text-span classes call; hands on to the real API.
package app.ui;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SpanGraphics {
    private SpanGraphics() {
    }

    private static Object call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getMethod(name, types);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** OffsetKt.isUnspecified on a packed Offset. */
    public static boolean isUnspecified(long offset) {
        return (Boolean) call(androidx.compose.ui.geometry.OffsetKt.class, "isUnspecified-k-4lQ0M", null,
                new Class<?>[] {long.class}, offset);
    }

    /** ShaderBrush.createShader(size) for a packed Size. */
    public static android.graphics.Shader createShader(ShaderBrush brush, long size) {
        return (android.graphics.Shader) call(ShaderBrush.class, "createShader-uvyYCjk", brush, new Class<?>[] {long.class}, size);
    }

    public static int cap(Stroke stroke) {
        return (Integer) call(Stroke.class, "getCap-KaPHkGw", stroke, new Class<?>[0]);
    }

    public static int join(Stroke stroke) {
        return (Integer) call(Stroke.class, "getJoin-LxFBmk8", stroke, new Class<?>[0]);
    }
}
