package app.ui4;

public final class InsightsTrackingCoroutine extends q4.i_2 implements y4.e_2 {
    public final boolean suppressTracking;
    public final z0.Y_2 screenMode;

    /**
     * The constructor takes state before suppressTracking, and l keeps that order when copying.
     */
    public InsightsTrackingCoroutine(o4.c_2 continuation, z0.Y_2 state, boolean suppressTracking) {
        super(2, continuation);
        this.suppressTracking = suppressTracking;
        this.screenMode = state;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        InsightsTrackingCoroutine coroutine = (InsightsTrackingCoroutine) l((J4.w) scopeArg, (o4.c_2) continuationArg);
        k4.n_2 unit = k4.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new InsightsTrackingCoroutine(continuation, this.screenMode, this.suppressTracking);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // The mode is read when the coroutine runs, not when it is created. Only INSIGHTS records
        // anything.
        if (((ScreenMode) this.screenMode.getValue()) == ScreenMode.INSIGHTS) {
            BusinessAnalytics analytics = BusinessAnalytics.INSTANCE;
            BusinessAnalytics.trackFeature$default("insights", null, null, null, null, 30);
            // The feature event is always recorded in INSIGHTS mode. The subscription-entry event
            // is recorded only when suppressTracking is false.
            if (!this.suppressTracking) {
                BusinessAnalytics.track$default(analytics, "subscription_entry_viewed",
                        l4.y_2.x(new k4.g_2("entry_source", "trends_insights"), new k4.g_2("feature_key", "insights")),
                        4);
            }
        }
        return k4.n_2.a;
    }
}
