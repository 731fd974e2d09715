package app.ui4

class PostRequestJob(
    private val backup: LocalBackupModel,
    private val wash: CommunityPost,
) {
    suspend fun runCreate() {
        ApiClient.request(
            activity = backup.activity,
            endpoint = "post",
            postId = wash.postId,
        )
        // Refresh runs only after the request returns; an exception skips it.
        backup.refresh()
    }

    suspend fun runDelete() {
        ApiClient.primary.deletePost(
            activity = backup.activity,
            postId = wash.postId,
        )
        // Every local post with this id is removed, and only after the delete call returns.
        backup.posts.removeAll { it.postId == wash.postId }
    }
}
