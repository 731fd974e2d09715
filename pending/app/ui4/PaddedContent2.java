package app.ui4;

/**
 * Restart entry for GiftImageBox. It replays the captured arguments on recomposition.
 */
public final class PaddedContent2 implements y4.e_2 {

    public final float size;
    public final float radius;
    public final float padding;
    public final y4.c_2 onAction;
    public final H0.g_2 content;
    public final int changed;
    public final int defaults;

    public PaddedContent2(float size, float radius, float padding, y4.c_2 onAction, H0.g_2 content, int changed, int defaults) {
        this.size = size;
        this.radius = radius;
        this.padding = padding;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is unused. The stored changed value is passed with its lowest bit set,
        // and defaults is passed as is.
        GiftComposables.GiftImageBox(this.size, this.radius, this.padding, this.onAction, this.content, composer, z0.b_2.F(this.changed | 1), this.defaults);
        return k4.n_2.a;
    }
}
