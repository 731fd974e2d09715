/*
 * Fetches a community topic by id from the primary API client and publishes it to Compose state.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

class FetchProductTask(
    private val context: Context,
    private val topicId: String,
    private val resultState: MutableState<CommunityTopic?>
) {

    suspend fun run() {
        val detail = runCatching { ApiClient.primary.fetchTopic(context, topicId) }.getOrNull()
        // A thrown error or a null result leaves the previous value in place.
        if (detail != null) {
            resultState.value = detail
        }
    }
}
