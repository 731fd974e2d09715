package app.ui4

private suspend fun syncItemStatus(
    appState: LocalBackupModel,
    item: CommunityPost,
    liked: Boolean,
) {
    val postId = item.postId
    try {
        val result = ApiClient.primary.setPostLiked(appState.context, postId, liked)
        val likeCount = result.second
        val authed = result.first
        // The index is looked up again after the suspending call, so a post removed meanwhile is
        // not written back.
        val idx = appState.items.indexOfFirst { it.postId == postId }
        if (idx >= 0) {
            appState.items[idx] = appState.items[idx].copy(
                likeCount = likeCount,
                liked = authed
            )
        }
    } catch (e: ApiException) {
        val idx = appState.items.indexOfFirst { it.postId == postId }
        if (idx >= 0) {
            // On failure the row reverts to the item exactly as it was passed in.
            appState.items[idx] = item
        }
        appState.errorState.value = e.userMessage
    }
}
