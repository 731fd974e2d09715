package app.ui4;

import android.content.Context;

/**
 * Runs a ReplyAction in scope, with result as the state passed to launchInScope. The action gets
 * the same context, store, account, items and the two state holders.
 */
public final class AlbumSyncJob implements y4.a_2 {
    public final int mode;
    public final Context context;
    public final CommunityReply store;
    public final String accountId;
    public final J0.u_2 items;
    public final z0.Y_2 progress;
    public final z0.Y_2 status;
    public final J4.w scope;
    public final z0.Y_2 result;

    public AlbumSyncJob(Context context, CommunityReply communityReply, String str, J0.u_2 collectionList, z0.Y_2 mutableState, z0.Y_2 mutableState2, J4.w coroutineScope, z0.Y_2 mutableState3, int i) {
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
    public final Object a() {
        switch (mode) {
            case 0:
                // The mapping is inverted: mode 0 passes 1 to ReplyAction, and any other mode
                // passes 0.
                CommunityComposables.launchInScope(this.scope, this.result, new ReplyAction(this.context, this.store, this.accountId, this.items, this.progress, this.status, null, 1));
                return k4.n_2.a;
            default:
                CommunityComposables.launchInScope(this.scope, this.result, new ReplyAction(this.context, this.store, this.accountId, this.items, this.progress, this.status, null, 0));
                return k4.n_2.a;
        }
    }
}
