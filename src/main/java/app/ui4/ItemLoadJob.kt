/*
 * Submits a post built from the form's state values and chosen URIs through
 * ApiClient.primary.createPost, then reports success or the API error message through the state
 * holders.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.coroutineScope

internal class ItemLoadJob(private val context: Context, private val itemId: String, private val identity: CommunityIdentity, private val items: SnapshotStateList<android.net.Uri>, private val itemKey: String?, private val valueState: MutableState<String>, private val ownerState: MutableState<String>, private val nameState: MutableState<String>, private val descriptionState: MutableState<String>, private val successState: MutableState<Boolean>, private val errorState: MutableState<String>, private val loadingState: MutableState<Boolean>) {
    suspend fun run(): Unit = coroutineScope {
        try {
            // Held days are sent only when the owner value is "own"; name and description are
            // trimmed, and the URI list is copied at call time.
            ApiClient.primary.createPost(context, itemId, valueState.value, ownerState.value, if (ownerState.value == "own") identity.heldDays else null, nameState.value.trim(), descriptionState.value.trim(), items.toList(), itemKey)
            successState.value = true
        } catch (error: ApiException) {
            errorState.value = error.userMessage
        } finally {
            // Loading is cleared on success, on an API error, and on any other exception that
            // still propagates.
            loadingState.value = false
        }
    }
}
