package main

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui4.BackupCrypto
import app.ui4.BackupReader
import app.ui4.ZipBackupParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Result of ShareUtils.backupSection's restore picker. Remembers the picked document for the next
 * picker (OpenDocumentContract reads "last-document"), reads it, and opens it: a ZIP or sealed legacy
 * backup goes straight to the import preview; a password envelope waits in pendingBytes for the
 * password dialog. A failure lands in the error dialog.
 */
class RestoreResultHandler(
    private val scope: CoroutineScope,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val busy: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val restoreError: MutableState<Any?>,
    private val pendingBytes: MutableState<Any?>,
    private val preview: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val uri = result as? Uri ?: return
        preferences.edit().putString("last-document", uri.toString()).apply()
        busy.value = true
        scope.launch {
            try {
                val bytes = withContext(Dispatchers.IO, BackupReader(context, uri, null) as suspend CoroutineScope.() -> ByteArray)
                val zip = bytes.size >= 2 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()
                if (zip || BackupCrypto.isLegacyFormat(bytes)) {
                    preview.value = withContext(Dispatchers.Default, ZipBackupParser(bytes, null) as suspend CoroutineScope.() -> JSONObject)
                } else {
                    password.value = ""
                    restoreError.value = null
                    pendingBytes.value = bytes
                }
            } catch (e: Exception) {
                error.value = e.localizedMessage ?: "恢复失败，本机数据未修改"
            } finally {
                busy.value = false
            }
        }
    }
}
