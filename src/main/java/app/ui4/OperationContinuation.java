/*
 * Holds the suspended state of ApiClient.recordVirtualBuy between resumptions: it saves the
 * resumed value, then re-enters recordVirtualBuy with itself as the continuation.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OperationContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final ApiClient owner;

    public OperationContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in labelState marks the call as a resumption of this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.recordVirtualBuy(null, null, this);
    }
}
