package app.ui4;

/**
 * Frame for a suspended fetchPosts call. On resume it stores the result and re-enters fetchPosts
 * with this frame and null arguments.
 */
public final class RepositoryContinuation extends q4.c_2 {

    public int label;

    public Object result;

    public final CommunityRepository repository;

    public RepositoryContinuation(CommunityRepository repository, q4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPosts(null, null, null, null, this);
    }
}
