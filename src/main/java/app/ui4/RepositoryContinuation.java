/*
 * Holds the suspended state of ApiClient.fetchPosts. On resumption it saves the result and calls
 * fetchPosts again with four nulls and itself, so the call continues from its saved label.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final ApiClient repository;

    public RepositoryContinuation(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPosts(null, null, null, null, this);
    }
}
