package main

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ad.ui.ShareUtils
import app.ui4.importFromUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Result of ShareUtils.backupSection's restore picker. Keeps the picked document for the next picker
 * (ShareUtils.persistDocumentUri; OpenDocumentContract reads "last-document") and opens it with the first commit's
 * importFromUri: a ZIP or sealed backup goes to the import preview, a password envelope waits in pendingBytes for
 * the password dialog, a failure lands in the error dialog.
 */
@Suppress("UNCHECKED_CAST")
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
    override fun invoke(result: Any?) {
        val uri = result as? Uri ?: return
        ShareUtils.persistDocumentUri(preferences, context, uri)
        busy.value = true
        scope.launch {
            importFromUri(
                context, uri, password as MutableState<String>, restoreError as MutableState<String?>,
                pendingBytes as MutableState<ByteArray?>, preview as MutableState<JSONObject?>, error as MutableState<String>,
                busy as MutableState<Boolean>,
            )
        }
    }
}
