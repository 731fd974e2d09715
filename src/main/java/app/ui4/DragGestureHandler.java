/*
 * Supplies pointer-input handling for a composable and picks one of two gesture setups by kind.
 * Kind 0 hands the threshold and a float state to a RotateDragHandler. Every other kind tracks a
 * running offset in one FloatRef, which a reset callback, a threshold callback and a per-move
 * lambda all share. Either branch passes the suspended marker straight back so the caller can
 * suspend, and otherwise returns Unit.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer handler for two gestures: kind 0 expects target as SnapshotMutableFloatStateImpl, and any other kind expects a
 * Function0.
 */
public final class DragGestureHandler implements PointerInputEventHandler
{
    /**
     * Only 0 is special; any other value takes the offset branch.
     */
    public final int kind;
    public final float threshold;
    public final Object target;
    
    public DragGestureHandler(final float threshold, final int kind, final Object target) {
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final PointerInputScope pointerScope, final Continuation continuation) {
        final Object o = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object target = this.target;
        final float threshold = this.threshold;
        switch (this.kind) {
            case 0: {
                final RotateDragHandler rotateDragHandler = new RotateDragHandler(threshold, (SnapshotMutableFloatStateImpl)target);
                final Object f = Z.K_2.f(pointerScope, null, null, rotateDragHandler, continuation, 7);
                // Only the suspended marker is passed through; any other result is replaced by
                // Unit.
                return f == suspended ? f : o;
            }
            default: {
                // A new FloatRef is made on each invoke, so separate pointer scopes never share an
                // offset; the three callbacks below read or write its element.
                final FloatRef offsetRef = new FloatRef();
                final ResetOffsetCallback resetOffsetCallback = new ResetOffsetCallback(offsetRef, 2);
                // target is cast to Function0 here, so a kind other than 0 paired with a
                // non-function target fails with ClassCastException.
                final ThresholdCallback thresholdCallback = new ThresholdCallback(offsetRef, threshold, (Function0)target);
                // Each horizontal move is consumed and added to the shared offset.
                final kotlin.jvm.functions.Function2 dragCallback = (change, amount) -> {
                    ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
                    offsetRef.element += ((Float) amount).floatValue();
                    return Unit.INSTANCE;
                };
                final Object defaultValue = androidx.compose.foundation.gestures.DragGestureDetectorKt.class;
                final I0.EmptyCallback valueHolder = new I0.EmptyCallback(8);
                // detectHorizontalDragGestures(onDragStart = reset, onDragEnd = threshold check, onHorizontalDrag); cancel is the default no-op.
                Object d = Z.K_2.h(pointerScope, resetOffsetCallback, thresholdCallback, dragCallback, continuation);
                if (d != suspended) {
                    d = o;
                }
                return d == suspended ? d : o;
            }
        }
    }
}
