package app.ui4;

public final class ResumableContinuation extends q4.c_2 {
    public int label;
    public Object result;
    public final ApiClient api;

    public ResumableContinuation(ApiClient apiClient, q4.c_2 continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object n(Object obj) throws ApiException {
        this.result = obj;
        // The sign bit flags this call as a resume. redeemGift receives this object along with the
        // result stored just above.
        this.label |= Integer.MIN_VALUE;
        return this.api.redeemGift(null, null, this);
    }
}
