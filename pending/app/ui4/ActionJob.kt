package app.ui4

import android.content.Context

import androidx.compose.runtime.MutableState
object ActionJob {
    suspend fun setLiked(context: Context, item: CommunityPost, state: androidx.compose.runtime.MutableState<CommunityPost>) {
        val next = !item.liked
        val result = ApiClient.primary.setPostLiked(context, item.postId, next)
        // The server's answer sets both liked and the count, and the copy is built from the passed
        // item.
        state.value = item.copy(liked = result.first, likeCount = result.second.toInt())
    }

    suspend fun blockPost(context: Context, item: CommunityPost, onComplete: () -> Unit) {
        ApiClient.primary.blockContent(context, "post", item.postId)
        // onComplete runs only if the request returns without throwing.
        onComplete()
    }

    suspend fun deleteTopic(context: Context, postId: String, onComplete: () -> Unit) {
        ApiClient.primary.deletePost(context, postId)
        onComplete()
    }

    suspend fun reportPost(root: AppRoot, item: CommunityPost, reason: String) {
        ApiClient.primary.reportContent(root.context, "post", item.postId, reason)
        root.error = "已举报，我们会尽快处理".loc
    }
}
