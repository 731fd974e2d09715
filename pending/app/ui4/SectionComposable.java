package app.ui4;

import app.ad.ui.AdUiKt;

public final class SectionComposable implements y4.e_2 {
    public final boolean enabled;
    public final int changed;
    public final int value;

    public SectionComposable(int changed, int value, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
        this.value = value;
    }

    /**
     * Bit 0 is always set on changed before it passes through z0.b_2.F, whatever the caller
     * stored.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        AdUiKt.AdLabel(z0.b_2.F(this.changed | 1), this.value, composer, this.enabled);
        return k4.n_2.a;
    }
}
