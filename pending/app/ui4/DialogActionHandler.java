package app.ui4;

/**
 * One handler serves two dialog layouts, picked by which constructor built it. The trailing int
 * argument is ignored by both constructors.
 */
public final class DialogActionHandler implements y4.e_2 {

    public final int kind;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final y4.a_2 firstAction;
    public final y4.a_2 secondAction;
    public final y4.a_2 thirdAction;
    public final k4.c_2 extraAction;

    /**
     * kind 0: extraAction holds a y4.a_2 and is forwarded to l4.n_2.h.
     */
    public DialogActionHandler(boolean flag1, boolean flag2, boolean flag3, y4.a_2 firstAction, y4.a_2 secondAction, y4.a_2 thirdAction, y4.a_2 extraAction, int i) {
        this.kind = 0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extraAction = extraAction;
    }

    /**
     * kind 1: extraAction holds a y4.c_2 and is forwarded to MentionUi.mentionSection.
     */
    public DialogActionHandler(boolean flag1, boolean flag2, boolean flag3, y4.a_2 firstAction, y4.c_2 extraAction, y4.a_2 secondAction, y4.a_2 thirdAction, int i) {
        this.kind = 1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.firstAction = firstAction;
        this.extraAction = extraAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Each branch casts extraAction back to the type its constructor stored. Mixing constructor
     * and kind would throw ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.r_2 composer = (z0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed = z0.b_2.F(3073);
                l4.n_2.h(this.flag1, this.flag2, this.flag3, this.firstAction, this.secondAction, this.thirdAction, (y4.a_2) this.extraAction, composer, changed);
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer = (z0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed = z0.b_2.F(1);
                MentionUi.mentionSection(this.flag1, this.flag2, this.flag3, this.firstAction, (y4.c_2) this.extraAction, this.secondAction, this.thirdAction, composer, changed);
                return k4.n_2.a;
            }
        }
    }
}
