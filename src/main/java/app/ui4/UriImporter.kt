/*
 * Imports backup data from a URI. Bytes are read on the IO dispatcher and checked on the Default
 * dispatcher. If the check passes, the bytes go to dataState and the result and error are cleared.
 * Otherwise the bytes are parsed into a JSONObject held in pendingState. Failures show a message
 * in stateState, and loading is cleared in every case.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun importFromUri(
    context: Context,
    uri: Uri,
    resultState: MutableState<String>,
    errorState: MutableState<String?>,
    dataState: MutableState<ByteArray?>,
    pendingState: MutableState<JSONObject?>,
    stateState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val exeRes = withContext(Dispatchers.IO,
            BackupReader(context, uri, null) as suspend CoroutineScope.() -> ByteArray
        )
        val res = withContext(Dispatchers.Default,
            ZipCheckCoroutine(exeRes, null) as suspend CoroutineScope.() -> Boolean
        )
        if (res) {
            resultState.value = ""
            errorState.value = null
            dataState.value = exeRes
        } else {
            pendingState.value = withContext(Dispatchers.Default,
                ZipBackupParser(exeRes, null) as suspend CoroutineScope.() -> JSONObject
            )
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a failed
        // import.
        throw error
    } catch (error: Exception) {
        // A fixed fallback message is used when the exception has no localized message.
        stateState.value = error.localizedMessage ?: "导入失败，本机数据未修改"
    } finally {
        loadingState.value = false
    }
}
