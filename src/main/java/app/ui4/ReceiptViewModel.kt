package app.ui4

import androidx.lifecycle.ViewModel
import app.share.ShareClient
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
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
        // This does nothing when there is no receipt.
        val json = receipt ?: return
        withContext(Dispatchers.IO) { apiClient.revoke(json) }
        // The receipt is cleared only after revoke returns, so a throwing revoke keeps it.
        receiptJson.value = null
    }
    fun setErrorMessageText(value: String?) { errorMessage.value = value }
    fun setErrorMessage(value: String?) = setErrorMessageText(value)
    // VerifyReceiptTask: creates the profile share (POST /api/profile-shares with the snapshot and its lifetime in
    // days); the answer is the receipt (token, revokeToken, expiresAt). A refusal gives one of reportErrors' codes.
    fun fetchSnapshotLink(snapshot: JSONObject, days: Int): JSONObject {
        val (status, body) = apiClient.sendRequest("", JSONObject().put("snapshot", snapshot).put("ttlDays", days))
        check(status in 200..299) { if (status == 429) "rateLimited" else if (status == 400 || status == 413) "invalid" else "unavailable" }
        return JSONObject(body)
    }
    // Keeps the share payload (receipt, snapshot, days) in the receipt store, as PostJsonCoroutine does.
    fun postJson(payload: JSONObject) { billing!!.B(payload) }
}
