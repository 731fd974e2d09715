/*
 * Continuation for ItemLoader.loadItem: it keeps a label, the latest result and three mutable
 * fields. On resume it stores the result, sets the sign bit of label and calls loadItem again with
 * itself as the continuation.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public String              key;
    public MarketBinding       state;
    public Object              result;
    public int                 label;
    public HoldingStore        repository;
    public final ItemLoader loader;

    public SuspendCallContinuation(ItemLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendCallContinuation aRef = this;
        aRef.result = obj;
        // Example: label 2 becomes 2 | Integer.MIN_VALUE, a negative int whose low bits still read
        // 2.
        aRef.label |= Integer.MIN_VALUE;
        return aRef.loader.loadItem(null, null, false, this);
    }
}
