/*
 * Pointer input handler that hands the gesture loop to Z.x1_2.d, along with a lambda closing over
 * the holding store and the selected, offset and menu states. It returns the delegate's suspend
 * marker unchanged when the delegate suspends, and Unit once it completes.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class HoldingPointerHandler implements PointerInputEventHandler {
    public final HoldingStore store;
    public final MutableState selectedState;
    public final MutableState offsetState;
    public final MutableState menuState;

    public HoldingPointerHandler(HoldingStore store, MutableState selectedState, MutableState offsetState, MutableState menuState) {
        this.store = store;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        MutableState menuState = this.menuState;
        HoldingStore store = this.store;
        MutableState selectedState = this.selectedState;
        MutableState offsetState = this.offsetState;
        Object result = Z.x1_2.d(pointerScope, null,
                new V.FourCaptureLambda((Object) store, selectedState, (Object) offsetState, menuState, 22), continuation, 7);
        // Returning COROUTINE_SUSPENDED as it is lets the coroutine machinery resume this call
        // later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
