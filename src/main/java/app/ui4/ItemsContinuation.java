/*
 * Continuation that keeps the state of RecommendationIndexClient.loadRecommendations across
 * suspension, including the saved signals, and re-enters that method on resume.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Signals signals;
    public final RecommendationIndexClient client;

    public ItemsContinuation(RecommendationIndexClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed for the re-entered call.
        label |= 0x80000000;
        return client.loadRecommendations(null, null, this);
    }
}
