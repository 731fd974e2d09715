/*
 * Resumption object for ApiClient.fetchTopicPosts. On resume it stores the result, sets the top
 * bit of label and calls fetchTopicPosts again with null arguments and itself, so that method
 * reads its saved progress from this object.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient owner;

    public FetchContinuation(ApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopicPosts(null, null, null, null, this);
    }
}
