/*
 * Records one ad impression for a captured creative and placement by calling
 * AdManager.recordImpression when run as a coroutine body; the body does not suspend.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StartupWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdPlacement $config;
    public final AdCreative $service;

    public StartupWorker(AdCreative latest, AdPlacement config, Continuation continuation) {
        super(2, continuation);
        this.$service = latest;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a copy bound to the given continuation, runs it synchronously and returns
        // Unit; create copies only the creative and placement and ignores its first argument.
        StartupWorker lambda = (StartupWorker) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupWorker(this.$service, this.$config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdManager instance = AdManager.INSTANCE;
        AdManager.recordImpression(this.$service, this.$config);
        return Unit.INSTANCE;
    }
}
