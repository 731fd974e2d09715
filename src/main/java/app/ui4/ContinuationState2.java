/*
 * Holds the suspended state of ApiClient.sendGift: label records the resume point and result the
 * value delivered on resumption. Resuming calls sendGift again with this object as its
 * continuation in place of real arguments.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient owner;

    public ContinuationState2(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendGift(null, null, null, null, this);
    }
}
