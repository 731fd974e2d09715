package app.ui4;

import app.compat.CompatUtilsKt;

/**
 * Composable wrapper that forwards the captured progress and modifier to
 * CompatUtilsKt.ProgressBar.
 */
public final class ShadowTintDrawer implements y4.e_2 {
    public final int changed;
    public final int changedDefault;
    public final double progress;
    public final L0.q_2 modifier;

    public ShadowTintDrawer(double progress, L0.q_2 modifier, int changed, int changedDefault) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        // changed is ORed with 1 on every call, so bit 0 is always set in the value passed on.
        // flagsArg is ignored.
        int changedFlags = z0.b_2.F(this.changed | 1);
        L0.q_2 modifier = this.modifier;
        int changedDefault = this.changedDefault;
        CompatUtilsKt.ProgressBar(this.progress, modifier, composer, changedFlags, changedDefault);
        return k4.n_2.a;
    }
}
