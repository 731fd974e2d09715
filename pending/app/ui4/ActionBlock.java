package app.ui4;

/**
 * Holds the arguments of JournalElementRow so f can repeat the call with the composer it receives.
 */
public final class ActionBlock implements y4.e_2 {
    public final JournalElement element;
    public final long time;
    public final boolean selected;
    public final y4.a_2 onClick;
    public final y4.g_2 content;

    public ActionBlock(JournalElement element, long time, boolean selected, y4.a_2 onClick, y4.g_2 content, int changed) {
        this.element = element;
        this.time = time;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj2 is only checked for being a non-null Integer.
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = z0.b_2.F(1);
        JournalElementUi.JournalElementRow(this.element, this.time, this.selected, this.onClick, this.content, composer, updateChangedFlags);
        return k4.n_2.a;
    }
}
