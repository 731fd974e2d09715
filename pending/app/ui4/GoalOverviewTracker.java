package app.ui4;

/**
 * Suspend body that records one "goal_overview" read event each time it runs.
 */
public final class GoalOverviewTracker extends q4.i_2 implements y4.e_2 {

    public GoalOverviewTracker(int arity, o4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new GoalOverviewTracker(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        GoalOverviewTracker goalOverviewTracker = (GoalOverviewTracker) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        goalOverviewTracker.n(unit);
        return unit;
    }

    /**
     * Every run sends another event, so repeated launches are tracked separately.
     */
    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        BusinessAnalytics.trackFeature("goal_overview", "read", null, null, null, 28);
        return k4.n_2.a;
    }
}
