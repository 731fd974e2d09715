package app.ui4;

public final class ProcessorStep implements y4.e_2 {

    public final int mode;
    public final boolean flag;
    public final Object target;

    public ProcessorStep(Object target, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.a0_2 state;
        int mode = this.mode;
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 requires a TrendStatusSummary target and every other mode a y0.a0_2. A mismatched
        // target fails with ClassCastException when this runs.
        switch (mode) {
            case 0:
                TrendStatusSummary trendStatusSummary = (TrendStatusSummary) this.target;
                boolean flag = this.flag;
                int frameProgress = z0.b_2.F(1);
                l4.n_2.T(trendStatusSummary, flag, composer, frameProgress);
                return k4.n_2.a;
            default:
                state = (y0.a0_2) this.target;
                boolean flag2 = this.flag;
                int frameProgress2 = z0.b_2.F(1);
                n0.Q_2.g(state, flag2, composer, frameProgress2);
                return k4.n_2.a;
        }
    }
}
