package app.ui4;

/**
 * Resume state for a suspending HoldingDecisionStore.resolve call.
 */
public final class HoldingSuspendContinuation2 extends q4.c_2 {
    public HoldingReview review;
    public R4.d_2 lock;
    public Object result;
    public int label;
    public Object savedState;
    public final HoldingDecisionStore store;

    public HoldingSuspendContinuation2(HoldingDecisionStore store, q4.c_2 completion) {
        super(completion);
        this.store = store;
    }

    /**
     * n stores the result, sets label's top bit, and re-enters resolve with this object in place
     * of the original arguments.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.resolve(null, null, this);
    }
}
