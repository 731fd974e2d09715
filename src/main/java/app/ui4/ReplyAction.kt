/*
 * Blocks or deletes one community reply through the primary API client, then reloads the thread's
 * detail into the shared reply list and state holders.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
class ReplyAction(
    private val context: Context,
    private val reply: CommunityReply,
    private val threadId: String,
    private val list: SnapshotStateList<CommunityReply>,
    private val sendingState: MutableState<CommunityPost?>,
    private val errorState: MutableState<String?>,
    private val kind: Int
    ) {
    suspend fun run() {
        // Kind 0 blocks the reply, any other kind deletes it
        when (kind) {
            0 -> ApiClient.primary.blockContent(context, "reply", reply.id)
            else -> ApiClient.primary.sendRequest(context, "/api/community/replies/" + reply.id, "DELETE")
        }
        // If the block or delete call throws, this reload does not run.
        loadPostDetail(context, threadId, list, sendingState, errorState)
    }
}
