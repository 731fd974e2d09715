/*
 * Continuation that keeps the locals of HoldingDecisionStore.saveDecision across suspension and
 * re-enters that method when resumed.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;

public final class HoldingSuspendContinuation2 extends ContinuationImpl {
    public HoldingReview review;
    public MutexImpl lock;
    public Object result;
    public int label;
    public Object savedState;
    public final HoldingDecisionStore store;

    public HoldingSuspendContinuation2(HoldingDecisionStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the flag compiled suspend functions use to recognise a resumed
        // continuation and reuse it.
        label |= 0x80000000;
        return store.saveDecision(null, null, this);
    }
}
