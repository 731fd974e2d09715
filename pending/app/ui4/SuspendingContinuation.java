package app.ui4;

public final class SuspendingContinuation extends q4.c_2 {
    public MarketSnapshot state;
    public final ApiClient dispatcher;
    public int label;
    public MarketBinding owner;
    public Object result;

    public SuspendingContinuation(ApiClient dispatcher, q4.c_2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dispatcher.estimateValuation(null, this);
    }
}
