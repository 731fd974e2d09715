package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.holdings.HoldingsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.List
internal suspend fun shareImageTask(
    context: Context,
    items: List<HoldingItem>,
    snapshotList: List,
    filter: MutableState<HoldingStatus>,
    selectedCategory: MutableState<String?>
) {
    // Any throwable from rendering, cancellation included, is routed to the failure toast.
    val result = runCatching {
        withContext(Dispatchers.Default) {
            itemsLoader(context, items, snapshotList)
        }
    }
    // Sharing and tracking run only after rendering succeeds. A throw in here is not caught.
    result.onSuccess { uri ->
        HoldingsUtils.startShareChooser(
            context,
            uri,
            LocaleStrings.shareReportLabel(),
            "holdings"
        )
        // Records the filter, a count bucket and whether a category was chosen, not the category
        // itself.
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
        Toast.makeText(
            context,
            LocaleStrings.translate("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"),
            Toast.LENGTH_SHORT
        ).show()
    }
}
