package app.ui4;

/**
 * Calls U2.b_2.j again with the values captured at construction each time f runs.
 */
public final class SubmitAction2 implements y4.e_2 {
    public final String title;
    public final long durationMillis;
    public final long delayMillis;
    public final L0.q_2 modifier;
    public final boolean dismissible;
    public final y4.a_2 onClick;
    public final int minWidth;
    public final int minHeight;

    public SubmitAction2(String str, long j, long j2, L0.q_2 modifier, boolean z, y4.a_2 callback, int i, int i2) {
        this.title = str;
        this.durationMillis = j;
        this.delayMillis = j2;
        this.modifier = modifier;
        this.dismissible = z;
        this.onClick = callback;
        this.minWidth = i;
        this.minHeight = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        // minWidth, with bit 0 forced on, is forwarded as the flags argument and minHeight as the
        // last argument, not as sizes.
        int updateChangedFlags = z0.b_2.F(this.minWidth | 1);
        U2.b_2.j(this.title, this.durationMillis, this.delayMillis, this.modifier, this.dismissible, this.onClick, composer, updateChangedFlags, this.minHeight);
        return k4.n_2.a;
    }
}
