// Bridge: DrawTransform's mangled members (rotate/scale take a packed Offset pivot) for ComposeLambda; hands on to the real interface.
package app.inventory.io;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.reflect.InvocationTargetException;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    private static void call(DrawTransform target, String name, Class<?>[] types, Object... args) {
        try {
            DrawTransform.class.getMethod(name, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawTransform." + name, e);
        }
    }

    /** rotate(degrees, pivot) */
    public static void rotate(DrawTransform target, float degrees, long pivot) {
        call(target, "rotate-Uv8p0NA", new Class<?>[] {float.class, long.class}, degrees, pivot);
    }

    /** scale(scaleX, scaleY, pivot) */
    public static void scale(DrawTransform target, float scaleX, float scaleY, long pivot) {
        call(target, "scale-0AR0LA0", new Class<?>[] {float.class, float.class, long.class}, scaleX, scaleY, pivot);
    }
}
