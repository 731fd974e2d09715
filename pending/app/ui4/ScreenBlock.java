package app.ui4;

/**
 * Composable wrapper whose variant chooses between two branches that behave identically.
 */
public final class ScreenBlock implements y4.e_2 {
    public final int variant;
    public final Context2 context;
    public final y4.c_2 consumer;
    public final y4.a_2 action;
    public final L0.q_2 scope;

    public ScreenBlock(Context2 context2, y4.c_2 consumer, y4.a_2 action, L0.q_2 modifier, int i, int variant) {
        this.variant = variant;
        this.context = context2;
        this.consumer = consumer;
        this.action = action;
        this.scope = modifier;
    }

    /**
     * Both variants make the same call with the stored context, consumer, action and modifier. p2
     * is never read, and each branch returns the same unit value.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                z0.r_2 composer = (z0.r_2) p1;
                int flags = z0.b_2.F(385);
                y4.a_2 action = this.action;
                L0.q_2 modifier = this.scope;
                l4.n_2.d(this.context, this.consumer, action, modifier, composer, flags);
                return k4.n_2.a;
            default:
                z0.r_2 composer2 = (z0.r_2) p1;
                int flags2 = z0.b_2.F(385);
                y4.a_2 action2 = this.action;
                L0.q_2 modifier2 = this.scope;
                l4.n_2.d(this.context, this.consumer, action2, modifier2, composer2, flags2);
                return k4.n_2.a;
        }
    }
}
