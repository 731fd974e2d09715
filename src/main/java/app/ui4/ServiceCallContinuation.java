/*
 * Resumption frame for a suspended ApiClient.fetchPostDetail call.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ServiceCallContinuation extends ContinuationImpl {
    public final ApiClient service;
    public Object result;
    public int resultFlags;

    public ServiceCallContinuation(ApiClient serviceClient, Continuation completion) {
        super(completion);
        this.service = serviceClient;
    }

    /**
     * Stores the resumed value, sets the sign bit of resultFlags, and calls fetchPostDetail again
     * with this object and two null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.fetchPostDetail(null, null, this);
    }
}
