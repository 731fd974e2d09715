package app.ui4;

public final class ComposableWrapper implements y4.e_2 {
    public final DecisionType decisionType;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final L0.q_2 modifier;
    public final y4.a_2 callback;
    public final int changed;

    public ComposableWrapper(DecisionType decisionType, boolean primary, boolean secondary, boolean tertiary, L0.q_2 modifier, y4.a_2 callback, int changed) {
        this.decisionType = decisionType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        z0.r_2 composer = (z0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // DecisionCard is re-run with the captured arguments and bit 1 forced into the stored
        // flags. The incoming int is only checked for null.
        int updatedFlags = z0.b_2.F(this.changed | 1);
        L0.q_2 modifier = this.modifier;
        y4.a_2 callback = this.callback;
        DecisionUi.DecisionCard(this.decisionType, this.primary, this.secondary, this.tertiary, modifier, callback, composer, updatedFlags);
        return k4.n_2.a;
    }
}
