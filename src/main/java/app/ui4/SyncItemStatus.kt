/*
 * Syncs a post's like state, then writes the server's count and flag into the matching item, or
 * restores the passed item and shows the error.
 */
package app.ui4

internal suspend fun SyncItemStatus(
    appState: LocalBackupModel,
    item: CommunityPost,
    liked: Boolean,
) {
    val postId = item.id
    try {
        val result = ApiClient.primary.setPostLiked(appState.context, postId, liked)
        val likeCount = result.second
        val authed = result.first
        // Looked up by id after the call, since the list may change while suspended.
        val idx = appState.items.indexOfFirst { it.id == postId }
        if (idx >= 0) {
            appState.items[idx] = CommunityPost.withLike(appState.items[idx], likeCount, authed)
        }
    } catch (e: ApiException) {
        val idx = appState.items.indexOfFirst { it.id == postId }
        if (idx >= 0) {
            appState.items[idx] = item
        }
        appState.errorState.value = e.userMessage
    }
}
