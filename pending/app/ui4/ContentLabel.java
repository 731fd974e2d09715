package app.ui4;

/**
 * Holds the arguments for one showStyledText call so the call can be repeated.
 */
public final class ContentLabel implements y4.e_2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final z1.l_2 fontWeight;
    public final int maxLines;
    public final long lineHeight;
    public final int overflow;
    public final L0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ContentLabel(String text, long color, long fontSize, z1.l_2 fontWeight, int maxLines, long lineHeight,
            int overflow, L0.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = z0.b_2.F(changed | 1);
        L0.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        CommunityComposables.showStyledText(text, color, this.fontSize, fontWeight, maxLines, lineHeight, overflow,
                modifier, composer, updatedChanged, defaults);
        return k4.n_2.a;
    }
}
