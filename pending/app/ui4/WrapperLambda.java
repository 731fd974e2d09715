package app.ui4;

public final class WrapperLambda implements y4.e_2 {
    public final float firstValue;
    public final float secondValue;

    /**
     * n is not stored.
     */
    public WrapperLambda(float firstValue, float secondValue, int n) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        z0.r_2 composer = (z0.r_2) arg0;
        ((Integer) arg1).getClass();
        // Flags are always F(1), whatever arg1 holds.
        int flags = z0.b_2.F(1);
        InsightCards.particleBackground(firstValue, secondValue, composer, flags);
        return k4.n_2.a;
    }
}
