package app.ui4;

public final class ContentWrapper implements y4.e_2 {
    public final float width;
    public final float height;

    public ContentWrapper(float width, float height, int i, L0.q_2 modifier) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are fixed at 385 whatever the caller passed. The constructor's int argument is not
        // stored.
        int i = z0.b_2.F(385);
        float heightValue = this.height;
        L0.q_2 mod = this.modifier;
        InsightCards.gradientBar(this.width, heightValue, mod, composer, i);
        return k4.n_2.a;
    }

    public final L0.q_2 modifier;
}
