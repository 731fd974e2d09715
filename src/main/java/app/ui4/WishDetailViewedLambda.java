/*
 * Coroutine body that records a wish detail view, sending the event "wish_detail_viewed" through
 * BusinessAnalytics.track and the "wishlist"/"detail" feature through trackFeature. It has no
 * suspension point, so one invokeSuspend call runs it to the end and returns Unit.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WishDetailViewedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public WishDetailViewedLambda() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so no state carries over between
        // runs; the scope argument is only cast and then dropped.
        WishDetailViewedLambda lambda = (WishDetailViewedLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WishDetailViewedLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareCampaignUtils.throwOnFailure(obj);
        BusinessAnalytics.track(BusinessAnalytics.instance, "wish_detail_viewed", null, 6);
        BusinessAnalytics.trackFeature("wishlist", "detail", null, null, null, 28);
        return Unit.INSTANCE;
    }

    public WishDetailViewedLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
