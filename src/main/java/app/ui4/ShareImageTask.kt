/*
 * Renders the holdings summary image off the main thread, then opens a share chooser for the
 * result and records an analytics event, or shows a failure toast. ShareImageTask wraps the same
 * call as a suspend lambda that takes a CoroutineScope.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.holdings.HoldingsUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
internal suspend fun shareImageTask(
    context: Context,
    items: List<HoldingItem>,
    snapshotList: List<HoldingItem>,
    filter: MutableState<HoldingStatus>,
    selectedCategory: MutableState<String?>
) {
    // Any throwable from rendering, except cancellation, is routed to the failure toast.
    val result = runCatching {
        // Only this rendering is inside runCatching, so an exception from the chooser or the
        // tracking call goes to the caller and not to the toast.
        withContext(Dispatchers.Default) {
            itemsLoader(context, items, snapshotList)
        }
    }
    result.onSuccess { uri ->
        HoldingsUtils.startShareChooser(
            context,
            uri,
            LocaleStrings.translate("分享"),
            "holdings"
        )
        // The filter and category are read here, after rendering, so they reflect the state at
        // that moment. The count bucket is taken from items, not from snapshotList.
        BusinessAnalytics.track(
            BusinessAnalytics.instance,
            "share_image_generated",
            mapOf(
                "filter" to filter.value.name.lowercase(),
                "share_type" to "holdings",
                "category_type" to if (selectedCategory.value != null) "filtered" else "all",
                "item_count_bucket" to BusinessAnalytics.countBucket(items.size)
            ),
            0
        )
    }.onFailure {
        // runCatching also catches cancellation, so it is rethrown to keep the coroutine's
        // cancellation intact.
        if (it is CancellationException) throw it
        Toast.makeText(
            context,
            LocaleStrings.translate("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * The block ShareReportRef launches (the holdings report's share); completion is the continuation slot of the
 * suspend lambda's Java form, null for a fresh one.
 */
class ShareImageTask(
    private val context: Context,
    private val items: List<HoldingItem>,
    private val snapshotList: List<HoldingItem>,
    private val filter: MutableState<HoldingStatus>,
    private val selectedCategory: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = shareImageTask(context, items, snapshotList, filter, selectedCategory)
}
