/*
 * Continuation for ApiClient.fetchGiftInbox: on resumption it stores the result and calls
 * fetchGiftInbox again, passing itself and a null first argument.
 */
package app.ui4;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public ResultContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31 and leaves the lower bits of label as they were.
        this.label |= 0x80000000;
        return this.apiClient.fetchGiftInbox(null, this);
    }
}
