/*
 * Continuation for ApiClient.fetchTopic that keeps the resume value in result and a step counter
 * in label.
 */
package app.ui4;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient client;

    public ResumableCall(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // On resume it stores the value, sets the sign bit of label, and calls fetchTopic again
        // with null arguments and this object as the continuation.
        return this.client.fetchTopic(null, null, this);
    }
}
