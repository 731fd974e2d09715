package screens;

import androidx.compose.runtime.MutableState;

import app.ui4.CommunityPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Per-post callbacks of ScreenContent's topic page: kind 5 stores the post id (opens the detail sheet),
 * kind 6 stores the post itself (feeds the post action dialog).
 */
public final class SetStateAction implements Function0<Unit> {
    private final CommunityPost post;
    private final MutableState state;
    private final int kind;

    public SetStateAction(CommunityPost post, MutableState state, int kind) {
        this.post = post;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 5 ? post.id : post);
        return Unit.INSTANCE;
    }
}
