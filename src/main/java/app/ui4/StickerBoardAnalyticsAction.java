/*
 * Coroutine body that records a sticker_board feature event through BusinessAnalytics and
 * completes in one step.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StickerBoardAnalyticsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The no-argument constructor has no continuation. Running it goes through create, which
     * builds a copy bound to the caller's continuation.
     */
    public StickerBoardAnalyticsAction() {
        super(2, null);
    }

    public StickerBoardAnalyticsAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwOnFailure(result);
        // Only the feature name is given. The other four slots are null, and 30 is passed last.
        BusinessAnalytics.trackFeature("sticker_board", null, null, null, null, 30);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((StickerBoardAnalyticsAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerBoardAnalyticsAction(2, continuation);
    }
}
