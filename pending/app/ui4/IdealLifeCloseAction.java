package app.ui4;

/**
 * Close handler: it saves the plan only when changedState is true, then always calls onClose.
 */
public final class IdealLifeCloseAction extends z4.g_2 implements y4.a_2 {
    public final int kind;
    public final HoldingsStore store;
    public final y4.a_2 onClose;
    public final z0.Y_2 changedState;
    public final z0.Y_2 planState;

    public IdealLifeCloseAction(HoldingsStore store, y4.a_2 onClose, z0.Y_2 changedState, z0.Y_2 planState,
            int kind) {
        super(0, z4.h_2.class, "close",
                "IdealLifeDialog$close(Lcom/jalsavik/ihave/HoldingsStore;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.store = store;
        this.onClose = onClose;
        this.changedState = changedState;
        this.planState = planState;
    }

    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        y4.a_2 onClose = this.onClose;
        HoldingsStore store = this.store;
        z0.V0_2 plan = planState;
        z0.V0_2 changed = changedState;
        switch (kind) {
            case 0:
                {
                    // Only persist the plan when it was edited.
                    if ((Boolean) changed.getValue()) {
                        store.saveIdealLife((IdealLifePlan) plan.getValue());
                    }
                    // Runs whether or not a save happened, and only after any save has returned.
                    onClose.a();
                    return unit;
                }
            default:
                {
                    int stable = IdealLifeSection.stable;
                    // Same save-then-close order as mode 0.
                    if ((Boolean) changed.getValue()) {
                        store.saveIdealLife((IdealLifePlan) plan.getValue());
                    }
                    onClose.a();
                    return unit;
                }
        }
    }
}
