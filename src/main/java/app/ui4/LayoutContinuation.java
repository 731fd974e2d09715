/*
 * Holds the suspended state of ItemBatchAnalyzer.decodeUri between resumptions: it stores the
 * resumed value, then re-enters decodeUri with itself as the continuation.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LayoutContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final ItemBatchAnalyzer owner;

    public LayoutContinuation(ItemBatchAnalyzer itemBatchAnalyzer, Continuation continuation) {
        super(continuation);
        this.owner = itemBatchAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resumption when decodeUri re-enters with this
        // continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.decodeUri(null, null, this);
    }
}
