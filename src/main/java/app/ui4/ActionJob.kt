/*
 * Suspending actions on community posts; each one calls ApiClient.primary and then reports back
 * through a Compose state, a completion callback or the model's errorState.
 */
package app.ui4

import android.content.Context

import androidx.compose.runtime.MutableState
object ActionJob {
    suspend fun setLiked(context: Context, item: CommunityPost, state: androidx.compose.runtime.MutableState<CommunityPost>) {
        val next = !item.liked
        val result = ApiClient.primary.setPostLiked(context, item.id, next)
        // The result pair gives the new liked flag first and the like count second, converted to
        // Int.
        state.value = CommunityPost.withLike(item, result.second.toInt(), result.first)
    }

    suspend fun blockPost(context: Context, item: CommunityPost, onComplete: () -> Unit) {
        ApiClient.primary.blockContent(context, "post", item.id)
        // If the request throws, onComplete is skipped.
        onComplete()
    }

    suspend fun deleteTopic(context: Context, postId: String, onComplete: () -> Unit) {
        ApiClient.primary.deletePost(context, postId)
        onComplete()
    }

    suspend fun reportPost(root: LocalBackupModel, item: CommunityPost, reason: String) {
        ApiClient.primary.reportContent(root.context, "post", item.id, reason)
        root.errorState.value = LocaleStrings.translate("已举报，我们会尽快处理")
    }
}
