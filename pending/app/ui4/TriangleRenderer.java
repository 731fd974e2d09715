package app.ui4;

public final class TriangleRenderer implements y4.e_2 {
    public final L0.q_2 modifier;
    public final long colour;
    public final int changed;
    public final int flags;

    public TriangleRenderer(L0.q_2 modifier, long colour, int changed, int flags) {
        this.modifier = modifier;
        this.colour = colour;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored change value before it is passed on; the incoming change
        // argument is not used.
        int ch = z0.b_2.F(this.changed | 1);
        L0.q_2 mod = this.modifier;
        int fl = this.flags;
        C.h_2.Q(mod, this.colour, composer, ch, fl);
        return k4.n_2.a;
    }
}
