package app.ui4

import org.json.JSONObject

object RestoreLocalBackupJob {
    suspend fun restore(
        restorer: LocalBackupStore,
        backup: JSONObject,
        operationId: String,
        successHolder: z0.Y_2<String>,
        messageHolder: z0.Y_2<Boolean>,
    ) {
        try {
            restorer.parseBackup(backup)
            // Success is tracked only after parseBackup returns without throwing.
            BusinessAnalytics.trackFeature(
                feature = "local_backup",
                action = "restore",
                properties = mapOf("operation_id" to operationId),
            )
            successHolder.value = "恢复完成。"
        } catch (e: Exception) {
            BusinessAnalytics.trackFeature(
                feature = "local_backup",
                action = "restore",
                status = "failure",
                properties = mapOf("operation_id" to operationId),
            )
            // The failure text goes into the same holder as the success text.
            successHolder.value = e.localizedMessage ?: "恢复失败"
        } finally {
            // Cleared after both success and failure.
            messageHolder.value = false
        }
    }

}
