// Bridge: R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl; its members are mangled for Dp/Constraints, so they are read here for Java callers.
package d0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class w {
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-D9Ej5fM", float.class);
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-D9Ej5fM", float.class);
    private static final MethodHandle CONSTRAINTS = find("getConstraints-msEJaDk", long.class);

    private w() {}

    /** maxHeight (Dp) */
    public static float a(BoxWithConstraintsScope scope) { return (float) call(MAX_HEIGHT, scope); }

    /** maxWidth (Dp) */
    public static float b(BoxWithConstraintsScope scope) { return (float) call(MAX_WIDTH, scope); }

    /** constraints (packed Constraints) */
    public static long constraints(BoxWithConstraintsScope scope) { return (long) call(CONSTRAINTS, scope); }

    private static MethodHandle find(String name, Class<?> result) {
        try {
            return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, name, MethodType.methodType(result));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BoxWithConstraintsScope." + name, e);
        }
    }

    private static Object call(MethodHandle handle, BoxWithConstraintsScope scope) {
        try {
            return handle.invoke(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
