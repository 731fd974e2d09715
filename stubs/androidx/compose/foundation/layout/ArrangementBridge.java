// Bridge: Java-callable entry for Arrangement.Horizontal's mangled spacing getter (getSpacing-D9Ej5fM, a Dp); the app's R8-inlined staggered-grid slots lambda hands on here.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ArrangementBridge {
    private static final MethodHandle SPACING;

    static {
        try {
            SPACING = MethodHandles.publicLookup().findVirtual(Arrangement.Horizontal.class, "getSpacing-D9Ej5fM", MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ArrangementBridge() {}

    /** arrangement.spacing, in dp */
    public static float spacing(Arrangement.Horizontal arrangement) {
        try {
            return (float) SPACING.invokeExact(arrangement);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
