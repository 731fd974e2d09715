package app.ui4;

import app.budget.ui.AppUtils;

/**
 * Captures every argument of one showStyledText call. f forwards them unchanged, together with the
 * composer it receives.
 */
public final class ComposeLayoutAction implements y4.e_2 {
    public final String label;
    public final long startTime;
    public final z1.l_2 source;
    public final long endTime;
    public final L0.q_2 modifier;
    public final G1.k_2 style;
    public final int width;
    public final int changed;
    public final int padding;

    public ComposeLayoutAction(String label, long startTime, z1.l_2 source, long endTime, L0.q_2 modifier, G1.k_2 style, int width, int changed, int padding) {
        this.label = label;
        this.startTime = startTime;
        this.source = source;
        this.endTime = endTime;
        this.modifier = modifier;
        this.style = style;
        this.width = width;
        this.changed = changed;
        this.padding = padding;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is ignored; the stored changed value, with its low bit set, is
        // passed instead.
        int changedFlags = z0.b_2.F(this.changed | 1);
        String label = this.label;
        long startTime = this.startTime;
        z1.l_2 source = this.source;
        long endTime = this.endTime;
        L0.q_2 modifier = this.modifier;
        G1.k_2 style = this.style;
        int width = this.width;
        int padding = this.padding;
        // padding goes last, after the composer and flags, unlike the field order.
        AppUtils.showStyledText(label, startTime, source, endTime, modifier, style, width, composer, changedFlags, padding);
        return k4.n_2.a;
    }
}
