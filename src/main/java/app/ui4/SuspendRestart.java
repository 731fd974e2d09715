/*
 * Continuation object for ApiClient.fetchShareCampaign that records the resumed result and calls
 * that method again with itself.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestart extends ContinuationImpl {
    public int state;
    public Object result;
    public final ApiClient source;

    public SuspendRestart(ApiClient source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchShareCampaign(this);
    }
}
