package app.ui4;

import app.ad.ui.ShareCampaignUtils;

/**
 * Coroutine with no captured state. Each run records exactly one "insights"/"read" feature event.
 */
public final class InsightsReadCoroutine extends q4.SuspendLambda implements y4.Function2
{
    public InsightsReadCoroutine(int arity, o4.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InsightsReadCoroutine coroutine = (InsightsReadCoroutine) create(
                (J4.CoroutineScope) scope, (o4.Continuation) completion);
        k4.Unit unit = k4.Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final o4.Continuation create(Object value, o4.Continuation continuation) {
        // Arity is fixed at 2 here, whatever the original instance was built with.
        return new InsightsReadCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwIfFailed(result);

        BusinessAnalytics.trackFeature("insights", "read", null, null, null, 28);
        return k4.Unit.a;
    }
}
