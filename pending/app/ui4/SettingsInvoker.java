package app.ui4;

/**
 * Holds the arguments of one drawItemImage call so it can be run again with a composer. The second
 * argument of f is ignored.
 */
public final class SettingsInvoker implements y4.e_2 {
    public final GiftCard giftCard;
    public final L0.q_2 modifier;
    public final float width;
    public final float height;
    public final boolean selected;
    public final String label;
    public final int changed;

    public SettingsInvoker(GiftCard giftCard, L0.q_2 modifier, float width, float height, boolean selected, String label, int changed) {
        this.giftCard = giftCard;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int updatedChanged = z0.b_2.F(changed | 1);
        boolean selected = this.selected;
        String label = this.label;
        AccountUiKt.drawItemImage(giftCard, modifier, width, height, selected, label, composer, updatedChanged);
        return k4.n_2.a;
    }
}
