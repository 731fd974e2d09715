package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final z0.Y_2 state;
    public final int kind;

    public PointerInputHandler(z0.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(e1.v_2 scope, o4.c_2 continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well; any other
        // outcome returns unit.
        switch (this.kind) {
            case 0: {
                Object run = Z.y1_2.d(scope, new ColorPickerTracker(this.state, null), continuation);
                return run == p4.a_2.COROUTINE_SUSPENDED ? run : k4.n_2.a;
            }
            case 1: {
                // The callback is read once per invocation. When it is null no gesture runs and
                // the call returns at once.
                y4.a_2 value = (y4.a_2) this.state.getValue();
                if (value != null) {
                    Object run2 = Z.x1_2.d(scope, null, new Z.w(value, 5), continuation, 7);
                    if (run2 == p4.a_2.COROUTINE_SUSPENDED) {
                        return run2;
                    }
                }
                return k4.n_2.a;
            }
            default: {
                Object run3 = Z.x1_2.d(scope, null, new StateTapAction(this.state, 10), continuation, 7);
                return run3 == p4.a_2.COROUTINE_SUSPENDED ? run3 : k4.n_2.a;
            }
        }
    }
}
