package app.ui4;

import app.ad.ui.ImageCropUtils;

/**
 * Holds the arguments for one CropTextAction call so that it can be invoked again with the same
 * values.
 */
public final class ContentWrapper2 implements y4.e_2 {
    public final String text;
    public final long color;
    public final long secondaryColor;
    public final L0.q_2 modifier;
    public final y4.a_2 onClick;
    public final int changed;

    public ContentWrapper2(String text, long color, long secondaryColor, L0.q_2 modifier,
                                        y4.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object composable) {
        final z0.r_2 composer2 = (z0.r_2) composer;
        ((Integer) composable).getClass();
        // The lowest bit is always set before the call. Example: a stored value of 6 becomes 7.
        final int changed = z0.b_2.F(this.changed | 1);
        final String name = this.text;
        final L0.q_2 modifier = this.modifier;
        final y4.a_2 onClick = this.onClick;
        ImageCropUtils.CropTextAction(name, this.color, this.secondaryColor, modifier, onClick, composer2, changed);
        return k4.n_2.a;
    }
}
