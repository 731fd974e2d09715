/*
 * Writes the backup bytes to the chosen document Uri off the main thread, then keeps access to
 * that Uri, records an export event and sets a status message. Any exception from these steps
 * records a failure event instead and shows the exception's localized message, or a fallback text
 * when it has none. The outer finally resets the busy flag and clears the in-progress state on
 * every outcome, so the UI is released even after a failure.
 */
package app.ui4

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ad.ui.ShareUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportBackupTask(
    private val uri: Uri,
    private val context: Context,
    private val bytes: ByteArray,
    private val preferences: SharedPreferences,
    private val operationIdState: MutableState<String>,
    private val statusMessage: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>,
    private val inProgressState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The launch block the Java starts on the owner scope.
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, WriteBytesToUri(context, uri, bytes, null) as suspend CoroutineScope.() -> Unit)
                // Runs only after the write has returned, so a failed write never stores the Uri.
                ShareUtils.persistDocumentUri(preferences, context, uri)
                BusinessAnalytics.trackFeature(
                    "local_backup",
                    "export",
                    null,
                    null,
                    mapOf("operation_id" to operationIdState.value))
                statusMessage.value = "加密备份已保存。"
            } catch (e: Exception) {
                BusinessAnalytics.trackFeature(
                    "local_backup",
                    "export",
                    "failure",
                    null,
                    mapOf("operation_id" to operationIdState.value))
                statusMessage.value = e.getLocalizedMessage() ?: "保存失败，请重试"
            }
        } finally {
            busyFlag.value = false
            inProgressState.value = null
        }
    }
}
