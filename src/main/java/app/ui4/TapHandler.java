/*
 * Pointer input handler that hands the scope, a KeyboardActionHandler bound to the focus manager,
 * and the continuation to Z.x1_2.d. The inner handler's kind is 0, 1 or 2 to match this one, and
 * any kind above 1 maps to 2.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.focus.FocusManager;

public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final FocusManager target;

    public TapHandler(FocusManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = Z.x1_2.d(pointerInputScope, null, new KeyboardActionHandler(this.target, 0), continuation, 7);
                // A suspended result is passed up so the coroutine machinery can resume later; any
                // finished result becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = Z.x1_2.d(pointerInputScope, null, new KeyboardActionHandler(this.target, 1), continuation, 7);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                Object result3 = Z.x1_2.d(pointerInputScope, null, new KeyboardActionHandler(this.target, 2), continuation, 7);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
