package app.ui4;

import org.json.JSONException;

/**
 * result keeps the value this frame resumed with.
 */
public final class ResultContinuation extends q4.c_2 {
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public ResultContinuation(ApiClient apiClient, q4.c_2 continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object n(Object result) throws JSONException {
        this.result = result;
        // The top bit of label is set before re-entering getMyGiftInbox with this continuation.
        this.label |= 0x80000000;
        return this.apiClient.getMyGiftInbox(null, this);
    }
}
