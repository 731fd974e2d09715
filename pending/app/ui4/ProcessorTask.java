package app.ui4;

public final class ProcessorTask implements y4.e_2 {

    public final int mode;
    public final L0.q_2 modifier;

    public ProcessorTask(L0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        // The mode picks the composable for the modifier. Modes 0 and 1 pass F(1), mode 2 passes
        // F(7), and any mode above 2 reaches SeparatorLine with F(49).
        switch (mode) {
            case 0:
                L0.q_2 modifier = this.modifier;
                int frameProgress = z0.b_2.F(1);
                N2.b_2.a(modifier, composer, frameProgress);
                return k4.n_2.a;
            case 1:
                L0.q_2 modifier2 = this.modifier;
                int frameProgress2 = z0.b_2.F(1);
                y.c_2.b(modifier2, composer, frameProgress2);
                return k4.n_2.a;
            case 2:
                L0.q_2 modifier3 = this.modifier;
                int frameProgress3 = z0.b_2.F(7);
                l4.y_2.e(modifier3, composer, frameProgress3);
                return k4.n_2.a;
            default:
                L0.q_2 modifier4 = this.modifier;
                int frameProgress4 = z0.b_2.F(49);
                AccountUiKt.SeparatorLine(modifier4, composer, frameProgress4);
                return k4.n_2.a;
        }
    }
}
