package app.ui4;

import java.util.List;

public final class StateAction implements y4.a_2 {
    public final int kind;
    public final CommunityPost value;
    public final z0.Y_2 state;

    public StateAction(CommunityPost value, z0.Y_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        CommunityPost post = this.value;
        z0.Y_2 target = this.state;

        // Kinds 0 and 5 store the post id, kind 4 a ("post", id) pair, and every other kind the
        // post itself. Each state must accept the type its kind writes.
        switch (this.kind) {
            case 0:
                target.setValue(post.postId);
                return unit;

            case 1:
                target.setValue(post);
                return unit;

            case 2:
                target.setValue(post);
                return unit;

            case 3:
                target.setValue(post);
                return unit;

            case 4: {
                String postId = post.postId;
                k4.g_2 pair = new k4.g_2("post", postId);
                // Reading avatarPalette loads CommunityComposables if that class is not loaded
                // yet.
                List palette = CommunityComposables.avatarPalette;
                target.setValue(pair);
                return unit;
            }

            case 5: {
                String postId = post.postId;
                List palette = CommunityComposables.avatarPalette;
                target.setValue(postId);
                return unit;
            }

            default: {
                List palette = CommunityComposables.avatarPalette;
                target.setValue(post);
                return unit;
            }
        }
    }
}
