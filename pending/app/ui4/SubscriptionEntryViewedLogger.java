package app.ui4;

/**
 * Coroutine body that logs one subscription_entry_viewed event with entry_source set to
 * settings_banner.
 */
public final class SubscriptionEntryViewedLogger extends q4.i_2 implements y4.e_2 {
    public SubscriptionEntryViewedLogger(int arity, o4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f always returns unit, whatever n returns. l always builds a fresh instance with arity 2
        // and ignores value.
        SubscriptionEntryViewedLogger logger = (SubscriptionEntryViewedLogger) l((J4.w) scope, (o4.c_2) continuation);
        k4.n_2 unit = k4.n_2.a;
        logger.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        return new SubscriptionEntryViewedLogger(2, continuation);
    }

    @Override
    public final Object n(Object result) {
        U2.f_2.O(result);
        AnalyticsLogger.logEvent(AnalyticsLogger.INSTANCE, "subscription_entry_viewed",
                l4.y_2.w(new k4.g_2("entry_source", "settings_banner")), 4);
        return k4.n_2.a;
    }
}
