package app.ui4;

/**
 * selector picks the target: 0 calls SectionDialog, 1 calls titledDialog, and any other value
 * calls showTextButton.
 */
public final class LayoutCallWrapper implements y4.e_2 {
    public final int selector;
    public final String label;
    public final y4.a_2 content;
    public final H0.g_2 modifier;
    public final int flags;

    /**
     * The order differs from the fields: flags is the fourth argument and selector the last.
     */
    public LayoutCallWrapper(String str, y4.a_2 callback, H0.g_2 composableContent, int i, int i2) {
        this.selector = i2;
        this.label = str;
        this.content = callback;
        this.modifier = composableContent;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                ((Integer) obj2).intValue();
                z0.r_2 composer = (z0.r_2) obj;
                // Every branch passes the same label, content and modifier, with the low bit of
                // flags forced on.
                int F = z0.b_2.F(this.flags | 1);
                ConsumptionProfileKt.SectionDialog(this.label, this.content, this.modifier, composer, F);
                break;
            case 1:
                ((Integer) obj2).intValue();
                z0.r_2 composer2 = (z0.r_2) obj;
                int F2 = z0.b_2.F(this.flags | 1);
                HoldingFormUi.titledDialog(this.label, this.content, this.modifier, composer2, F2);
                break;
            default:
                ((Integer) obj2).intValue();
                z0.r_2 composer3 = (z0.r_2) obj;
                int F3 = z0.b_2.F(this.flags | 1);
                CommunityComposables.showTextButton(this.label, this.content, this.modifier, composer3, F3);
                break;
        }
        return k4.n_2.a;
    }
}
