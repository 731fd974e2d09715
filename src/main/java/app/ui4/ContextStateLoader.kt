package app.ui4

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
/**
 * Loads the app context on the IO dispatcher and publishes the result into the owning Compose state
 * holder.
 */
internal suspend fun loadContextState(
    state: androidx.compose.runtime.MutableState<Map<*, *>?>,
    context: android.content.Context
) {
    // Only the loading runs on the IO dispatcher; the state is written back on the caller's
    // dispatcher.
    state.value = withContext(Dispatchers.IO) { AppContextLoader(context, null).invokeSuspend(Unit) as Map<*, *> }
}
