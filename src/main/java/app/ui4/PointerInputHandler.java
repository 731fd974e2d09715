/*
 * Installs one of three pointer-input behaviours chosen by kind. Kind 0 runs a gesture loop with
 * ColorPickerTracker over the state, kind 1 runs a tap callback read from the state, and other
 * kinds run the callback from NeverBuiltCases.tapCallback. Each branch hands the coroutine
 * suspension marker back unchanged and otherwise returns Unit.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final MutableState state;
    public final int kind;

    public PointerInputHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object run = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, new ColorPickerTracker(this.state, null), continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
            }
            case 1: {
                // The callback is read once when the handler starts. If it is null no detector is
                // installed and the handler returns at once, and a later change of the state is
                // seen only when the pointer input restarts.
                Function0 value = (Function0) this.state.getValue();
                if (value != null) {
                    Object run2 = Z.x1_2.d(scope, null, (Function1) offset -> { value.invoke(); return Unit.INSTANCE; }, continuation, 7); // Z.w kind 5: a tap runs the callback
                    if (run2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return run2;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object run3 = Z.x1_2.d(scope, null, NeverBuiltCases.tapCallback("StateTapAction"), continuation, 7);
                return run3 == CoroutineSingletons.COROUTINE_SUSPENDED ? run3 : Unit.INSTANCE;
            }
        }
    }
}
