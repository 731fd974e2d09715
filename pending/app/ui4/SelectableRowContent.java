package app.ui4;

public final class SelectableRowContent implements y4.e_2
{
    public final Y0.e_2 state;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final y4.a_2 onSelect;
    
    public SelectableRowContent(final Y0.e_2 state, final String label, final boolean enabled, final boolean selected, final y4.a_2 onSelect, final int changed) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
    }
    
    @Override
    public final Object f(final Object o, final Object o2) {
        final z0.r_2 composer = (z0.r_2)o;
        // The flags are always a fixed 385 passed through z0.b_2.F, whatever value the constructor
        // received.
        final int flags = z0.b_2.F(385);
        C.h_2.f(this.state, this.label, this.enabled, this.selected, this.onSelect, composer, flags);
        return k4.n_2.a;
    }
}
