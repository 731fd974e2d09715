package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler whose kind picks the KeyboardActionHandler variant built around target. Kinds 0
 * and 1 map directly, and any other value acts as 2.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Q0.j_2 target;

    public TapHandler(Q0.j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(e1.PointerInputScope pointerInputScope, o4.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = Z.x1_2.d(pointerInputScope, null, new KeyboardActionHandler(this.target, 0), continuation, 7);
                // Passes the suspension marker back so the coroutine can resume later. Once the
                // call completes, the method returns Unit.
                return result == p4.CoroutineSingletons.COROUTINE_SUSPENDED ? result : k4.Unit.INSTANCE;
            case 1:
                Object result2 = Z.x1_2.d(pointerInputScope, null, new KeyboardActionHandler(this.target, 1), continuation, 7);
                return result2 == p4.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : k4.Unit.INSTANCE;
            default:
                Object result3 = Z.x1_2.d(pointerInputScope, null, new KeyboardActionHandler(this.target, 2), continuation, 7);
                return result3 == p4.CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : k4.Unit.INSTANCE;
        }
    }
}
