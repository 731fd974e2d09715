package app.ui4;

/**
 * Draws again by passing the captured fields to b. The low bit of mask is forced on, mask2 is
 * passed unchanged, and the second argument is ignored.
 */
public final class CardRenderer implements y4.e_2 {
    public final String name;
    public final long startValue;
    public final long endValue;
    public final z1.l_2 weight;
    public final L0.q_2 palette;
    public final int mask;
    public final int mask2;

    public CardRenderer(String str, long j, long j2, z1.l_2 weight, L0.q_2 palette, int i, int i2) {
        this.name = str;
        this.startValue = j;
        this.endValue = j2;
        this.weight = weight;
        this.palette = palette;
        this.mask = i;
        this.mask2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        int flags = z0.b_2.F(this.mask | 1);
        N2.b_2.b(this.name, this.startValue, this.endValue, this.weight, this.palette, composer, flags, this.mask2);
        return k4.n_2.a;
    }
}
