package app.ui4;

/**
 * Holds the arguments of fieldRow so the row can be run again later.
 */
public final class FieldRowContent implements y4.e_2
{
    public final int index;
    public final String title;
    public final String subtitle;
    public final float leadingWidth;
    public final float trailingWidth;
    public final int changed;
    
    public FieldRowContent(final int index, final String title, final String subtitle, final float leadingWidth, final float trailingWidth, final int changed) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.changed = changed;
    }
    
    @Override
    public final Object f(final Object o, final Object o2) {
        final z0.r_2 composer = (z0.r_2)o;
        // Runs fieldRow again with the stored arguments, forcing bit 1 into the stored flags
        // before z0.b_2.F.
        final int flags = z0.b_2.F(this.changed | 0x1);
        InsightCards.fieldRow(this.index, this.title, this.subtitle, this.leadingWidth, this.trailingWidth, composer, flags);
        return k4.n_2.a;
    }
}
