package app.ui4

import android.content.Context
import app.collections.CollectionList
import app.state.MutableValue

class ReplyAction(
    private val context: Context,
    private val reply: CommunityReply,
    private val threadId: String,
    private val list: CollectionList<CommunityReply>,
    private val sendingState: MutableValue<Boolean>,
    private val errorState: MutableValue<String?>,
    private val kind: Int
    ) {
    suspend fun run() {
        // Kind 0 blocks the reply, any other kind deletes it
        when (kind) {
            0 -> ApiClient.blockContent(context, "reply", reply.id)
            else -> ApiClient.sendRequest(context, "/api/community/replies/" + reply.id, "DELETE")
        }
        // The detail is fetched again after either request, so the list shows the change.
        CommunityComposables.fetchDetail(context, threadId, list, sendingState, errorState)
    }
}
