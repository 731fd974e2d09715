/*
 * Resumes a suspended ApiClient.fetchClusterProducts call: invokeSuspend stores the result and
 * calls that method again, passing itself as the continuation and null as the first argument.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final ApiClient owner;
    
    public DelegatingContinuation(final ApiClient owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchClusterProducts(null, this);
    }
}
