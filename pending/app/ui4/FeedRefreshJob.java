package app.ui4;

import async.SuspendContinuation;
import continuations.SuspendBlock;
import core.UnitValue;
import coroutines.CoroutineScope;
import functions.Callback2;
import results.CoroutineUtils;

/**
 * Coroutine body that records one FEED impression for the captured creative. It has no suspension
 * point, so it finishes in a single step.
 */
public final class FeedRefreshJob extends SuspendBlock implements Callback2 {
    public final AdCreative state;

    public FeedRefreshJob(AdCreative adCreative, SuspendContinuation continuation) {
        super(2, continuation);
        this.state = adCreative;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh job from the captured state instead of reusing this instance.
        FeedRefreshJob job = (FeedRefreshJob) create((CoroutineScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new FeedRefreshJob(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any impression is recorded.
        CoroutineUtils.throwIfFailed(obj);
        AdManager ads = AdManager.INSTANCE;
        AdManager.recordImpression(this.state, AdPlacement.FEED);
        return UnitValue.INSTANCE;
    }
}
