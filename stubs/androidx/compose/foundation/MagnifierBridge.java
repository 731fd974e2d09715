// Bridge: PlatformMagnifier's and PlatformMagnifierFactory's mangled members (value-class names Java can't call), which the app's R8 copy of MagnifierNode (app.ui2, the text-selection magnifier) uses; hands on to the real members.
package androidx.compose.foundation;

import android.view.View;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MagnifierBridge {
    private static final MethodHandle SIZE = find(PlatformMagnifier.class, "getSize-YbymL2g", long.class);
    private static final MethodHandle UPDATE = find(PlatformMagnifier.class, "update-Wko1d7g", void.class, long.class, long.class, float.class);
    private static final MethodHandle CREATE = find(PlatformMagnifierFactory.class, "create-nHHXs2Y", PlatformMagnifier.class,
            View.class, boolean.class, long.class, float.class, float.class, boolean.class, Density.class, float.class);

    private MagnifierBridge() {}

    /** magnifier.size (packed IntSize) */
    public static long size(PlatformMagnifier magnifier) {
        try {
            return (long) SIZE.invokeExact(magnifier);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** magnifier.update(sourceCenter, magnifierCenter, zoom = Float.NaN), the call with the default zoom */
    public static void update(PlatformMagnifier magnifier, long sourceCenter, long magnifierCenter) {
        try {
            UPDATE.invokeExact(magnifier, sourceCenter, magnifierCenter, Float.NaN);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * factory.create(view, useTextDefault = true, size = DpSize.Unspecified, cornerRadius = Dp.Unspecified,
     * elevation = Dp.Unspecified, clippingEnabled = true, density, initialZoom = Float.NaN): the text magnifier's call.
     */
    public static PlatformMagnifier create(PlatformMagnifierFactory factory, View view, Density density) {
        try {
            return (PlatformMagnifier) CREATE.invokeExact(factory, view, true, 0x7fc000007fc00000L, Float.NaN, Float.NaN, true, density,
                    Float.NaN);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }
}
