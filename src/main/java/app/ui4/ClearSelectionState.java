/*
 * Coroutine body that hides a shown flag and, only when a key is currently selected, clears the
 * selected value and turns both toggles off. The five MutableState holders are captured at
 * construction and handed unchanged to each copy that create builds, so every write lands in the
 * caller's state. invoke builds that copy and runs its body at once, since the body never
 * suspends.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ClearSelectionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState shownState;
    public final MutableState selectedKeyState;
    public final MutableState selectedValueState;
    public final MutableState firstToggleState;
    public final MutableState secondToggleState;

    public ClearSelectionState(MutableState shownState, MutableState selectedKeyState, MutableState selectedValueState, MutableState firstToggleState, MutableState secondToggleState, Continuation continuation) {
        super(2, continuation);
        this.shownState = shownState;
        this.selectedKeyState = selectedKeyState;
        this.selectedValueState = selectedValueState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionState(this.shownState, this.selectedKeyState, this.selectedValueState, this.firstToggleState, this.secondToggleState, continuation);
    }

    /**
     * Runs the body synchronously on a fresh copy and returns Unit no matter what invokeSuspend
     * produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectionState clearSelectionState = (ClearSelectionState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectionState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float size = Dimens.size;
        Boolean bool = Boolean.FALSE;
        this.shownState.setValue(bool);
        // The key is read as a String, so a non-String value would fail the cast; with a null key
        // only shownState changes.
        if ((String) this.selectedKeyState.getValue() != null) {
            this.selectedValueState.setValue(null);
            this.firstToggleState.setValue(bool);
            this.secondToggleState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
