package app.ui4;

/**
 * Passes the stored arguments to showItemContent when invoked.
 */
public final class PanelLayoutAction implements y4.e_2 {
    public final JournalElement data;
    public final float weight;
    public final L0.q_2 modifier;
    public final int flags;
    public final int changedFlags;

    public PanelLayoutAction(JournalElement assistantMessage0, float f, L0.q_2 modifier0, int flags, int changedFlags) {
        this.data = assistantMessage0;
        this.weight = f;
        this.modifier = modifier0;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer0 = (z0.r_2)obj;
        ((Number)obj2).intValue();
        // The low bit is always set on flags before it is transformed and forwarded.
        int updatedFlags = z0.b_2.F(this.flags | 1);
        AccountUiKt.showItemContent(this.data, this.weight, this.modifier, composer0, updatedFlags, this.changedFlags);
        return k4.n_2.a;
    }
}
