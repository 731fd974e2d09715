/*
 * Fetches the featured topic and stores it in the state, leaving the state unchanged on null.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadProfileTask(
    context: Context,
    profile: MutableState<CommunityTopic?>
) {
    fetchFeaturedTopic()?.let {
        profile.value = it
    }
}
