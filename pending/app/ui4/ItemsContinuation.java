package app.ui4;

/**
 * Resume state for a suspending RecommendationIndexClient.loadRecommendations call.
 */
public final class ItemsContinuation extends q4.c_2 {
    public Object result;
    public int label;
    public Signals signals;
    public final RecommendationIndexClient client;

    public ItemsContinuation(RecommendationIndexClient client, q4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return client.loadRecommendations(null, null, this);
    }
}
