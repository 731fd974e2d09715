// Bridge: Java-callable entries for DragGestureNode's synthetic accessors and the mangled DragDelta / VelocityTracker members; the app's R8-inlined copy of DragGestureNode's onDrag lambda hands on here.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.Channel;

public final class DragGestureBridge {
    private static final MethodHandle GET_OFFSET;
    private static final MethodHandle SET_OFFSET;
    private static final MethodHandle GET_CHANNEL;
    private static final MethodHandle ADD_CHANGE;
    private static final MethodHandle NEW_DELTA;
    private static final MethodHandle TRY_SEND;
    private static final MethodHandle DRAG_START;
    private static final MethodHandle DRAG_STOP;
    private static final MethodHandle DRAG_CANCEL;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_OFFSET = lookup.findStatic(DragGestureNode.class, "access$getNodeOffset$p", MethodType.methodType(long.class, DragGestureNode.class));
            SET_OFFSET = lookup.findStatic(DragGestureNode.class, "access$setNodeOffset$p", MethodType.methodType(void.class, DragGestureNode.class, long.class));
            GET_CHANNEL = lookup.findStatic(DragGestureNode.class, "access$getChannel$p", MethodType.methodType(Channel.class, DragGestureNode.class));
            ADD_CHANGE = lookup.findStatic(VelocityTrackerKt.class, "addPointerInputChange-0AR0LA0",
                    MethodType.methodType(void.class, VelocityTracker.class, PointerInputChange.class, long.class));
            DRAG_START = lookup.findStatic(DragGestureNode.class, "access$processDragStart",
                    MethodType.methodType(Object.class, DragGestureNode.class, DragEvent.DragStarted.class, kotlin.coroutines.Continuation.class));
            DRAG_STOP = lookup.findStatic(DragGestureNode.class, "access$processDragStop",
                    MethodType.methodType(Object.class, DragGestureNode.class, DragEvent.DragStopped.class, kotlin.coroutines.Continuation.class));
            DRAG_CANCEL = lookup.findStatic(DragGestureNode.class, "access$processDragCancel",
                    MethodType.methodType(Object.class, DragGestureNode.class, kotlin.coroutines.Continuation.class));
            TRY_SEND = lookup.findVirtual(kotlinx.coroutines.channels.SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            NEW_DELTA = lookup.findConstructor(DragEvent.DragDelta.class, MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DragGestureBridge() {}

    /** node.nodeOffset (packed Offset) */
    public static long nodeOffset(DragGestureNode node) {
        try { return (long) GET_OFFSET.invokeExact(node); } catch (Throwable t) { throw rethrow(t); }
    }

    /** node.nodeOffset = value */
    public static void setNodeOffset(DragGestureNode node, long value) {
        try { SET_OFFSET.invokeExact(node, value); } catch (Throwable t) { throw rethrow(t); }
    }

    /** node.channel */
    public static Channel channel(DragGestureNode node) {
        try { return (Channel) GET_CHANNEL.invokeExact(node); } catch (Throwable t) { throw rethrow(t); }
    }

    /** tracker.addPointerInputChange(change, offset) */
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change, long offset) {
        try { ADD_CHANGE.invokeExact(tracker, change, offset); } catch (Throwable t) { throw rethrow(t); }
    }

    /** DragEvent.DragDelta(delta) */
    public static DragEvent.DragDelta dragDelta(long delta) {
        try { return (DragEvent.DragDelta) NEW_DELTA.invokeExact(delta, (DefaultConstructorMarker) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /** node.processDragStart(event) (suspending) */
    public static Object processDragStart(DragGestureNode node, DragEvent.DragStarted event, kotlin.coroutines.Continuation continuation) {
        try { return DRAG_START.invokeExact(node, event, continuation); } catch (Throwable t) { throw rethrow(t); }
    }

    /** node.processDragStop(event) (suspending) */
    public static Object processDragStop(DragGestureNode node, DragEvent.DragStopped event, kotlin.coroutines.Continuation continuation) {
        try { return DRAG_STOP.invokeExact(node, event, continuation); } catch (Throwable t) { throw rethrow(t); }
    }

    /** node.processDragCancel() (suspending) */
    public static Object processDragCancel(DragGestureNode node, kotlin.coroutines.Continuation continuation) {
        try { return DRAG_CANCEL.invokeExact(node, continuation); } catch (Throwable t) { throw rethrow(t); }
    }

    /** channel.trySend(event); the boxed ChannelResult is returned unexamined, as the lambda ignores it */
    public static Object trySend(Channel channel, Object event) {
        try { return TRY_SEND.invoke(channel, event); } catch (Throwable t) { throw rethrow(t); }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
