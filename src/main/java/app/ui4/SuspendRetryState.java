/*
 * A continuation for ItemBatchAnalyzer.loadItemIcon. Its fields carry that suspend function's
 * locals and state machine position between suspensions, and resuming feeds the result back in.
 */
package app.ui4;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendRetryState extends ContinuationImpl {
    public ParsedOrderItem nodeRef;
    public Object pending;
    public Iterator iterator;
    public Object result;
    public int stateFlags;
    public Object savedValue;
    public final ItemBatchAnalyzer owner;

    public SuspendRetryState(ItemBatchAnalyzer itemBatchAnalyzer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemBatchAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateFlags marks this as a resumption. loadItemIcon is
        // re-entered with null arguments and this object, so it takes its inputs from these
        // fields.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadItemIcon(null, null, this);
    }
}
