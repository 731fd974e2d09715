package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.anim.DragEndCallback;
import app.anim.DragGestureDetector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.internal.Ref.FloatRef;
import gestures.SuspendBlock;

/**
 * Kind 0 detects drag gestures. Any other kind runs block inside awaitPointerEventScope.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function1 block;

    public PointerGestureHandler(Function1 consumer, int i) {
        this.kind = i;
        this.block = consumer;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // One ObjectRef is shared by the start, drag and end callbacks, so they see the
                // same value during a gesture.
                FloatRef objectRef = new FloatRef();
                Object detectDragGestures = DragGestureDetector.detectDragGestures(pointerInputScope, new ResetOffsetCallback(objectRef, 3), new TaskRunner(objectRef, pointerInputScope, this.block), new DragEndCallback(objectRef, 5), continuation);
                // While suspended, the suspend marker is passed back. Once detection finishes,
                // Unit is returned.
                if (detectDragGestures != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return detectDragGestures;
            default:
                SuspendBlock suspendBlock = new SuspendBlock(this.block, null);
                Object awaitPointerEventScope = ((PointerInputScope) pointerInputScope).awaitPointerEventScope(suspendBlock, continuation);
                if (awaitPointerEventScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return awaitPointerEventScope;
        }
    }
}
