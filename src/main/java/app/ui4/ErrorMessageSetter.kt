package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Runs [delegate]; when it fails with an [ApiException], stores
 * [ApiException.userMessage] in [viewModel].
 */
private suspend fun errorMessageSetter(
    delegate: suspend () -> Unit,
    viewModel: MutableState<String?>,
) {
    try {
        delegate()
    } catch (e: ApiException) {
        // Other exception types reach the caller and leave the state unchanged.
        viewModel.value = e.userMessage
    }
}
