package app.ui4;

import java.time.LocalDate;

public final class ScheduleBlock implements y4.e_2 {
    public final float size;
    public final boolean enabled;
    public final L0.q_2 contentModifier;
    public final LocalDate date;
    public final HoldingItem scope;
    public final L0.q_2 store;

    /**
     * The first modifier is stored in store and the second in contentModifier, and they reach
     * drawItemCard in that same order.
     */
    public ScheduleBlock(HoldingItem holdingItem, float size, L0.q_2 modifier, L0.q_2 modifier2, boolean enabled, LocalDate localDate, int i) {
        this.scope = holdingItem;
        this.size = size;
        this.store = modifier;
        this.contentModifier = modifier2;
        this.enabled = enabled;
        this.date = localDate;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        z0.r_2 composer = (z0.r_2) p1;
        ((Integer) p2).getClass();
        int flags = z0.b_2.F(1);
        LocalDate localDate = this.date;
        DecisionUi.drawItemCard(this.scope, this.size, this.store, this.contentModifier, this.enabled, localDate, composer, flags);
        return k4.n_2.a;
    }
}
