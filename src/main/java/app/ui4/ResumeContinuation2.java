/*
 * A continuation for ApiClient.hasCachedVideo: invokeSuspend stores the delivered result, flags
 * label and calls hasCachedVideo again with a null first argument and this object, so the
 * suspended call resumes where it stopped.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResumeContinuation2(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.owner.hasCachedVideo(null, this);
    }
}
