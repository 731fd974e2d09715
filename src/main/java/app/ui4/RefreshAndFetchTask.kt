/*
 * Starts a topic fetch as a child of the caller's scope, then loads backup items, so the fetch can
 * still be running after run returns.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshAndFetchTask(
    private val service: LocalBackupModel,
    private val context: Context,
    private val name: String,
    private val resultState: MutableState<CommunityTopic?>
) {

    suspend fun run(scope: CoroutineScope) {
        // launch does not wait, so loadItems is not held up by the fetch.
        scope.launch { FetchProductTask(context, name, resultState).run() }
        service.loadItems()
    }
}
