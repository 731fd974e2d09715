/*
 * Makes one API call for a post, then syncs the model: runCreate blocks the post and reloads
 * items, and runDelete deletes it and drops entries with its id.
 */
package app.ui4

class PostRequestJob(
    private val backup: LocalBackupModel,
    private val wash: CommunityPost,
) {
    suspend fun runCreate() {
        ApiClient.primary.blockContent(
            backup.context,
            "post",
            wash.id,
        )
        backup.loadItems()
    }

    suspend fun runDelete() {
        ApiClient.primary.deletePost(
            context = backup.context,
            postId = wash.id,
        )
        backup.items.removeAll { it.id == wash.id }
    }
}
