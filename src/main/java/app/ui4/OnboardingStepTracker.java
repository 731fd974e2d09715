/*
 * Coroutine body that turns the int held in a snapshot state into a step name and sends one
 * analytics event carrying that name and the raw index. invoke builds a fresh copy through create
 * and runs it at once. Because invokeSuspend never suspends, the event is sent before invoke
 * returns Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.ResultKt;

// Reports the currently shown onboarding step to analytics.
public final class OnboardingStepTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotMutableIntStateImpl step;

    public OnboardingStepTracker(SnapshotMutableIntStateImpl step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the captured state, so each invocation runs on its own instance bound
        // to the given continuation.
        OnboardingStepTracker tracker = (OnboardingStepTracker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingStepTracker(this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // Rethrows if the coroutine was resumed with a failure result, so nothing is tracked in
        // that case.
        ResultKt.throwOnFailure(obj);
        SnapshotMutableIntStateImpl step = this.step;
        int index = step.getIntValue();
        // Example: 3 gives "purchase_date"; values below 0 or above 6 give "unknown", while
        // step_index still carries the raw number.
        if (index == 0) {
            str = "welcome";
        } else if (index == 1) {
            str = "device";
        } else if (index == 2) {
            str = "name";
        } else if (index == 3) {
            str = "purchase_date";
        } else if (index == 4) {
            str = "price";
        } else if (index == 5) {
            str = "goal";
        } else if (index == 6) {
            str = "success";
        } else {
            str = "unknown";
        }
        BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
        BusinessAnalytics.track(businessAnalytics, "onboarding_step_viewed", MapsKt.mapOf(new Pair[]{new Pair("step", str), new Pair("step_index", String.valueOf(step.getIntValue()))}), 4);
        return Unit.INSTANCE;
    }
}
