package app.ui4;

/**
 * Copies the current filter and query, as one pair, into appliedState. It logs one analytics event
 * each time the pair actually changes.
 */
public final class HoldingsFilterSync extends q4.i_2 implements y4.e_2 {
    public final z0.Y_2 filterState;
    public final z0.Y_2 queryState;
    public final z0.Y_2 appliedState;

    public HoldingsFilterSync(z0.Y_2 filterState, z0.Y_2 queryState, z0.Y_2 appliedState, o4.c_2 continuation) {
        this.filterState = filterState;
        this.queryState = queryState;
        this.appliedState = appliedState;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance for the new continuation before running it.
        return ((HoldingsFilterSync) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new HoldingsFilterSync(this.filterState, this.queryState, this.appliedState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        HoldingFilter filter = (HoldingFilter) this.filterState.getValue();
        String query = (String) this.queryState.getValue();
        k4.g_2 current = new k4.g_2(filter, query);
        z0.Y_2 applied = this.appliedState;
        k4.g_2 previous = (k4.g_2) applied.getValue();
        // An unchanged pair neither logs nor writes, so repeated runs with the same input add no
        // events.
        if (!current.equals(previous)) {
            Analytics.log("holdings_filter", "apply", null, null, null, 28);
            applied.setValue(current);
        }
        return k4.n_2.a;
    }
}
