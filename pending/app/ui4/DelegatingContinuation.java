package app.ui4;

/**
 * Keeps the result and label of a suspended fetchClusterProducts call; n() re-enters that call
 * with this object.
 */
public final class DelegatingContinuation extends q4.c_2
{
    public int label;
    public Object result;
    public final ApiClient owner;
    
    public DelegatingContinuation(final ApiClient owner, final q4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchClusterProducts(null, this);
    }
}
