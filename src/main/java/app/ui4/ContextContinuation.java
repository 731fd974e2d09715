/*
 * Holds the suspended state of ApiClient.resolveGiftVideo. When resumed it saves the incoming
 * result and calls that method again with itself, so the call can read its label and saved fields
 * instead of new arguments.
 */
package app.ui4;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Context context;

    public final ApiClient repository;

    public ContextContinuation(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveGiftVideo(null, null, this);
    }
}
