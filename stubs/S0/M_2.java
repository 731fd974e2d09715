// Bridge: R8 name of androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): its
// mangled members, reached by method handles.
package S0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class M_2 {
    private M_2() {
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
    private static final MethodHandle SET_TRANSFORM_ORIGIN = h(false, GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ",
            void.class, long.class);
    private static final MethodHandle GET_SIZE = h(false, GraphicsLayerScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_COMPOSITING_STRATEGY = h(false, GraphicsLayerScope.class,
            "setCompositingStrategy-aDBOjCE", void.class, int.class);

    /** scope.transformOrigin = origin */
    public static void x(GraphicsLayerScope scope, long origin) {
        x(SET_TRANSFORM_ORIGIN, scope, origin);
    }

    /** scope.size (packed Size) */
    public static long b0(GraphicsLayerScope scope) {
        return (long) x(GET_SIZE, scope);
    }

    /** scope.compositingStrategy = strategy */
    public static void a0(GraphicsLayerScope scope, int strategy) {
        x(SET_COMPOSITING_STRATEGY, scope, strategy);
    }
}
