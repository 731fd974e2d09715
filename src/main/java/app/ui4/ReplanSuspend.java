/*
 * Coroutine body that hands a list, a TrendPeriod, a date and a TrendOverview to the function in
 * the view model's repository field and returns its result. A DispatchTask built from 21 and the
 * running coroutine's context is added as the last argument. create copies the five captured
 * values into a new instance for each launch.
 */
package app.ui4;

import app.ui.DispatchTask;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import z4.i_2;

public final class ReplanSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsumptionViewModel repository;

    public final LocalDate date;

    public final TrendOverview options;

    public final List items;

    public final TrendPeriod planner;

    public ReplanSuspend(ConsumptionViewModel consumptionViewModel, List list, TrendPeriod period, LocalDate localDate, TrendOverview trendOverview, Continuation continuation) {
        super(2, continuation);
        this.repository = consumptionViewModel;
        this.items = list;
        this.planner = period;
        this.date = localDate;
        this.options = trendOverview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplanSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplanSuspend(this.repository, this.items, this.planner, this.date, this.options, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The context comes from the coroutine this body runs in, so each launch passes its own
        // context rather than a stored one.
        CoroutineContext context = this.getContext();
        Intrinsics.checkNotNull(context);
        // Whatever repository.invoke returns becomes this body's result; no step follows the call.
        return this.repository.repository.invoke(this.items, this.planner, this.date, this.options, new DispatchTask(21, context));
    }
}
