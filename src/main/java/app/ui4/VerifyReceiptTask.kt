/*
 * Refreshes a receipt, fetches its value on IO, stores a payload of receipt, snapshot and days,
 * then posts it. A failed post clears the pending flag, tries sending the receipt alone and raises
 * a storage error. On success, the store's token URL goes to the callback.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VerifyReceiptTask(
    private val store: ReceiptViewModel,
    private val snapshot: JSONObject,
    private val days: Int,
    private val callback: ShareCallback
) {

    suspend fun run() {
        store.refreshReceipt()
        val receiptValue = withContext(Dispatchers.IO, SnapshotLinkFetcher(store, snapshot, days, null) as suspend CoroutineScope.() -> JSONObject)
        val payload = JSONObject()
            .put("receipt", receiptValue)
            .put("snapshot", snapshot)
            .put("days", days)
        // The payload is stored before posting, so it stays set if both sends fail.
        store.receiptJson.value = payload
        try {
            withContext(Dispatchers.IO, PostJsonCoroutine(store, payload, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            store.pendingSync.value = false
            try {
                withContext(Dispatchers.IO, SendPayloadCoroutine(store, receiptValue, null) as suspend CoroutineScope.() -> Unit)
                // The payload is cleared only when the fallback send succeeds.
                store.receiptJson.value = null
            } catch (ignored: Exception) {
                // The original storage failure is reported below.
            }
            // This is thrown whether or not the fallback worked, with the post failure as its
            // cause.
            throw IllegalStateException("storageError", e)
        }
        // error throws when tokenUrl is null, so the callback never receives null.
        val token = store.tokenUrl ?: error("expired")
        callback.invoke(token)
    }
}
