package app.ui4;

public final class DialogComposable implements y4.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final L0.q_2 modifier;
    public final int changedFlags;

    public DialogComposable(String title, String subtitle, L0.q_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object value) {
        int kind = this.kind;
        z0.r_2 $composer = (z0.r_2) composer;

        // Kind 0 draws DecisionUi.drawInfoRow and any other kind UiComponentsKt.labeledValue, with
        // the same title, subtitle and modifier. changedFlags goes on with its lowest bit set, and
        // the second argument is ignored.
        switch (kind) {
            case 0: {
                int $$changed = z0.b_2.F(this.changedFlags | 1);
                DecisionUi.drawInfoRow(this.title, this.subtitle, this.modifier, $composer, $$changed);
                return k4.n_2.a;
            }

            default: {
                int $$changed = z0.b_2.F(this.changedFlags | 1);
                UiComponentsKt.labeledValue(this.title, this.subtitle, this.modifier, $composer, $$changed);
                return k4.n_2.a;
            }
        }
    }
}
