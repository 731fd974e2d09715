package app.ui4;

import app.ui.holdings.HoldingsUtils;

/**
 * Restart lambda that reruns HoldingsUtils.showExpenseCard with the captured arguments. The int
 * passed in obj2 is read but not used.
 */
public final class StatusCardContent implements y4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $accent;
    public final long $bg;
    public final String $desc;
    public final Adjustment $icon;
    public final y4.a_2 $onClick;
    public final y4.g_2 $overlay;
    public final String $title;

    public StatusCardContent(String title, String desc, long accent, long bg, Adjustment icon, y4.a_2 onClick, y4.g_2 overlay, int changed, int defaults) {
        this.$title = title;
        this.$desc = desc;
        this.$accent = accent;
        this.$bg = bg;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$overlay = overlay;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of $$changed forces the call to run again, not skip.
        int updateChangedFlags = z0.b_2.F(this.$$changed | 1);
        HoldingsUtils.showExpenseCard(this.$title, this.$desc, this.$accent, this.$bg, this.$icon, this.$onClick, this.$overlay, composer, updateChangedFlags, this.$$default);
        return k4.n_2.a;
    }
}
