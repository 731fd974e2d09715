package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import q4.SuspendLambda;
import y.BoxLayout;
import y4.Function2;
import z0.MutableState;

/**
 * Closes the access sheet once pending access becomes active. Pending is cleared first, so a
 * relaunch finds it false and changes nothing.
 */
public final class ToggleResetCoroutine extends SuspendLambda implements Function2
{
    public final MembershipManager gate;
    public final MutableState pendingState;
    public final MutableState sheetState;
    public final MutableState completedState;

    public ToggleResetCoroutine(MembershipManager gate, MutableState pendingState, MutableState sheetState, MutableState completedState, o4.Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.pendingState = pendingState;
        this.sheetState = sheetState;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ToggleResetCoroutine coroutine = (ToggleResetCoroutine) create((J4.CoroutineScope) scope, (o4.Continuation) completion);
        k4.Unit unit = k4.Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final o4.Continuation create(Object value, o4.Continuation continuation) {
        MutableState sheetState = this.sheetState;
        MutableState completedState = this.completedState;
        return new ToggleResetCoroutine(gate, pendingState, sheetState, completedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwIfFailed(result);

        MutableState pendingState = this.pendingState;
        // Nothing changes unless the pending flag is true and hasActiveAccess() reports true.
        if (((Boolean) pendingState.getValue()).booleanValue() && gate.hasActiveAccess()) {
            pendingState.setValue(Boolean.FALSE);
            BoxLayout.setBoolean(sheetState, false);
            completedState.setValue(Boolean.TRUE);
        }
        return k4.Unit.a;
    }
}
