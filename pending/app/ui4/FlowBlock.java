package app.ui4;

public final class FlowBlock implements y4.e_2 {
    public final int variant;
    public final y4.a_2 firstAction;
    public final y4.a_2 secondAction;

    public FlowBlock(y4.a_2 firstAction, y4.a_2 secondAction, int i, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int variant = this.variant;
        z0.r_2 composer = (z0.r_2) p1;
        ((Integer) p2).getClass();
        // Variants 0, 1 and 2 pick their own composable with the two actions in the same order;
        // any other value goes to the default call.
        switch (variant) {
            case 0:
                int flags = z0.b_2.F(1);
                GiftComposables.ConfirmDialog(this.firstAction, this.secondAction, composer, flags);
                return k4.n_2.a;
            case 1:
                int flags2 = z0.b_2.F(1);
                MenuSheets.WishActionsMenu(this.firstAction, this.secondAction, composer, flags2);
                return k4.n_2.a;
            case 2:
                int flags3 = z0.b_2.F(7);
                MentionUi.aiSummaryCard(this.firstAction, this.secondAction, composer, flags3);
                return k4.n_2.a;
            default:
                int flags4 = z0.b_2.F(49);
                c1.c_2.p(this.firstAction, this.secondAction, composer, flags4);
                return k4.n_2.a;
        }
    }
}
