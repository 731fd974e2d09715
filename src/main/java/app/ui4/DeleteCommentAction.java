package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a reply job of the comment detail screen on scope: kind 0 deletes the reply (the confirm button of
 * its delete dialog), kind 1 blocks it (after BlockAuthorAction's sign-in gate). Both reload the post.
 */
public final class DeleteCommentAction implements Function0 {
    public final int kind;
    public final Context context;
    public final CommunityReply reply;
    public final String postId;
    public final SnapshotStateList replies;
    public final MutableState postState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState messageState;

    public DeleteCommentAction(Context context, CommunityReply reply, String postId, SnapshotStateList replies, MutableState postState,
            MutableState errorState, CoroutineScope scope, MutableState messageState, int kind) {
        this.kind = kind;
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
        ReplyActionJob job = new ReplyActionJob(kind, context, reply, postId, replies, postState, errorState, null);
        CommunityComposables.launchInScope(scope, messageState, job);
        return Unit.INSTANCE;
    }
}
