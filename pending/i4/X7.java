package i4;

public final class X7 implements y4.e_2 {

    public final float fraction;
    public final boolean INSTANCE;

    public X7(float fraction, int kind, boolean enabled) {
        this.INSTANCE = enabled;
        this.fraction = fraction;
    }

    @Override // y4.e_2
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = z0.b_2.F(1);
        IndicatorsKt.StatusIndicator(this.INSTANCE, this.fraction, composer, updatedFlags);
        return k4.n_2.a;
    }
}
