package app.ui4;

/**
 * Both variants make the same call. It re-invokes ConsumptionProfileKt.ItemDetail with the stored
 * arguments and the given composer.
 */
public final class RecomposeCallback implements y4.e_2 {
    public final int variant;
    public final y4.a_2 content;
    public final y4.c_2 action;
    public final int flags;
    public final String name;
    public final HoldingStore modifier;

    public RecomposeCallback(String name, HoldingStore modifier, y4.a_2 content, y4.c_2 action, int flags, int variant) {
        this.variant = variant;
        this.name = name;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override // y4.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of flags is forced on before it is passed through z0.b_2.F. The
                // Integer argument is only unboxed and never used.
                int changedFlags = z0.b_2.F(this.flags | 1);
                ConsumptionProfileKt.ItemDetail(this.name, this.modifier, this.content, this.action, composer, changedFlags);
                return k4.n_2.a;
            default:
                z0.r_2 composer2 = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = z0.b_2.F(this.flags | 1);
                ConsumptionProfileKt.ItemDetail(this.name, this.modifier, this.content, this.action, composer2, changedFlags2);
                return k4.n_2.a;
        }
    }
}
