/*
 * Continuation frame for the suspending ApiClient.setPostLiked call. It stores the resumed result
 * and re-enters that method with itself.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GiftDialogContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient client;
    public Object result;

    public GiftDialogContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume. By Kotlin's coroutine convention, the suspend
        // function clears it and continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.client.setPostLiked(null, null, false, this);
    }
}
