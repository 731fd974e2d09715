package app.ui4;

public final class ConfigApplier2 implements y4.e_2 {
    public final int $i;
    public final H0.g_2 $content;
    public final int $modifier;
    public final int $title;

    /**
     * The first int goes to $modifier, the second to $title and the third to $i.
     */
    public ConfigApplier2(int i, H0.g_2 content, int i2, int i3) {
        this.$modifier = i;
        this.$content = content;
        this.$title = i2;
        this.$i = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // $title is passed with its lowest bit set.
        HoldingFormUi.sectionCard(this.$modifier, this.$content, (z0.r_2) obj, z0.b_2.F(this.$title | 1), this.$i);
        return k4.n_2.a;
    }
}
