/*
 * Fetches the featured community topic into resultState, but only while both hasData and isLoading
 * are false.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

// Loads the community topic when neither flag is set.
@Composable
fun ConfigLoader(hasData: Boolean, isLoading: Boolean, context: Context, resultState: MutableState<CommunityTopic?>) {
    // The effect restarts whenever either flag changes; context is not used here.
    LaunchedEffect(hasData, isLoading) {
        if (!hasData && !isLoading) {
            val topic = fetchFeaturedTopic()
            resultState.value = topic
        }
    }
}
