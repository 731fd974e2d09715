/*
 * Loads one page of posts, from the folder's topic feed when folderKey is set or from the general
 * list otherwise. Only posts whose ids are new are appended. On ApiException the same query is put
 * back as pending and the error message is shown.
 */
package app.ui4

internal class SessionStateSyncCoroutine(
    private val model: LocalBackupModel,
    private val query: String
) {
    suspend fun invoke() {
        try {
            val result = model.folderKey
                ?.let { ApiClient.primary.fetchTopicPosts(model.context, it, model.sortOrder.value, query) }
                ?: ApiClient.primary.fetchPosts(model.context, model.listKey, model.listKeyState.value, query)
            val posts = result.first
            val nextQuery = result.second
            val existingIds = model.items
                .map { it.id }
                .toSet()

            model.items += posts
                .filterNot { it.id in existingIds }
            model.pendingQuery.value = nextQuery
        } catch (error: ApiException) {
            model.pendingQuery.value = query
            model.errorState.value = error.userMessage
        }
    }
}
