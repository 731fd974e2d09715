package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Block item of a reply's action sheet on the comment detail screen. Behind the sign-in gate it blocks
 * the reply on scope (ReplyActionJob kind 0), then reloads the post and its replies.
 */
public final class BlockAuthorAction implements Function0 {
    public final DialogHolder gate;
    public final Context context;
    public final CommunityReply reply;
    public final String postId;
    public final SnapshotStateList replies;
    public final MutableState postState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState messageState;

    public BlockAuthorAction(DialogHolder gate, Context context, CommunityReply reply, String postId, SnapshotStateList replies,
            MutableState postState, MutableState errorState, CoroutineScope scope, MutableState messageState) {
        this.gate = gate;
        this.context = context;
        this.reply = reply;
        this.postId = postId;
        this.replies = replies;
        this.postState = postState;
        this.errorState = errorState;
        this.scope = scope;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        gate.show(new DeleteCommentAction(context, reply, postId, replies, postState, errorState, scope, messageState, 1));
        return Unit.INSTANCE;
    }
}
