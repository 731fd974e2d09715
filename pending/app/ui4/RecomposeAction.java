package app.ui4;

/**
 * Restart lambda for showModeSelector. Both kinds behave identically.
 */
public final class RecomposeAction implements y4.e_2 {
    public final DisplayMode state;
    public final y4.c_2 onClick;
    public final L0.q_2 modifier;
    public final int flags;
    public final int kind;

    public RecomposeAction(DisplayMode displayMode, y4.c_2 onClick, L0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = displayMode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags, with bit 0 set and passed
        // through z0.b_2.F, are used instead.
        switch (kind) {
            case 0: {
                int updatedFlags = z0.b_2.F(1 | flags);
                L0.q_2 modifier = this.modifier;
                CardComposables.showModeSelector(state, this.onClick, modifier, composer, updatedFlags);
                return k4.n_2.a;
            }
            default: {
                int updatedFlags = z0.b_2.F(1 | flags);
                L0.q_2 modifier = this.modifier;
                CardComposables.showModeSelector(state, this.onClick, modifier, composer, updatedFlags);
                return k4.n_2.a;
            }
        }
    }
}
