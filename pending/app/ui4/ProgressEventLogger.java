package app.ui4;

/**
 * One-shot coroutine that logs an "efficiency" / "read" feature event each time it runs.
 */
public final class ProgressEventLogger extends suspending.SuspendLambda implements functions.Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressEventLogger progress = (ProgressEventLogger) create((async.CoroutineScope) scope, (coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        progress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        // Each create makes a new instance with arity 2, and this class holds no state to carry
        // over.
        return new ProgressEventLogger(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        common.CoroutineUtils.throwIfFailed(result);
        BusinessAnalytics.trackFeature("efficiency", "read", null, null, null, 28);
        return kotlin.Unit.INSTANCE;
    }

    public ProgressEventLogger(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
