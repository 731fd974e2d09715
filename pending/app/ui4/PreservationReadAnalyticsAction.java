package app.ui4;

import J4.CoroutineScope;
import app.ad.ui.ShareCampaignUtils;
import o4.Continuation;
import q4.SuspendLambda;
import y4.Function2;

/**
 * Coroutine body that records a single preservation "read" feature event.
 */
public final class PreservationReadAnalyticsAction extends SuspendLambda implements Function2 {
    public PreservationReadAnalyticsAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object n(Object result) {
        // Runs before tracking, so a failed resume sends no event.
        ShareCampaignUtils.throwIfFailed(result);
        BusinessAnalytics.trackFeature("preservation", "read", null, null, null, 28);
        return k4.Unit.a;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Each invocation runs on a fresh instance created by l.
        return ((PreservationReadAnalyticsAction) l((CoroutineScope) p0, (Continuation) p1)).n(k4.Unit.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new PreservationReadAnalyticsAction(2, continuation);
    }
}
