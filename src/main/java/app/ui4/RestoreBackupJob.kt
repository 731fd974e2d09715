/*
 * Decrypts backup bytes on the IO dispatcher and reports the result through Compose state holders.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

import androidx.compose.runtime.MutableState
object RestoreBackupJob {
        suspend fun restore(
            backupBytes: ByteArray,
            password: String,
            jsonHolder: MutableState<JSONObject?>,
            errorHolder: MutableState<Any?>,
            messageHolder: MutableState<String>,
            loadingHolder: MutableState<String?>,
            pendingHolder: MutableState<Boolean>,
        ) {
            try {
                @Suppress("UNCHECKED_CAST")
                val decrypted = withContext(Dispatchers.IO, BackupDecryptor(backupBytes, password, null) as suspend CoroutineScope.() -> JSONObject)
                // On success the JSON is published, and the error, message and loading holders are
                // cleared.
                jsonHolder.value = decrypted
                errorHolder.value = null
                messageHolder.value = ""
                loadingHolder.value = null
            } catch (error: Exception) {
                // On any exception loadingHolder gets the error text, or a fixed fallback when
                // there is none.
                loadingHolder.value = error.localizedMessage ?: "恢复失败，本机数据未修改"
            } finally {
                // pendingHolder ends false on success and failure alike.
                pendingHolder.value = false
            }
        }

}
