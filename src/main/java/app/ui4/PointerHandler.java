/*
 * Pointer input handler whose gesture setup is picked by kind. Kind 0 passes x1_2.d an
 * ActionLambda built from the owner and both states; kind 1 passes x1_2.d a callback from
 * NeverBuiltCases.tapCallback; any other kind runs a coroutineScope block from NeverBuiltCases.
 * Each branch returns COROUTINE_SUSPENDED while the call is suspended and Unit once it completes.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.state.ActionLambda;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z.x1_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ MutableState selectedState;
    public final /* synthetic */ MutableState focusState;

    /**
     * Here kind is the last parameter and any value is accepted; values other than 0 and 1 select
     * the default branch.
     */
    public PointerHandler(Object owner, MutableState selectedState, MutableState focusState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selectedState = selectedState;
        this.focusState = focusState;
    }

    /**
     * Always uses kind 1, so owner here must be a MutableState.
     */
    public PointerHandler(MutableState selectedState, MutableState focusState, MutableState ownerState) {
        this.kind = 1;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.owner = ownerState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Both values are fetched once and compared by identity in every branch.
        Object UNIT = Unit.INSTANCE;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // How owner is cast depends on kind: Owner for 0, MutableState for 1, CoroutineScope
        // otherwise. The wrong type throws ClassCastException only when invoked.
        switch (kind) {
            case 0: {
                Object detected = x1_2.d(pointerInputScope, null, new ActionLambda((O.j_2) owner, selectedState, focusState, 9), continuation, 7);
                // Passing COROUTINE_SUSPENDED through is required: returning Unit instead would
                // report completion while the gesture call is still pending, and the handler would
                // end early.
                return detected == COROUTINE_SUSPENDED ? detected : UNIT;
            }
            case 1: {
                Object detected = x1_2.d(pointerInputScope, null, NeverBuiltCases.tapCallback("PressStateUpdater kind 3"), continuation, 7);
                return detected == COROUTINE_SUSPENDED ? detected : UNIT;
            }
            default: {
                Function3 selectionUpdater = NeverBuiltCases.pressCallback("selection.SelectionUpdater");
                Function1 toggleAction = NeverBuiltCases.tapCallback("StateToggleAction kind 9");
                Function3 pressHandler = (Function3) NeverBuiltCases.value("TapGestureDetectorKt.NoPressGesture");
                PressGestureScopeImpl scopeWrapper = new PressGestureScopeImpl(pointerInputScope);
                // coroutineScope returns only after every child launched in the block has
                // finished, so the handler stays active until then.
                Object scoped = CoroutineScopeKt.coroutineScope(NeverBuiltCases.pointerBlock("gestures.PointerEventWrapper"), continuation);
                return scoped == COROUTINE_SUSPENDED ? scoped : UNIT;
            }
        }
    }
}
