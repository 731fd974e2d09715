package app.ui4;

/**
 * Restart lambda that calls showFieldRow again with its captured arguments.
 */
public final class HoldingInputWrapper implements y4.e_2 {
    public final String value;
    public final y4.c_2 onChange;
    public final String label;
    public final L0.q_2 modifier;
    public final boolean enabled;
    public final float weight;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public HoldingInputWrapper(String value, y4.c_2 onChange, String label, L0.q_2 modifier, boolean enabled, float weight, int maxLength, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 $composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changed. defaults and maxLength pass through unchanged.
        int $dirty = z0.b_2.F(this.changed | 1);
        int i = this.defaults;
        int i2 = this.maxLength;
        CommunityComposables.showFieldRow(this.value, this.onChange, this.label, this.modifier, this.enabled, this.weight, i2, $composer, $dirty, i);
        return k4.n_2.a;
    }
}
