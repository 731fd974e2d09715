/*
 * Replaces a HoldingStore's in-memory state from a server response. The snapshot is built on
 * Dispatchers.Default, then every collection is swapped in place. Wishes may be migrated into a
 * savings fund, then saved inside a writeQueue bracket, before the caches and debounce jobs are
 * cleared.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 把服务端回包恢复为本地状态：各列表与映射一次性重写，之后批量落盘，并清空位图缓存。
 * 返回消费发现记录的写入结果；回包中没有该字段时返回 null。
 */
internal suspend fun HoldingStore.restoreState(response: JSONObject): Boolean? {
    // Throws before loading is touched, so a concurrent restore leaves the flag as it was.
    if (isSaving()) {
        error("恢复正在进行")
    }
    loading.value = true
    return try {
        // Only the snapshot build runs off the caller's context; every mutation below runs back on
        // the caller's context.
        val snapshot = withContext(Dispatchers.Default) {
            HoldingsRestore.build(this@restoreState, response)
        }
        stickers.clear()
        stickers.addAll(snapshot.items)
        (revision as MutableLongState).longValue += 1L
        wishes.clear()
        wishes.addAll(snapshot.wishes)
        customCategories.clear()
        customCategories.addAll(snapshot.categories)
        stickerBoards.clear()
        stickerBoards.addAll(snapshot.boards)
        currentBoardExtras.clear()
        currentBoardExtras.putAll(snapshot.placements)
        extrasByBoard.clear()
        extrasByBoard.putAll(snapshot.extras)
        stickerElements.clear()
        stickerElements.addAll(snapshot.elements)
        snapshot.idealLife?.let { idealLife.value = it }
        val restoredWishSavings = snapshot.wishSavings
        // A fund in the snapshot wins. Otherwise, if wishes exist, buildWishSummary derives both
        // the fund and the migrated wishes, which replace the list.
        if (restoredWishSavings != null) {
            setWishSavings(restoredWishSavings)
        } else if (AccountLedger.hasWishes(wishes)) {
            val (asset, migrated) = AccountLedger.buildWishSummary(wishes.toList())
            setWishSavings(asset as WishSavingsFund)
            wishes.clear()
            wishes.addAll(migrated as List<WishItem>)
        }
        // endWork sits in finally, so a failing save still closes the work bracket.
        writeQueue.beginWork()
        try {
            saveWishSavingsFund()
            saveWishes()
        } finally {
            writeQueue.endWork()
        }
        synchronized(BitmapCache.INSTANCE) { BitmapCache.bitmapCache.evictAll() }
        // Iterates over a copy of the map's values while cancelling each job.
        debounceJobs.values.toList().forEach { job -> (job as Job).cancel() }
        response.optJSONObject("gifts")?.let { state ->
            GiftCards.applyServerState(appContext, state)
        }
        // Reads at most 128 entries and drops empty ids and ids over 80 chars before removing
        // duplicates, e.g. ["a","","a","b"] becomes ["a","b"]. commit's Boolean is the function's
        // result.
        response.optJSONArray("consumptionDiscoveries")?.let { discoveries ->
            val values = (0 until minOf(discoveries.length(), 128)).mapNotNull { index ->
                discoveries.optString(index).takeIf { entityId ->
                    entityId.isNotEmpty() && entityId.length <= 80
                }
            }.distinct().take(128)
            appContext.getSharedPreferences("consumption-profile", Context.MODE_PRIVATE)
                .edit()
                .putString("consumption-profile-discoveries-v1", JSONArray(values).toString())
                .commit()
        }
    } finally {
        // Resets on success and on any exception thrown after loading was set.
        loading.value = false
    }
}
