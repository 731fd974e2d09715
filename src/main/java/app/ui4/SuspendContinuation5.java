/*
 * Continuation for ApiClient.postReply. When resumed, invokeSuspend stores the result, sets the
 * sign bit of label, and calls postReply again with null arguments and this object.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public ApiClient savedClient;
    public final ApiClient source;

    public SuspendContinuation5(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.postReply(null, null, null, this);
    }
}
