/*
 * Fetches valuation requests and copies remote status, amount and note into ItemStatusStore, only
 * while some stored request is pending. A failed request, non-200 response or missing items array
 * ends the refresh without changes. Each stored entry found remotely is rewritten on the main
 * dispatcher.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CoroutineScope.refreshOrderStatuses() {
    val base = "https://api.example".trimEnd('/')
    if (base.isEmpty()) return
    if ((ItemStatusStore.entries as Map<String, ValuationRequestState>).values.none { it.status == "pending" }) return
    val listResponse = runCatching {
        sendJsonRequest("$base/v1/valuation-requests", "GET", null)
    }.getOrElse { null } ?: return
    if (listResponse.first != 200) return
    val items = runCatching {
        JSONObject(listResponse.second).getJSONArray("items")
    }.getOrElse { null } ?: return
    // Remote items are indexed by id; when two share an id, the later one wins.
    val byId = buildList(items.length()) {
        repeat(items.length()) { add(items.getJSONObject(it)) }
    }.associateBy { it.getString("id") }
    // Iterate a snapshot copy so the entries can be updated while looping
    for ((orderId, order) in (ItemStatusStore.entries as Map<String, ValuationRequestState>).toMap()) {
        val remote = byId[order.id] ?: continue
        // A null amount stays null; 1999 minor units is saved as 19.99 below.
        val amountMinor = if (remote.isNull("amount_minor")) null else remote.getLong("amount_minor")
        val appraiserNote = if (remote.isNull("note")) null else remote.getString("note")
        val remoteStatus = remote.getString("status")
        // Only a change out of pending notifies: answered picks the result texts, any other remote
        // status the unavailable texts, and without an app context nothing is shown.
        if (order.status == "pending" && remoteStatus != "pending") {
            ItemStatusStore.appContext?.let {
                val title = LocaleStrings.translate(
                    if (remoteStatus == "answered") "估价结果出来了" else "这件物品暂时无法估价",
                )
                val detail = LocaleStrings.translate(
                    if (remoteStatus == "answered") "打开物品详情查看平台估价" else "你可以自行填写当前价值",
                )
                NotificationHelper.show(it, "order-${order.id}", title, detail)
            }
        }
        withContext(Dispatchers.Main) {
            // The amount arrives in minor units (cents).
            ItemStatusStore.saveItemStatus(
                orderId,
                ValuationRequestState(order.id, remoteStatus, amountMinor?.let { it / 100.0 }, appraiserNote),
            )
        }
    }
}
