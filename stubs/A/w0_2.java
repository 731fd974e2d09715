// Bridge: R8 name of androidx.compose.ui.graphics.drawscope.DrawTransform (drawContext.transform); its mangled members as statics taking the transform, by method handle.
package A;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class w0_2 {
    private w0_2() {
    }

    private static MethodHandle h(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(DrawTransform.class, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawTransform." + name, e);
        }
    }

    private static final MethodHandle ROTATE = h("rotate-Uv8p0NA", float.class, long.class);
    private static final MethodHandle SCALE = h("scale-0AR0LA0", float.class, float.class, long.class);
    private static final MethodHandle CLIP_RECT = h("clipRect-N_I0leg", float.class, float.class, float.class, float.class, int.class);

    private static void run(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** translate(left, top). */
    public static void x(DrawTransform transform, float left, float top) {
        transform.translate(left, top);
    }

    /** rotate(degrees, pivot as packed Offset). */
    public static void v(DrawTransform transform, float degrees, long pivot) {
        run(ROTATE, transform, degrees, pivot);
    }

    /** scale(scaleX, scaleY, pivot as packed Offset). */
    public static void w(DrawTransform transform, float scaleX, float scaleY, long pivot) {
        run(SCALE, transform, scaleX, scaleY, pivot);
    }

    /** clipRect(left, top, right, bottom, clipOp) (ClipOp 1 = Intersect). */
    public static void s(DrawTransform transform, float left, float top, float right, float bottom, int clipOp) {
        run(CLIP_RECT, transform, left, top, right, bottom, clipOp);
    }
}
