package app.ui4;

public final class ValueCallback2 implements y4.e_2 {
    public final float $progress$inlined;

    /**
     * flags is ignored; only progress is kept.
     */
    public ValueCallback2(int flags, float progress) {
        this.$progress$inlined = progress;
    }



    @Override
    public final Object f(Object p1, Object p2) {
        z0.r_2 composer = (z0.r_2)p1;
        ((Integer)p2).getClass();
        int i = z0.b_2.F(1);
        l4.n_2.r(this.$progress$inlined, composer, i);
        return k4.n_2.a;
    }
}
