/*
 * Continuation object for ApiClient.createGiftAsk. When the suspended call resumes, it stores the
 * result and re-enters that function with itself, and the function resumes from the saved label.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient runner;

    public SuspendContinuation2(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.runner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the call
        this.label |= Integer.MIN_VALUE;
        return this.runner.createGiftAsk(null, null, null, this);
    }
}
