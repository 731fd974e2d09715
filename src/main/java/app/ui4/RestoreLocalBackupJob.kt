/*
 * Restores a local backup into a HoldingStore, records a restore analytics event tagged with the
 * operation id, and reports the outcome through two Compose state holders.
 */
package app.ui4

import org.json.JSONObject

import androidx.compose.runtime.MutableState
object RestoreLocalBackupJob {
    suspend fun restore(
        restorer: HoldingStore,
        backup: JSONObject,
        operationId: String,
        successHolder: MutableState<String>,
        messageHolder: MutableState<Boolean>,
    ) {
        try {
            restorer.restoreState(backup)
            // Success is tracked only after restoreState returns without throwing.
            BusinessAnalytics.trackFeature(
                "local_backup",
                "restore",
                null,
                null,
                mapOf("operation_id" to operationId),
            )
            successHolder.value = "恢复完成。"
        } catch (e: Exception) {
            // A failed restore sends the same event with "failure" as the third argument.
            BusinessAnalytics.trackFeature(
                "local_backup",
                "restore",
                "failure",
                null,
                mapOf("operation_id" to operationId),
            )
            // The holder named successHolder also carries the error text, falling back to a fixed
            // message.
            successHolder.value = e.localizedMessage ?: "恢复失败"
        } finally {
            messageHolder.value = false
        }
    }

}
