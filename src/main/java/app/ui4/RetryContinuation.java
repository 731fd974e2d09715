/*
 * Suspension state for ApiClient.fetchGiftStatus. On resume it records the result, sets the sign
 * bit of label, and calls fetchGiftStatus again with null and itself.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient owner;

    public RetryContinuation(ApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGiftStatus(null, this);
    }
}
