package app.ui4;

/**
 * Renders one holding item section. Every variant makes the same call.
 */
public final class GiftSectionContent implements y4.e_2 {
    public final int variant;
    public final boolean expanded;
    public final HoldingItem item;
    public final y4.a_2 onClick;

    /**
     * The flags argument is not stored. Only item, expanded, onClick and variant are kept.
     */
    public GiftSectionContent(HoldingItem item, boolean expanded, y4.a_2 onClick, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        switch (this.variant) {
            case 0: {
                // z0.b_2.F(1) supplies the changed mask passed on to C.h_2.g.
                int changed = z0.b_2.F(1);
                C.h_2.g(this.item, this.expanded, this.onClick, composer, changed);
                return k4.n_2.a;
            }
            default: {
                int changed = z0.b_2.F(1);
                C.h_2.g(this.item, this.expanded, this.onClick, composer, changed);
                return k4.n_2.a;
            }
        }
    }
}
