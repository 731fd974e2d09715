/*
 * Scrolls the list once to the item whose id matches `targetId`, but only in list mode with a
 * count of exactly 1. `doneFlag` keeps it from running again.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal suspend fun TrendCheckTask(
    targetId: String?,
    items: List<HoldingItem>,
    listState: LazyListState,
    filter: AdCreative?,
    threshold: Int,
    viewMode: MutableState<DisplayMode>,
    countFlow: MutableState<Number>,
    doneFlag: MutableState<Boolean>,
) {
    if (targetId == null) {
        return
    }
    if (viewMode.value != DisplayMode.LIST || countFlow.value.toInt() != 1) {
        return
    }
    if (doneFlag.value) {
        return
    }
    // Wait for the next frame before scrolling
    withFrameNanos { }
    val indexOfFirst = items.indexOfFirst { it.id == targetId }
    // The offset is 1 under `TREND_WHITE` and 2 otherwise, plus 1 when a filter exists at or
    // before the item. For example, index 4 with threshold 3, a filter and another theme gives
    // 2+4+1=7. A missing id (-1) gives 0 or 1.
    val position = (if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) 1 else 2) +
        indexOfFirst +
        (if (filter != null && indexOfFirst >= threshold) 1 else 0)
    listState.scrollToItem(position)
    delay(135L)
    // Set only after the scroll and the pause, so cancellation before then allows another attempt.
    doneFlag.value = true
}
