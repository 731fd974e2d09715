/*
 * Continuation object that holds the saved values, the progress label and the latest result for
 * NeverBuiltCases.invokeSuspendState.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters invokeSuspendState with this object as its
        // only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return NeverBuiltCases.invokeSuspendState(null, null, null, this);
    }
}
