package app.ui2;

public final class StyledTextLambda implements y4.e_2 {
    public final S0.n_2 $colorFilter;
    public final L0.h_2 $fontFamily;
    public final float $fontSize;
    public final i1.Q_2 $textStyle;
    public final X0.b_2 $color;
    public final String $modifier;
    public final L0.q_2 $text;
    public final int $$changed;
    public final int $$changed2;

    /**
     * Fields are assigned by position, and the parameter names differ from the field names. The
     * argument order of N is what counts, not these names.
     */
    public StyledTextLambda(X0.b_2 color, String str, L0.q_2 modifier, L0.h_2 alignment, i1.Q_2 contentScale, float f, S0.n_2 colorFilter, int i, int i2) {
        this.$color = color;
        this.$modifier = str;
        this.$text = modifier;
        this.$fontFamily = alignment;
        this.$textStyle = contentScale;
        this.$fontSize = f;
        this.$colorFilter = colorFilter;
        this.$$changed = i;
        this.$$changed2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        // The captured arguments are passed again unchanged. Only the first changed flag is set
        // with "| 1" before z0.b_2.F, and the second flag is passed as stored.
        C.h_2.N(this.$color, this.$modifier, this.$text, this.$fontFamily, this.$textStyle, this.$fontSize, this.$colorFilter, composer, z0.b_2.F(this.$$changed | 1), this.$$changed2);
        return k4.n_2.a;
    }
}
