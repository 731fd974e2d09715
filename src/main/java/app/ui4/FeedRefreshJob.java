/*
 * Coroutine body that records one feed-placement impression for the stored ad creative when it
 * runs; it never suspends, so it finishes in a single step.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FeedRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdCreative state;

    public FeedRefreshJob(AdCreative adCreative, Continuation continuation) {
        super(2, continuation);
        this.state = adCreative;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation, runs it at once with Unit, and
        // returns Unit instead of the body's result.
        FeedRefreshJob job = (FeedRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedRefreshJob(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value carries a failure, so no impression is recorded in that
        // case.
        ResultKt.throwOnFailure(obj);
        AdManager ads = AdManager.INSTANCE;
        AdManager.recordImpression(this.state, AdPlacement.FEED);
        return Unit.INSTANCE;
    }
}
