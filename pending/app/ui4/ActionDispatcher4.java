package app.ui4;

public final class ActionDispatcher4 implements y4.e_2 {
    public final int child;
    public final String label;
    public final y4.c_2 onClick;

    /**
     * changed is not stored. Both branches pass z0.b_2.F(1) regardless of what the caller gave.
     */
    public ActionDispatcher4(String label, y4.c_2 onClick, int changed, int child) {
        this.child = child;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        int child = this.child;
        z0.r_2 composer = (z0.r_2) composerArg;
        // child 0 draws GiftTabs. Every other value draws TabBar with the same label and onClick.
        switch (child) {
            case 0:
                {
                    int changedFlags = z0.b_2.F(1);
                    GiftTabsKt.GiftTabs(this.label, this.onClick, composer, changedFlags);
                    return k4.n_2.a;
                }
            default:
                {
                    int changedFlags = z0.b_2.F(1);
                    TabBarKt.TabBar(this.label, this.onClick, composer, changedFlags);
                    return k4.n_2.a;
                }
        }
    }
}
