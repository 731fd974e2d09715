// Bridge: Java-callable entries for InfiniteTransition's synthetic Kotlin accessors (access$..., which javac will not call); the app's R8-inlined copy of its frame lambda hands on here.
package androidx.compose.animation.core;

import androidx.compose.runtime.collection.MutableVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class InfiniteTransitionBridge {
    private static final MethodHandle GET_START = find("access$getStartTimeNanos$p", long.class, InfiniteTransition.class);
    private static final MethodHandle SET_START = find("access$setStartTimeNanos$p", void.class, InfiniteTransition.class, long.class);
    private static final MethodHandle ANIMATIONS = find("access$get_animations$p", MutableVector.class, InfiniteTransition.class);
    private static final MethodHandle ON_FRAME = find("access$onFrame", void.class, InfiniteTransition.class, long.class);

    private InfiniteTransitionBridge() {}

    /** transition.startTimeNanos */
    public static long startTimeNanos(InfiniteTransition transition) {
        try { return (long) GET_START.invokeExact(transition); } catch (Throwable t) { throw rethrow(t); }
    }

    /** transition.startTimeNanos = value */
    public static void setStartTimeNanos(InfiniteTransition transition, long value) {
        try { SET_START.invokeExact(transition, value); } catch (Throwable t) { throw rethrow(t); }
    }

    /** transition._animations */
    public static MutableVector animations(InfiniteTransition transition) {
        try { return (MutableVector) ANIMATIONS.invokeExact(transition); } catch (Throwable t) { throw rethrow(t); }
    }

    /** transition.onFrame(playTimeNanos) */
    public static void onFrame(InfiniteTransition transition, long playTimeNanos) {
        try { ON_FRAME.invokeExact(transition, playTimeNanos); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle find(String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(InfiniteTransition.class, name, MethodType.methodType(result, params));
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
