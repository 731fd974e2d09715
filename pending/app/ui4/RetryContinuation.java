package app.ui4;

public final class RetryContinuation extends q4.c_2 {
    public int label;
    public Object result;
    public final ApiClient owner;

    public RetryContinuation(ApiClient owner, q4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed. The value passed in is
        // kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGiftStatus(null, this);
    }
}
