// Bridge: Java-callable entries for MouseWheelScrollingLogic's synthetic Kotlin accessors (access$..., which javac will not call); the app's R8-inlined copy of its animation lambda hands on here.
package androidx.compose.foundation.gestures;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MouseWheelBridge {
    private static final MethodHandle LOW_DELTA = find(MouseWheelScrollableKt.class, "access$isLowScrollingDelta", boolean.class, float.class);
    private static final MethodHandle DISPATCH = find(MouseWheelScrollingLogic.class, "access$dispatchMouseWheelScroll", float.class,
            MouseWheelScrollingLogic.class, NestedScrollScope.class, float.class);

    private static final MethodHandle CHANNEL = find(MouseWheelScrollingLogic.class, "access$getChannel$p", kotlinx.coroutines.channels.Channel.class,
            MouseWheelScrollingLogic.class);
    private static final MethodHandle USER_SCROLL = find(MouseWheelScrollingLogic.class, "access$userScroll", Object.class,
            MouseWheelScrollingLogic.class, ScrollingLogic.class, kotlin.jvm.functions.Function2.class, kotlin.coroutines.Continuation.class);
    private static final MethodHandle WAIT_NEXT = find(MouseWheelScrollingLogic.class, "access$dispatchMouseWheelScroll$waitNextScrollDelta", Object.class,
            MouseWheelScrollingLogic.class, kotlin.jvm.internal.Ref.ObjectRef.class, kotlin.jvm.internal.Ref.FloatRef.class, ScrollingLogic.class,
            kotlin.jvm.internal.Ref.ObjectRef.class, long.class, kotlin.coroutines.Continuation.class);
    // MouseWheelScrollDelta is a private nested class: its handles are typed with Object.
    private static final MethodHandle SUM_OR_NULL;
    private static final MethodHandle TRACK_VELOCITY;
    private static final MethodHandle PLUS;
    private static final MethodHandle DELTA_VALUE;

    static {
        try {
            Class<?> delta = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic$MouseWheelScrollDelta");
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(delta, MethodHandles.lookup());
            SUM_OR_NULL = lookup.findStatic(MouseWheelScrollingLogic.class, "access$sumOrNull",
                    MethodType.methodType(delta, MouseWheelScrollingLogic.class, kotlinx.coroutines.channels.Channel.class));
            TRACK_VELOCITY = lookup.findStatic(MouseWheelScrollingLogic.class, "access$trackVelocity",
                    MethodType.methodType(void.class, MouseWheelScrollingLogic.class, delta));
            PLUS = lookup.findVirtual(delta, "plus", MethodType.methodType(delta, delta));
            DELTA_VALUE = lookup.findVirtual(delta, "getValue-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MouseWheelBridge() {}

    /** with(logic) { scrollingLogic.userScroll(block) } (suspending) */
    public static Object userScroll(MouseWheelScrollingLogic logic, ScrollingLogic scrollingLogic, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        try { return USER_SCROLL.invokeExact(logic, scrollingLogic, block, continuation); } catch (Throwable t) { throw rethrow(t); }
    }

    /** dispatchMouseWheelScroll's local waitNextScrollDelta(targetScrollDelta, targetValue, scrollingLogic, animationState, timeoutMillis) (suspending) */
    public static Object waitNextScrollDelta(MouseWheelScrollingLogic logic, kotlin.jvm.internal.Ref.ObjectRef targetScrollDelta,
            kotlin.jvm.internal.Ref.FloatRef targetValue, ScrollingLogic scrollingLogic, kotlin.jvm.internal.Ref.ObjectRef animationState, long timeoutMillis,
            kotlin.coroutines.Continuation continuation) {
        try {
            return WAIT_NEXT.invokeExact(logic, targetScrollDelta, targetValue, scrollingLogic, animationState, timeoutMillis, continuation);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** logic.channel */
    public static kotlinx.coroutines.channels.Channel channel(MouseWheelScrollingLogic logic) {
        try { return (kotlinx.coroutines.channels.Channel) CHANNEL.invokeExact(logic); } catch (Throwable t) { throw rethrow(t); }
    }

    /** with(logic) { channel.sumOrNull() }: the summed pending MouseWheelScrollDelta, or null */
    public static Object sumOrNull(MouseWheelScrollingLogic logic, kotlinx.coroutines.channels.Channel channel) {
        try { return SUM_OR_NULL.invoke(logic, channel); } catch (Throwable t) { throw rethrow(t); }
    }

    /** logic.trackVelocity(delta) */
    public static void trackVelocity(MouseWheelScrollingLogic logic, Object delta) {
        try { TRACK_VELOCITY.invoke(logic, delta); } catch (Throwable t) { throw rethrow(t); }
    }

    /** a + b for two MouseWheelScrollDelta values */
    public static Object plus(Object a, Object b) {
        try { return PLUS.invoke(a, b); } catch (Throwable t) { throw rethrow(t); }
    }

    /** delta.value, packed Offset */
    public static long value(Object delta) {
        try { return (long) DELTA_VALUE.invoke(delta); } catch (Throwable t) { throw rethrow(t); }
    }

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
