/*
 * Holds a list of community posts and its Compose state. loadItems fetches one page, either for a
 * topic when folderKey is set or for listKey, replaces the items and keeps the page's second value
 * in pendingQuery. flushPendingQuery uses that value once and hands it to a sync coroutine.
 * updateItem flips a post's like locally before launching the status sync.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.snapshots.SnapshotStateList
class LocalBackupModel(
  val context: Context,
  val listKey: String,
  val scope: CoroutineScope,
  val folderKey: String?,
) {
  val items = SnapshotStateList<CommunityPost>()
  val statusState = mutableStateOf("loading")
  val errorState = mutableStateOf<String?>(null)
  val listKeyState = mutableStateOf<String?>(null)
  val pendingQuery = mutableStateOf<String?>(null)
  @JvmField val sortOrder = mutableStateOf("hot")
  fun launchAction(block: suspend () -> Unit) {
    scope.launch { errorReport(block, this@LocalBackupModel) }
  }
  fun flushPendingQuery() {
    val query = pendingQuery.value ?: return
    pendingQuery.value = null
    scope.launch { SessionStateSyncCoroutine(this@LocalBackupModel, query).invoke() }
  }
  suspend fun loadItems() {
    statusState.value = try {
      val page = if (folderKey != null) {
        ApiClient.primary.fetchTopicPosts(context, folderKey, sortOrder.value, null)
      } else {
        ApiClient.primary.fetchPosts(context, listKey, listKeyState.value, null)
      }
      items.clear()
      items.addAll(page.first)
      pendingQuery.value = page.second
      "ready"
    } catch (error: ApiException) {
      when {
        error.code == "community_unavailable" -> "off"
        // A failed refresh still shows ready while earlier items remain on screen.
        items.isNotEmpty() -> "ready"
        else -> "failed"
      }
    }
  }
  fun updateItem(post: CommunityPost) {
    val index = items.indexOfFirst { it.id == post.id }.takeIf { it >= 0 } ?: return
    val liked = !post.liked
    // The count cannot fall below zero; unliking a post with likeCount 0 leaves it at 0.
    items[index] = CommunityPost.withLike(
      post,
      (post.likeCount + if (liked) 1 else -1).coerceAtLeast(0),
      liked,
    )
    scope.launch { SyncItemStatus(this@LocalBackupModel, post, liked) }
  }
}
