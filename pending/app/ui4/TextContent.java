package app.ui4;

/**
 * Restart body. Kind 0 calls showImage with $argument as text, and kind 1 calls iconImage with
 * $argument as a modifier. Constructor and cast must agree.
 */
public final class TextContent implements y4.e_2 {
    public final int kind;
    public final Y0.e_2 $image;
    public final float $size;
    public final long $color;
    public final Object $argument;
    public final int $changed;
    public final int $default;

    public TextContent(Y0.e_2 image, float size, long color, L0.q_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.$image = image;
        this.$size = size;
        this.$color = color;
        this.$argument = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    public TextContent(Y0.e_2 image, String text, float size, long color, int changed, int defaults) {
        this.kind = 0;
        this.$image = image;
        this.$argument = text;
        this.$size = size;
        this.$color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) p1;
                    // Bit 1 is forced on before the flags go through z0.b_2.F. $default passes
                    // unchanged.
                    int updatedFlags = z0.b_2.F(this.$changed | 1);
                    CommunityComposables.showImage(this.$image, (String) this.$argument, this.$size, this.$color, composer, updatedFlags,
                            this.$default);
                    return k4.n_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) p1;
                    int updatedFlags = z0.b_2.F(this.$changed | 1);
                    L0.q_2 modifier = (L0.q_2) this.$argument;
                    CommonComposables.iconImage(this.$image, this.$size, this.$color, modifier, composer, updatedFlags, this.$default);
                    return k4.n_2.a;
                }
        }
    }
}
