/*
 * Continuation for ApiClient.redeemGift: on resume it keeps the result, sets the sign bit of
 * label, and calls redeemGift again with null arguments and itself.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient api;

    public ResumableContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.redeemGift(null, null, this);
    }
}
