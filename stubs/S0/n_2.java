// Bridge: R8 name of androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint); its constructor takes
// value classes, so Java reaches it by a method handle.
package S0;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class n_2 {
    private n_2() {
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
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(BlendModeColorFilter.class, MethodType.methodType(void.class, long.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BlendModeColorFilter", e);
        }
    }

    /** new BlendModeColorFilter(color, blendMode) */
    public static BlendModeColorFilter create(long color, int blendMode) {
        return (BlendModeColorFilter) x(NEW, color, blendMode, null);
    }
}
