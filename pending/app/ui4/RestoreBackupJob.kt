package app.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object RestoreBackupJob {
        /**
         * On success the error, message and loading state are cleared. On failure only
         * loadingHolder gets the error text, and jsonHolder keeps its old value.
         */
        suspend fun restore(
            backupBytes: ByteArray,
            password: String,
            jsonHolder: z0.Y_2<JSONObject?>,
            errorHolder: z0.Y_2<Any?>,
            messageHolder: z0.Y_2<String>,
            loadingHolder: z0.Y_2<String?>,
            pendingHolder: z0.Y_2<Boolean>,
        ) {
            try {
                val decrypted = withContext(Dispatchers.IO) { decryptBackup(backupBytes, password) }
                jsonHolder.value = decrypted
                errorHolder.value = null
                messageHolder.value = ""
                loadingHolder.value = null
            } catch (error: Exception) {
                loadingHolder.value = error.localizedMessage ?: "恢复失败，本机数据未修改"
            } finally {
                // Cleared whether decryption succeeded or threw.
                pendingHolder.value = false
            }
        }

}
