package app.ui4;

public final class SuspendContinuation5 extends q4.c_2 {
    public int label;
    public Object result;
    public ApiClient savedClient;
    public final ApiClient source;

    public SuspendContinuation5(ApiClient apiClient, q4.c_2 continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The high bit on label marks this call to postReply as a re-entry with this continuation,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.postReply(null, null, null, this);
    }
}
