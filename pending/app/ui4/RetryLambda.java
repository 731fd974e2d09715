package app.ui4;

/**
 * Every kind makes the same ValuationDetails call with the same arguments, so kind does not change
 * behaviour.
 */
public final class RetryLambda implements y4.e_2 {
    public final int kind;
    public final HoldingStore state;
    public final HoldingItem holding;
    public final y4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public RetryLambda(HoldingStore state, HoldingItem holding, y4.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.holding = holding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) arg0;
                    ((Integer) arg1).intValue();
                    // changed | 1 forces the lowest bit on before F. Example: 6 becomes 7, and 7
                    // stays 7.
                    int flags = z0.b_2.F(changed | 1);
                    MarketValuationKt.ValuationDetails(state, holding, onClick, composer, flags, defaults);
                    return k4.n_2.a;
                }
            case 1:
                {
                    z0.r_2 composer = (z0.r_2) arg0;
                    ((Integer) arg1).intValue();
                    int flags = z0.b_2.F(changed | 1);
                    MarketValuationKt.ValuationDetails(state, holding, onClick, composer, flags, defaults);
                    return k4.n_2.a;
                }
            case 2:
                {
                    z0.r_2 composer = (z0.r_2) arg0;
                    ((Integer) arg1).intValue();
                    int flags = z0.b_2.F(changed | 1);
                    MarketValuationKt.ValuationDetails(state, holding, onClick, composer, flags, defaults);
                    return k4.n_2.a;
                }
            case 3:
                {
                    z0.r_2 composer = (z0.r_2) arg0;
                    ((Integer) arg1).intValue();
                    int flags = z0.b_2.F(changed | 1);
                    MarketValuationKt.ValuationDetails(state, holding, onClick, composer, flags, defaults);
                    return k4.n_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) arg0;
                    ((Integer) arg1).intValue();
                    int flags = z0.b_2.F(changed | 1);
                    MarketValuationKt.ValuationDetails(state, holding, onClick, composer, flags, defaults);
                    return k4.n_2.a;
                }
        }
    }
}
