package app.ui4;

/**
 * mode picks the renderer: 0 uses g3.b_2.C with flag 55, and any other value uses l4.n_2.x with
 * 385.
 */
public final class StickerSheetAction implements y4.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final y4.a_2 onDone;

    public StickerSheetAction(String title, String subtitle, y4.a_2 onDone, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int mode = this.mode;
        z0.r_2 composer = (z0.r_2) o;
        switch (mode) {
            case 0:
                {
                    int flags = z0.b_2.F(55);
                    g3.b_2.C(title, this.subtitle, onDone, composer, flags);
                    return k4.n_2.a;
                }
            case 1:
                {
                    int flags = z0.b_2.F(385);
                    l4.n_2.x(title, this.subtitle, onDone, composer, flags);
                    return k4.n_2.a;
                }
            default:
                {
                    int flags = z0.b_2.F(385);
                    l4.n_2.x(title, this.subtitle, onDone, composer, flags);
                    return k4.n_2.a;
                }
        }
    }
}
