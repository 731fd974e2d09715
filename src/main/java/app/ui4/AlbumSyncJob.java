/*
 * Wraps a ReplyAction launch as a no-argument callback. Invoking it starts the action through
 * CommunityComposables.launchInScope on the stored scope, passing result alongside, and returns
 * Unit at once without waiting for the action. The item list and the progress and status states go
 * to ReplyAction unchanged, so the running action can update them.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AlbumSyncJob implements Function0 {
    /**
     * Chooses the flag given to ReplyAction; only 0 is treated differently from every other value.
     */
    public final int mode;
    public final Context context;
    public final CommunityReply store;
    public final String accountId;
    public final SnapshotStateList items;
    public final MutableState progress;
    public final MutableState status;
    public final CoroutineScope scope;
    public final MutableState result;

    public AlbumSyncJob(Context context, CommunityReply communityReply, String str, SnapshotStateList collectionList, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, int i) {
        // The last constructor argument becomes mode, even though it is listed after all the
        // states.
        this.mode = i;
        this.context = context;
        this.store = communityReply;
        this.accountId = str;
        this.items = collectionList;
        this.progress = mutableState;
        this.status = mutableState2;
        this.scope = coroutineScope;
        this.result = mutableState3;
    }

    @Override
    public final Object invoke() {
        // A new ReplyAction is built on every launch, so nothing carries over from one invocation
        // to the next.
        switch (mode) {
            case 0:
                // The mapping is inverted: mode 0 passes 1 to ReplyAction, and any other mode
                // passes 0.
                // ReplyAction is a class with a suspend run(), so the launched block hands on to it.
                CommunityComposables.launchInScope(this.scope, this.result, (kotlin.jvm.functions.Function1) cont -> new ReplyAction(this.context, this.store, this.accountId, this.items, this.progress, this.status, 1).run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            default:
                CommunityComposables.launchInScope(this.scope, this.result, (kotlin.jvm.functions.Function1) cont -> new ReplyAction(this.context, this.store, this.accountId, this.items, this.progress, this.status, 0).run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
        }
    }
}
