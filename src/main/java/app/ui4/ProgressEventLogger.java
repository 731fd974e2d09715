/*
 * Coroutine body that records one "efficiency"/"read" feature event through BusinessAnalytics and
 * finishes. invoke builds a fresh instance through create, runs it with Unit and returns Unit
 * whatever invokeSuspend yields. create ignores its value argument because the body captures no
 * state.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ProgressEventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressEventLogger progress = (ProgressEventLogger) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        progress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressEventLogger(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown before any event is sent.
        ResultKt.throwOnFailure(result);
        BusinessAnalytics.trackFeature("efficiency", "read", null, null, null, 28);
        return kotlin.Unit.INSTANCE;
    }

    public ProgressEventLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
