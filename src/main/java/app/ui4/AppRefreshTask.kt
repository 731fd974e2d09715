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
        ApiClient.primary.verifyAuthCode(appState, identifier, launchingState.value)
        // openLauncher runs only if verification did not throw.
        openLauncher()
    } catch (e: ApiException) {
        launcher.value = e.userMessage
    } finally {
        // Reset to null whether verification succeeded or failed.
        launching.value = null
    }
}
