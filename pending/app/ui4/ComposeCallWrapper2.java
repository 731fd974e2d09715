package app.ui4;

public final class ComposeCallWrapper2 implements y4.e_2 {

    public final String tag;
    public final y4.a_2 content;
    public final int flags;

    public final int caseIndex;

    /**
     * This constructor always yields caseIndex 1 and drops the third int.
     */
    public ComposeCallWrapper2(String tag, y4.a_2 content, int ignored, int flags) {
        this.caseIndex = 1;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
    }

    /**
     * marker is unused. Its only role is to make this signature differ from the four-argument
     * constructor.
     */
    public ComposeCallWrapper2(String tag, y4.a_2 content, int flags, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                z0.r_2 composer = (z0.r_2) o;
                o2.getClass();
                // Every case except 1 ORs in the low bit before the conversion.
                int flags = z0.b_2.F(this.flags | 1);
                GiftComposables.TextActionItem(this.tag, this.content, composer, flags);
                return k4.n_2.a;
            }
            case 1: {
                z0.r_2 composer = (z0.r_2) o;
                o2.getClass();
                // Case 1 builds the composer argument from the fixed 49 and passes flags
                // separately as the last argument.
                int flags = z0.b_2.F(49);
                GiftComposables.TextOptionItem(this.tag, this.content, composer, flags, this.flags);
                return k4.n_2.a;
            }
            case 2: {
                z0.r_2 composer = (z0.r_2) o;
                o2.getClass();
                int flags = z0.b_2.F(this.flags | 1);
                GiftComposables.TextActionButton(this.tag, this.content, composer, flags);
                return k4.n_2.a;
            }
            case 3: {
                z0.r_2 composer = (z0.r_2) o;
                o2.getClass();
                int flags = z0.b_2.F(this.flags | 1);
                CommunityComposables.showErrorText(this.tag, this.content, composer, flags);
                return k4.n_2.a;
            }
            // The default case duplicates case 3.
            default: {
                z0.r_2 composer = (z0.r_2) o;
                o2.getClass();
                int flags = z0.b_2.F(this.flags | 1);
                CommunityComposables.showErrorText(this.tag, this.content, composer, flags);
                return k4.n_2.a;
            }
        }
    }
}
