package app.ui4;

/**
 * Both kinds render MarketQuoteSection again with the captured repository and state. The low bit
 * of changed is forced on before F. The second argument is ignored.
 */
public final class ScreenContentRenderer implements y4.e_2 {
    public final int kind;
    public final HoldingStore repository;
    public final HoldingItem state;
    public final int changed;

    public ScreenContentRenderer(HoldingStore repository, HoldingItem state, int i, int i2) {
        this.kind = i2;
        this.repository = repository;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int flags = z0.b_2.F(this.changed | 1);
                MarketValuationKt.MarketQuoteSection(this.repository, this.state, composer, flags);
                return k4.n_2.a;
            default:
                int flags2 = z0.b_2.F(this.changed | 1);
                MarketValuationKt.MarketQuoteSection(this.repository, this.state, composer, flags2);
                return k4.n_2.a;
        }
    }
}
