/*
 * Coroutine body that sends one analytics event, subscription_entry_viewed with entry_source set
 * to settings_banner, through BusinessAnalytics.track on the shared instance. It captures no
 * state, so create only needs a new continuation.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;

public final class SubscriptionEntryViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public SubscriptionEntryViewedLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body directly on the new copy and returns Unit whatever invokeSuspend
        // returns.
        SubscriptionEntryViewedLogger logger = (SubscriptionEntryViewedLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create always passes arity 2, matching the scope and continuation pair that invoke
        // receives; the arity this instance was built with is not reused.
        return new SubscriptionEntryViewedLogger(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BusinessAnalytics.track(BusinessAnalytics.instance, "subscription_entry_viewed",
                MapsKt.mapOf(new Pair("entry_source", "settings_banner")), 4);
        return Unit.INSTANCE;
    }
}
