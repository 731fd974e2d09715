package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class HoldingPointerHandler implements PointerInputEventHandler {
    public final HoldingStore store;
    public final z0.Y_2 selectedState;
    public final z0.Y_2 offsetState;
    public final z0.Y_2 menuState;

    public HoldingPointerHandler(HoldingStore store, z0.Y_2 selectedState, z0.Y_2 offsetState, z0.Y_2 menuState) {
        this.store = store;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(e1.v_2 pointerScope, o4.c_2 continuation) {
        z0.Y_2 menuState = this.menuState;
        HoldingStore store = this.store;
        z0.Y_2 selectedState = this.selectedState;
        z0.Y_2 offsetState = this.offsetState;
        Object result = Z.x1_2.d(pointerScope, null,
                new V.F_2((Object) store, selectedState, (Object) offsetState, menuState, 22), continuation, 7);
        // A suspended result is returned unchanged so that the caller suspends too. Any other
        // result completes with the unit value.
        if (result == p4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return k4.n_2.a;
    }
}
