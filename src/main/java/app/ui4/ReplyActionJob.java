package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The comment detail screen's reply jobs: kind 0 deletes the user's own reply, kind 1 blocks the reply
 * (the server then hides it). Either then reloads the post with its replies into the screen's states.
 */
public final class ReplyActionJob extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final int kind;
    public final Context context;
    public final CommunityReply reply;
    public final String postId;
    public final SnapshotStateList replies;
    public final MutableState postState;
    public final MutableState errorState;

    public ReplyActionJob(int kind, Context context, CommunityReply reply, String postId, SnapshotStateList replies, MutableState postState,
            MutableState errorState, Continuation continuation) {
        super(1, continuation);
        this.kind = kind;
        this.context = context;
        this.reply = reply;
        this.postId = postId;
        this.replies = replies;
        this.postState = postState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReplyActionJob(kind, context, reply, postId, replies, postState, errorState, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ReplyActionJob) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                ApiClient api = ApiClient.Companion.getPrimary();
                Object sent = kind == 0
                        ? api.sendRequest(context, "/api/community/replies/" + reply.id, "DELETE", null, null, this)
                        : api.blockContent(context, "reply", reply.id, this);
                if (sent == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (CommunityComposables.loadPostDetail(context, postId, replies, postState, errorState, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
