package app.ui4;

/**
 * Holds every argument of one GiftComposables.ActionButton call so the call can be replayed later
 * with a composer. All fields are final and set only in the constructor.
 */
public final class AdPacingLauncher implements y4.e_2 {
    public final String title;

    public final boolean showDivider;

    public final boolean dimmed;

    public final L0.q_2 modifier;

    public final long startTime;

    public final long endTime;

    public final y4.a_2 onTap;

    public final int changedBits;

    public final int defaultBits;

    public AdPacingLauncher(String title, boolean showDivider, boolean dimmed, L0.q_2 modifier, long startTime, long endTime, y4.a_2 onTap, int changedBits, int defaultBits) {
        this.title = title;
        this.showDivider = showDivider;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onTap = onTap;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is cast to Number and its value is discarded. Only changedBits and
        // defaultBits reach the call.
        z0.r_2 composer = (z0.r_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on changedBits before it goes through z0.b_2.F, whatever bits were
        // stored.
        int changed = z0.b_2.F(this.changedBits | 1);
        y4.a_2 callback = this.onTap;
        int i = this.defaultBits;
        GiftComposables.ActionButton(this.title, this.showDivider, this.dimmed, this.modifier, this.startTime, this.endTime, callback, composer, changed, i);
        return k4.n_2.a;
    }
}
