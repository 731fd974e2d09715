/*
 * A suspend lambda that rethrows a failed resumption result when started. Otherwise it reports one
 * feature event for insights being read and finishes without suspending.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InsightsReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public InsightsReadCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh instance from create, and the value returned by invokeSuspend
        // is dropped; since this body never suspends, that value is Unit anyway.
        InsightsReadCoroutine coroutine = (InsightsReadCoroutine) create(
                (CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2. The incoming value is
        // ignored, because this lambda captures nothing.
        return new InsightsReadCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwOnFailure(result);

        BusinessAnalytics.trackFeature("insights", "read", null, null, null, 28);
        return Unit.INSTANCE;
    }
}
