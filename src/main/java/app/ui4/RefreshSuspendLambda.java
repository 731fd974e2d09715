/*
 * Coroutine body that records one ad impression for the captured store and request, then
 * completes. create copies both captured values into a fresh instance for each run, and invoke
 * builds such an instance and runs it straight away.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdCreative store;
    public final AdPlacement request;

    public RefreshSuspendLambda(AdCreative store, AdPlacement request, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and Unit is returned even if the body
        // were to suspend.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(store, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so the impression is not recorded in that
        // case.
        ResultKt.throwOnFailure(obj);
        AdManager manager = AdManager.INSTANCE;
        AdManager.recordImpression(store, request);
        return Unit.INSTANCE;
    }
}
