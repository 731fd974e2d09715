package app.ui4;

import app.ui.DispatchTask;
import java.time.LocalDate;
import java.util.List;

public final class ReplanSuspend extends q4.i_2 implements y4.e_2 {
    public final ConsumptionViewModel repository;

    public final LocalDate date;

    public final TrendOverview options;

    public final List items;

    public final TrendPeriod planner;

    /**
     * The constructor takes list before period, while the fields are declared in another order. l
     * must pass values in constructor order.
     */
    public ReplanSuspend(ConsumptionViewModel consumptionViewModel, List list, TrendPeriod period, LocalDate localDate, TrendOverview trendOverview, o4.c_2 continuation) {
        super(2, continuation);
        this.repository = consumptionViewModel;
        this.items = list;
        this.planner = period;
        this.date = localDate;
        this.options = trendOverview;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReplanSuspend) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ReplanSuspend(this.repository, this.items, this.planner, this.date, this.options, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // The coroutine context is checked and captured into the DispatchTask handed to
        // engine.load. The load result becomes this block's result directly.
        o4.h_2 context = this.b;
        z4.i_2.c(context);
        return this.repository.engine.load(this.items, this.planner, this.date, this.options, new DispatchTask(21, context));
    }
}
