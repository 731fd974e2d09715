/*
 * Coroutine lambda that, when run, passes its captured FocusRequester to Q0.r_2.b and finishes
 * with Unit. create copies the requester into a new instance and ignores the value argument.
 * invoke runs the new instance's invokeSuspend once, discards what it returns and always returns
 * Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

public final class PriceCacheWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester worker;

    public PriceCacheWorker(FocusRequester worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PriceCacheWorker cache = (PriceCacheWorker) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        cache.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusRequester cache = this.worker;
        return new PriceCacheWorker(cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, so the requester is not passed on in that
        // case.
        ResultKt.throwOnFailure(obj);
        Q0.r_2.b(this.worker);
        return Unit.INSTANCE;
    }
}
