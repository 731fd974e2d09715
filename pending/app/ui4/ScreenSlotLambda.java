package app.ui4;

/**
 * Slot body with three kinds: 0 is the publish button, 1 is the dust animation, and any other
 * value calls l4.n_2.m. n is never stored.
 */
public final class ScreenSlotLambda implements y4.e_2 {
    public final int kind;
    public final L0.q_2 modifier;
    public final y4.a_2 action;

    public ScreenSlotLambda(L0.q_2 modifier, y4.a_2 action, int n, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
    }

    /**
     * Always sets kind 2, so this instance takes the default branch.
     */
    public ScreenSlotLambda(y4.a_2 action, L0.q_2 modifier, int n) {
        this.kind = 2;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        int kindValue = kind;
        z0.r_2 composer = (z0.r_2) arg0;
        ((Integer) arg1).getClass();
        switch (kindValue) {
            case 0:
                PublishComposables.showPublishButton(z0.b_2.F(49), modifier, this.action, composer);
                return k4.n_2.a;
            case 1:
                CommunityComposables.animateDust(z0.b_2.F(1), modifier, this.action, composer);
                return k4.n_2.a;
            default:
                {
                    int flags = z0.b_2.F(1);
                    y4.a_2 callback = this.action;
                    l4.n_2.m(flags, modifier, callback, composer);
                    return k4.n_2.a;
                }
        }
    }
}
