/*
 * Verifies an auth code for an identifier through the primary API client, then either runs a
 * navigation callback or stores an error message. AppRefreshTask wraps this as a coroutine block
 * that passes its captured arguments through unchanged.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun appRefreshTask(
    appState: Context,
    identifier: String,
    openLauncher: () -> Unit,
    launchingState: MutableState<String>,
    launcher: MutableState<String?>,
    launching: MutableState<Boolean?>
) {
    try {
        // The code checked is whatever launchingState holds when the block runs; if this throws,
        // openLauncher is never called.
        ApiClient.primary.verifyAuthCode(appState, identifier, launchingState.value)
        openLauncher()
    } catch (e: ApiException) {
        launcher.value = e.userMessage
    } finally {
        // Cleared in finally so the in-progress flag resets after success, API error or
        // cancellation.
        launching.value = null
    }
}

/** The launch block of the login page's submit (SessionActionRunner case 1): verifies the code (see appRefreshTask). */
class AppRefreshTask(
    private val appState: Context,
    private val identifier: String,
    private val openLauncher: () -> Unit,
    private val launchingState: MutableState<String>,
    private val launcher: MutableState<String?>,
    private val launching: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        appRefreshTask(appState, identifier, openLauncher, launchingState, launcher, launching)
}
