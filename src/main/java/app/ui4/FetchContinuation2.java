/*
 * Resumption state for ApiClient.verifyAuthCode: resuming stores the result and calls
 * verifyAuthCode again with this object as its continuation.
 */
package app.ui4;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Context appContext;
    public int labelState;
    public final ApiClient owner;
    public Object result;

    public FetchContinuation2(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower bits of labelState as they were.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.verifyAuthCode(null, null, null, this);
    }
}
