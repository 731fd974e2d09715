package app.ui4;

// Reports the currently shown onboarding step to analytics.
public final class OnboardingStepTracker extends q4.i_2 implements y4.e_2 {
    public final z0.d0_2 step;

    public OnboardingStepTracker(z0.d0_2 step, o4.c_2 continuation) {
        super(2, continuation);
        this.step = step;
    }

    /**
     * Builds a fresh tracker bound to the given continuation through l, then runs it once.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        OnboardingStepTracker tracker = (OnboardingStepTracker) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        tracker.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new OnboardingStepTracker(this.step, continuation);
    }

    @Override
    public final Object n(Object obj) {
        String str;
        U2.f_2.O(obj);
        z0.d0_2 step = this.step;
        // Indexes 0 to 6 map to fixed step names, and any other index is reported as "unknown".
        // step_index still sends the raw number as a string.
        int index = step.g();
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
        // step.g() is read again here rather than reusing index.
        BusinessAnalytics.track$default(businessAnalytics, "onboarding_step_viewed", l4.y_2.x(new k4.g_2[]{new k4.g_2("step", str), new k4.g_2("step_index", String.valueOf(step.g()))}), 4);
        return k4.n_2.a;
    }
}
