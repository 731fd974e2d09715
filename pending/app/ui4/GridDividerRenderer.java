package app.ui4;

/**
 * Compose callback that redraws the digit roll with the captured label, delay, weight, modifier
 * and flags.
 */
public final class GridDividerRenderer implements y4.e_2 {
    public final String label;
    public final long delayMillis;
    public final float weight;
    public final S0.S_2 modifier;
    public final int flags;

    /**
     * The int i argument is not stored.
     */
    public GridDividerRenderer(String label, long delayMillis, float weight, S0.S_2 modifier, int i, int flags) {
        this.label = label;
        this.delayMillis = delayMillis;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change value is read but not used; the fixed 49 is passed on instead.
        int ch = z0.b_2.F(49);
        ListRenderer.digitRoll(this.label, this.delayMillis, this.weight, this.modifier, composer, ch, this.flags);
        return k4.n_2.a;
    }
}
