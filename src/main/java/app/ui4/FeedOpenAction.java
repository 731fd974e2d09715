/*
 * Click handler for a product feed entry: it logs an open event, records a click for the hit
 * unless one was already recorded, then publishes a ProductLinkRequest into the shared deep-link
 * state.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FeedOpenAction implements Function0 {
    public final boolean alreadyRecorded;
    public final RecommendationStore recommendationStore;
    public final ProductSearchHit hit;

    public FeedOpenAction(boolean alreadyRecorded, RecommendationStore recommendationStore, ProductSearchHit hit) {
        this.alreadyRecorded = alreadyRecorded;
        this.recommendationStore = recommendationStore;
        this.hit = hit;
    }

    @Override
    public final Object invoke() {
        BusinessAnalytics.trackFeature("product_feed", "open", null, null, null, 28);
        String str = this.hit.id;
        // The same flag also travels inside the request built below.
        if (!this.alreadyRecorded) {
            RecommendationStore.recordClick(this.recommendationStore, str);
        }
        DeepLinkHandler.deepLinkState.setValue(new ProductLinkRequest(str, null, this.hit.toProduct(), this.alreadyRecorded, 4));
        return Unit.INSTANCE;
    }
}
