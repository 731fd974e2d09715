/*
 * Holds Compose state for a shared receipt: the JSON plus loading, syncing and error flags.
 * tokenUrl builds a share link from the receipt, and refreshReceipt syncs the current receipt on
 * the IO dispatcher and then clears it.
 */
package app.ui4

import androidx.lifecycle.ViewModel
import app.share.ShareClient
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ReceiptViewModel : ViewModel() {
    val apiClient = ShareClient()
    val receiptJson = mutableStateOf<JSONObject?>(null)
    val loading = mutableStateOf(false)
    val syncing = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    // Java callers read pendingSync as a Boolean state and keep the billing client in billing.
    @JvmField val pendingSync = mutableStateOf(false)
    @JvmField var billing: storage.EncryptedFileStore? = null
    var isLoading: Boolean get() = loading.value; set(value) { loading.value = value }
    val receipt: JSONObject? get() = receiptJson.value
    // 收据未过期时返回分享链接；已过期或时间无法解析时返回 null
    val tokenUrl: String? get() = receipt?.getJSONObject("receipt")
        ?.let { receipt -> receipt.takeIf { runCatching { Instant.parse(it.getString("expiresAt")) > Instant.now() }.getOrDefault(false) } }
        ?.let { receipt -> "${apiClient.endpoint}/u/${receipt.getString("token")}" }
    suspend fun refreshReceipt() {
        // Without a loaded receipt, nothing is synced.
        val json = receipt ?: return
        withContext(Dispatchers.IO, ReceiptSyncContinuation(this, json, null) as suspend CoroutineScope.() -> Unit)
        receiptJson.value = null
    }
    fun setErrorMessageText(value: String?) { errorMessage.value = value }
    fun setErrorMessage(value: String?) = setErrorMessageText(value)
}
