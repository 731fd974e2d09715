package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class PostStateAction implements Function0 {
    public final int kind;
    public final CommunityPost value;
    public final MutableState state;

    public PostStateAction(CommunityPost value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CommunityPost post = this.value;
        MutableState target = this.state;

        // Kinds 0 and 5 store the post id, kind 4 a ("post", id) pair, and every other kind the
        // post itself. Each state must accept the type its kind writes.
        switch (this.kind) {
            case 0:
                target.setValue(post.id);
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
                String postId = post.id;
                Pair pair = new Pair("post", postId);
                // Reading avatarPalette loads CommunityComposables if that class is not loaded
                // yet.
                List palette = CommunityComposables.avatarPalette;
                target.setValue(pair);
                return unit;
            }

            case 5: {
                String postId = post.id;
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
