/*
 * A single-step coroutine body that reports an analytics event when the selected trend period
 * differs from the last one reported, then records that period.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

public final class PeriodChangeTracker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState lastPeriod;
    public final MutableState period;

    public PeriodChangeTracker(MutableState period, MutableState lastPeriod, Continuation continuation) {
        super(2, continuation);
        this.period = period;
        this.lastPeriod = lastPeriod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, bound to the given continuation, and
        // runs its body at once with Unit.
        return ((PeriodChangeTracker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeriodChangeTracker(period, lastPeriod, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State periodState = period;
        TrendPeriod value = (TrendPeriod) periodState.getValue();
        // Compares by reference and then copies the current period into lastPeriod, so running
        // again with no change reports nothing; the first run reports whenever lastPeriod starts
        // different, for example as null.
        if (value != (TrendPeriod) lastPeriod.getValue()) {
            BusinessAnalytics.trackFeature("trends", "period_change", null, null, null, 28);
            lastPeriod.setValue((TrendPeriod) periodState.getValue());
        }
        return Unit.INSTANCE;
    }
}
