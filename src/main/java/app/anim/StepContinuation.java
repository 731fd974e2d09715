/*
 * Holds the resumption state of MouseWheelBridge.userScroll on the given MouseWheelScrollingLogic:
 * resuming stores the result, flags label and re-enters userScroll with this object as its
 * continuation.
 */
package app.anim;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final MouseWheelScrollingLogic owner;
    public Object result;
    public int label;

    public StepContinuation(MouseWheelScrollingLogic owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit tells userScroll that it is being resumed with this saved state.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.MouseWheelBridge.userScroll(this.owner, null, null, this);
    }
}
