package app.ui4;

/**
 * A click callback that shows a SetStateAction through dialogHolder.
 */
public final class ActionLambda4 implements y4.a_2 {

    public final int kind;

    public final DialogHolder dialogHolder;
    public final CommunityPost post;
    public final z0.Y_2 state;

    public ActionLambda4(DialogHolder dialogHolder, CommunityPost post, z0.Y_2 state, int kind) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.post = post;
        this.state = state;
    }

    @Override
    public final Object a() {
        // kind 0 creates a SetStateAction with 3, and any other kind creates one with 4.
        switch (kind) {
            case 0: {
                SetStateAction action = new SetStateAction(post, state, 3);
                dialogHolder.show(action);
                return k4.n_2.a;
            }
            default: {
                SetStateAction action = new SetStateAction(post, state, 4);
                dialogHolder.show(action);
                return k4.n_2.a;
            }
        }
    }
}
