/*
 * Pointer-input handler with two behaviours chosen by kind. Kind 0 keeps a running horizontal drag
 * distance in a FloatRef and gives that ref to ResetOffsetCallback and to TaskRunner, which also
 * receives the scope and the captured block. Any other kind enters awaitPointerEventScope with a
 * block from NeverBuiltCases.pointerBlock.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.internal.Ref.FloatRef;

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
                // A new FloatRef is made on each invocation, so every pointer-input run starts its
                // distance at 0.
                FloatRef objectRef = new FloatRef();
                // detectHorizontalDragGestures (Z.K_2.h); each horizontal move is consumed and added to objectRef (Z.E_2 kind 5, as
                // kinds 2 and 4 in DragGestureHandler and PointerGestureHandler2).
                kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                    ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
                    // Deltas are signed, so a 30 px move right followed by a 10 px move left
                    // leaves 20.
                    objectRef.element += ((Float) amount).floatValue();
                    return Unit.INSTANCE;
                };
                Object detectDragGestures = Z.K_2.h(pointerInputScope, new ResetOffsetCallback(objectRef, 3), new TaskRunner(objectRef, pointerInputScope, this.block), onDrag, continuation);
                // Only COROUTINE_SUSPENDED is passed on; a completed result is replaced by Unit,
                // and the other branch does the same.
                if (detectDragGestures != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return detectDragGestures;
            default:
                kotlin.jvm.functions.Function2 suspendBlock = NeverBuiltCases.pointerBlock("gestures.SuspendBlock");
                Object awaitPointerEventScope = ((PointerInputScope) pointerInputScope).awaitPointerEventScope(suspendBlock, continuation);
                if (awaitPointerEventScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return awaitPointerEventScope;
        }
    }
}
