package app.ui4;

public final class FetchContinuation extends q4.c_2 {
    public int label;
    public Object result;
    public final ApiClient owner;

    public FetchContinuation(ApiClient owner, q4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object object) {
        // The result is stored and the top bit of label is set before re-entering fetchTopicPosts
        // with this object.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopicPosts(null, null, null, null, this);
    }
}
