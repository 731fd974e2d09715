package app.ui4;

/**
 * Sends one period_change event per distinct period and then records it as lastPeriod, so reruns
 * with the same period send nothing.
 */
public final class PeriodChangeTracker extends q4.i_2 implements y4.e_2 {

    public final z0.Y_2 lastPeriod;
    public final z0.Y_2 period;

    public PeriodChangeTracker(z0.Y_2 period, z0.Y_2 lastPeriod, o4.c_2 continuation) {
        super(2, continuation);
        this.period = period;
        this.lastPeriod = lastPeriod;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PeriodChangeTracker) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new PeriodChangeTracker(period, lastPeriod, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        z0.V0_2 periodState = period;
        TrendPeriod value = (TrendPeriod) periodState.getValue();
        // Periods are compared by identity (!=), not with equals.
        if (value != (TrendPeriod) lastPeriod.getValue()) {
            BusinessAnalytics.trackFeature("trends", "period_change", null, null, null, 28);
            lastPeriod.setValue((TrendPeriod) periodState.getValue());
        }
        return k4.n_2.a;
    }
}
