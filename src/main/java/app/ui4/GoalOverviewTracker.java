/*
 * Coroutine body that records a single feature event, goal_overview with action read, through
 * BusinessAnalytics and then completes without suspending.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class GoalOverviewTracker extends SuspendLambda implements Function2<Object, Object, Object> {

    public GoalOverviewTracker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the receiver and always uses arity 2, whatever arity the original instance was
        // built with.
        return new GoalOverviewTracker(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy immediately and returns Unit regardless of the body's result.
        GoalOverviewTracker goalOverviewTracker = (GoalOverviewTracker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        goalOverviewTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BusinessAnalytics.trackFeature("goal_overview", "read", null, null, null, 28);
        return Unit.INSTANCE;
    }
}
