/*
 * A pointer-input handler whose behaviour depends on kind, with one shared instance for each kind
 * from 0 to 3. Kinds 0 and 2 open a pointer event scope and run a new StateCollector inside it.
 * Kind 1 and any other kind, including 3, call x1_2.d on the scope with a new
 * ActionDispatcher3(29). Every branch returns the suspension marker unchanged when the inner call
 * suspends, and returns the unit value otherwise.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import Z.x1_2;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    /**
     * These instances hold nothing but their kind, so any caller can reuse the same one.
     */
    public static final PointerInputHandler3 INSTANCE_ONE = new PointerInputHandler3(1);
    public static final PointerInputHandler3 INSTANCE_THREE = new PointerInputHandler3(3);
    public static final PointerInputHandler3 INSTANCE_TWO = new PointerInputHandler3(2);
    public static final PointerInputHandler3 INSTANCE_ZERO = new PointerInputHandler3(0);
    public final int kind;

    public PointerInputHandler3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        switch (this.kind) {
            // Each time the block runs, it builds a new StateCollector, so no collector state
            // carries over from one event scope to the next.
            case 0: {
                // The scope must be a PointerInputScope for this cast. A suspended marker is
                // returned unchanged so the caller suspends too. Any other result completes with
                // the unit value.
                Object awaitPointerEventScope = ((PointerInputScope) scope).awaitPointerEventScope((kotlin.jvm.functions.Function2) (eventScope, cont) -> new StateCollector().invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) eventScope, (Continuation) cont), completion);
                if (awaitPointerEventScope == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaitPointerEventScope;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Follows the same pattern as case 0, but through x1_2.d: a suspended result goes
                // back to the caller unchanged.
                Object awaitWith = x1_2.d(scope, null, new ActionDispatcher3(29), completion, 7);
                if (awaitWith == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaitWith;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object awaitPointerEventScope = ((PointerInputScope) scope).awaitPointerEventScope((kotlin.jvm.functions.Function2) (eventScope, cont) -> new StateCollector().invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) eventScope, (Continuation) cont), completion);
                if (awaitPointerEventScope == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaitPointerEventScope;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 reaches this branch, so INSTANCE_THREE behaves like INSTANCE_ONE.
                Object awaitWith = x1_2.d(scope, null, new ActionDispatcher3(29), completion, 7);
                if (awaitWith == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaitWith;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
