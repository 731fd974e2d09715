/*
 * Searches products for the trimmed query text and mirrors the search through a status state:
 * "idle", "searching", "failed" or "done". An empty query clears the results without fetching.
 * Results are shown before their images load; each hit's first image is then fetched in turn and
 * cached by URL.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers
internal class SearchImagesTask(
    private val results: SnapshotStateList<ProductSearchHit>,
    private val bitmapCache: SnapshotStateMap<String, Bitmap>,
    private val queryInput: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val retryCount: MutableIntState,
) {
    suspend fun run() {
        val text = (queryInput.value as String).trim()
        if (text.isEmpty()) {
            results.clear()
            statusState.value = "idle"
            return
        }
        // Debounce, except when retrying a failed search
        if (retryCount.intValue == 0 || statusState.value != "failed") {
            delay(300L)
        }
        statusState.value = "searching"
        // The fetch runs on the IO dispatcher; a null result means the search failed.
        val result: List<ProductSearchHit>? = withContext(Dispatchers.IO) { ProductSearchFetcher(text) }
        // The list is cleared before the result is checked, so a failed search leaves it empty.
        results.clear()
        if (result == null) {
            statusState.value = "failed"
            return
        }
        results.addAll(result)
        statusState.value = "done"
        // Hits with no image URL, or whose URL is already cached, are skipped; a null bitmap
        // leaves the cache unchanged.
        result.forEach { row ->
            val key = row.toProduct().imageUrls.firstOrNull() as String? ?: return@forEach
            if (!bitmapCache.containsKey(key)) {
                (suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchIcon(key, it) } as Bitmap?)?.let { bitmap -> bitmapCache.put(key, bitmap) }
            }
        }
    }
}
