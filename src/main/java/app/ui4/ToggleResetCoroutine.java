/*
 * Finishes a pending flow once access is active. If pendingState is true and the gate reports
 * active access, it clears the pending flag, passes sheetState with false to AppRoot.q and sets
 * completedState to true. invoke builds a fresh instance through create and runs the body once
 * without suspending.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import y.AppRoot;

public final class ToggleResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MembershipManager gate;
    public final MutableState pendingState;
    public final MutableState sheetState;
    public final MutableState completedState;

    public ToggleResetCoroutine(MembershipManager gate, MutableState pendingState, MutableState sheetState, MutableState completedState, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.pendingState = pendingState;
        this.sheetState = sheetState;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ToggleResetCoroutine coroutine = (ToggleResetCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState sheetState = this.sheetState;
        MutableState completedState = this.completedState;
        return new ToggleResetCoroutine(gate, pendingState, sheetState, completedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwOnFailure(result);

        MutableState pendingState = this.pendingState;
        // Both conditions must hold; a false pending flag or inactive access leaves all three
        // states unchanged.
        if (((Boolean) pendingState.getValue()).booleanValue() && gate.hasActiveAccess()) {
            // Pending is cleared first, so a repeated run finds it false and changes nothing more.
            pendingState.setValue(Boolean.FALSE);
            AppRoot.q(sheetState, false);
            completedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
