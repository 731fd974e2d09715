/*
 * Carries the state of MouseWheelBridge.waitNextScrollDelta across a suspension: the fields keep
 * its refs, scroll logic and owner between steps, and resuming stores the result, flags label and
 * calls the function again with only this continuation, leaving the other arguments null or zero.
 */
package app.anim;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwipeContinuation extends ContinuationImpl {
    public ObjectRef sRef;
    public Object result;
    public ScrollingLogic scrollState;
    public MouseWheelScrollingLogic owner;
    public ObjectRef lastRef;
    public FloatRef floatRef;
    public int label;

    public SwipeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.MouseWheelBridge.waitNextScrollDelta(null, null, null, null, null, 0L, this);
    }
}
