package app.ui4;

public final class GiftDialogContinuation extends q4.c_2 {
    public int label;
    public final ApiClient client;
    public Object result;

    public GiftDialogContinuation(ApiClient apiClient, q4.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    /**
     * Setting the sign bit of label marks a resumption. setPostLiked then continues from the saved
     * state.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.setPostLiked(null, null, false, this);
    }
}
