/*
 * Coroutine body that records one BusinessAnalytics feature event, preservation with read, and
 * finishes without suspending.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreservationReadAnalyticsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public PreservationReadAnalyticsAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwOnFailure(result);
        BusinessAnalytics.trackFeature("preservation", "read", null, null, null, 28);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh instance bound to the given continuation through create and runs
        // it at once with Unit. create ignores its first argument and always uses arity 2.
        return ((PreservationReadAnalyticsAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreservationReadAnalyticsAction(2, continuation);
    }
}
