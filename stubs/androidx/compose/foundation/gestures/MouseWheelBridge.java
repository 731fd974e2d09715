// Bridge: Java-callable entries for MouseWheelScrollingLogic's synthetic Kotlin accessors (access$..., which javac will not call); the app's R8-inlined copy of its animation lambda hands on here.
package androidx.compose.foundation.gestures;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MouseWheelBridge {
    private static final MethodHandle LOW_DELTA = find(MouseWheelScrollableKt.class, "access$isLowScrollingDelta", boolean.class, float.class);
    private static final MethodHandle DISPATCH = find(MouseWheelScrollingLogic.class, "access$dispatchMouseWheelScroll", float.class,
            MouseWheelScrollingLogic.class, NestedScrollScope.class, float.class);

    private MouseWheelBridge() {}

    /** delta.isLowScrollingDelta() */
    public static boolean isLowScrollingDelta(float delta) {
        try { return (boolean) LOW_DELTA.invokeExact(delta); } catch (Throwable t) { throw rethrow(t); }
    }

    /** with(logic) { scope.dispatchMouseWheelScroll(delta) }: the amount consumed */
    public static float dispatchMouseWheelScroll(MouseWheelScrollingLogic logic, NestedScrollScope scope, float delta) {
        try { return (float) DISPATCH.invokeExact(logic, scope, delta); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
