/*
 * Continuation for ApiClient.estimateValuation. On resume it stores the result, sets the top bit
 * of label, and re-enters estimateValuation with a null first argument and this continuation.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public MarketSnapshot state;
    public final ApiClient dispatcher;
    public int label;
    public MarketBinding owner;
    public Object result;

    public SuspendingContinuation(ApiClient dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dispatcher.estimateValuation(null, this);
    }
}
