// Bridge: Java-callable entries for ScrollingLogic / NestedScrollScope / DragEvent members with mangled (value-class) JVM names; the app's R8-inlined copies of Scrollable's lambdas hand on here.
package androidx.compose.foundation.gestures;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ScrollingLogicBridge {
    private static final MethodHandle TO_OFFSET = virtual(ScrollingLogic.class, "toOffset-tuRUvjQ", long.class, float.class);
    private static final MethodHandle TO_FLOAT = virtual(ScrollingLogic.class, "toFloat-k-4lQ0M", float.class, long.class);
    private static final MethodHandle SINGLE_AXIS = virtual(ScrollingLogic.class, "singleAxisOffset-MK-Hz9U", long.class, long.class);
    private static final MethodHandle SCROLL_BY = virtual(NestedScrollScope.class, "scrollBy-OzD1aCk", long.class, long.class, int.class);
    private static final MethodHandle SCROLL_BY_OVERSCROLL = virtual(NestedScrollScope.class, "scrollByWithOverscroll-OzD1aCk", long.class, long.class, int.class);
    private static final MethodHandle REVERSE_OFFSET = virtual(ScrollingLogic.class, "reverseIfNeeded-MK-Hz9U", long.class, long.class);
    private static final MethodHandle FLING = virtual(ScrollingLogic.class, "doFlingAnimation-QWom1Mo", Object.class, long.class,
            kotlin.coroutines.Continuation.class);
    private static final MethodHandle NODE_ATTACHED;

    static {
        try {
            NODE_ATTACHED = MethodHandles.publicLookup().findStatic(ScrollingLogic.class, "access$isScrollableNodeAttached$p",
                    MethodType.methodType(kotlin.jvm.functions.Function0.class, ScrollingLogic.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle DRAG_DELTA = virtual(DragEvent.DragDelta.class, "getDelta-F1C5BW0", long.class);

    private ScrollingLogicBridge() {}

    /** logic.toOffset(value), packed Offset */
    public static long toOffset(ScrollingLogic logic, float value) {
        try { return (long) TO_OFFSET.invokeExact(logic, value); } catch (Throwable t) { throw rethrow(t); }
    }

    /** logic.toFloat(packedOffset) */
    public static float toFloat(ScrollingLogic logic, long packedOffset) {
        try { return (float) TO_FLOAT.invokeExact(logic, packedOffset); } catch (Throwable t) { throw rethrow(t); }
    }

    /** logic.doFlingAnimation(packedVelocity) (suspending; returns the boxed Velocity left over) */
    public static Object doFlingAnimation(ScrollingLogic logic, long packedVelocity, kotlin.coroutines.Continuation continuation) {
        try { return FLING.invokeExact(logic, packedVelocity, continuation); } catch (Throwable t) { throw rethrow(t); }
    }

    /** logic.isScrollableNodeAttached (private): whether the scrollable node is still attached */
    public static kotlin.jvm.functions.Function0 isScrollableNodeAttached(ScrollingLogic logic) {
        try { return (kotlin.jvm.functions.Function0) NODE_ATTACHED.invokeExact(logic); } catch (Throwable t) { throw rethrow(t); }
    }

    /** logic.reverseIfNeeded(packedOffset) */
    public static long reverseIfNeeded(ScrollingLogic logic, long packedOffset) {
        try { return (long) REVERSE_OFFSET.invokeExact(logic, packedOffset); } catch (Throwable t) { throw rethrow(t); }
    }

    /** logic.singleAxisOffset(packedOffset) */
    public static long singleAxisOffset(ScrollingLogic logic, long packedOffset) {
        try { return (long) SINGLE_AXIS.invokeExact(logic, packedOffset); } catch (Throwable t) { throw rethrow(t); }
    }

    /** scope.scrollBy(packedOffset, source), the consumed packed Offset */
    public static long scrollBy(NestedScrollScope scope, long packedOffset, int source) {
        try { return (long) SCROLL_BY.invokeExact(scope, packedOffset, source); } catch (Throwable t) { throw rethrow(t); }
    }

    /** scope.scrollByWithOverscroll(packedOffset, source), the consumed packed Offset */
    public static long scrollByWithOverscroll(NestedScrollScope scope, long packedOffset, int source) {
        try { return (long) SCROLL_BY_OVERSCROLL.invokeExact(scope, packedOffset, source); } catch (Throwable t) { throw rethrow(t); }
    }

    /** dragDelta.delta, packed Offset */
    public static long delta(DragEvent.DragDelta dragDelta) {
        try { return (long) DRAG_DELTA.invokeExact(dragDelta); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle virtual(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, params));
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
