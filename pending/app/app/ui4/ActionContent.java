package app.ui4;

/**
 * Kind 0 renders the summary row and any other kind renders the plain row. Both receive identical
 * arguments.
 */
public final class ActionContent implements y4.e_2 {
    public final int kind;
    public final HoldingItem card;
    public final y4.a_2 header;
    public final y4.a_2 footer;
    public final L0.q_2 modifier;
    public final int changedFlags;

    public ActionContent(HoldingItem card, y4.a_2 header, y4.a_2 footer, L0.q_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.card = card;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                z0.r_2 composer = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                {
                    // Bit 1 is always set on the stored flags before they are forwarded, whatever
                    // was captured.
                    int flags = z0.b_2.F(this.changedFlags | 1);
                    y4.a_2 footer = this.footer;
                    L0.q_2 modifier = this.modifier;
                    CostSummaryKt.ItemSummaryRow(card, this.header, footer, modifier, composer, flags);
                    return k4.n_2.a;
                }
            }
            default: {
                z0.r_2 composer = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                {
                    int flags = z0.b_2.F(this.changedFlags | 1);
                    y4.a_2 footer = this.footer;
                    L0.q_2 modifier = this.modifier;
                    CostSummaryKt.ItemRow(card, this.header, footer, modifier, composer, flags);
                    return k4.n_2.a;
                }
            }
        }
    }
}
