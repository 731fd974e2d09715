package app.ui4;

public final class ScreenContent2 implements y4.e_2 {
    public final LifeItem life;

    public final boolean enabled;

    public final y4.a_2 onClick;

    public final y4.c_2 onChange;

    public final y4.a_2 onDismiss;

    public final l4.u_2 theme;

    public final boolean expanded;

    public final y4.a_2 onConfirm;

    public final int changed;

    public ScreenContent2(LifeItem life, boolean enabled, y4.a_2 onClick, y4.c_2 onChange, y4.a_2 onDismiss, l4.u_2 theme, boolean expanded, y4.a_2 onConfirm, int changed) {
        this.life = life;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    /**
     * The second argument is only cast. The cast throws if it is not an Integer.
     */
    @Override // y4.e_2
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before the call. For example, 6 becomes 7.
        int changed = z0.b_2.F(this.changed | 1);
        l4.n_2.y(this.life, this.enabled, this.onClick, this.onChange, this.onDismiss, this.theme, this.expanded, this.onConfirm, (z0.r_2) obj, changed);
        return k4.n_2.a;
    }
}
