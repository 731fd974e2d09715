package app.ui4;

import J4.CoroutineScope;
import app.ad.ui.ShareCampaignUtils;
import o4.Continuation;
import q4.SuspendLambda;
import y4.Function2;

/**
 * Coroutine body that records one sticker_board feature event and then completes.
 */
public final class StickerBoardAnalyticsAction extends SuspendLambda implements Function2 {
    public StickerBoardAnalyticsAction() {
        super(2, null);
    }

    public StickerBoardAnalyticsAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object n(Object result) {
        // Runs before tracking, so a failed resume ends the body without sending the event.
        ShareCampaignUtils.throwIfFailed(result);
        BusinessAnalytics.trackFeature("sticker_board", null, null, null, null, 30);
        return k4.Unit.a;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Each invocation builds a fresh instance through l, so one instance is never run twice.
        return ((StickerBoardAnalyticsAction) l((CoroutineScope) p0, (Continuation) p1)).n(k4.Unit.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new StickerBoardAnalyticsAction(2, continuation);
    }
}
