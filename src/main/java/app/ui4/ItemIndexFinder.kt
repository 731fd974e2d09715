package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import java.util.ArrayList

/** Scrolls the list to the entry with the same id as the given item, if present. */
private suspend fun ItemIndexFinder(
    items: ArrayList<HoldingItem>,
    listState: LazyListState,
    item: HoldingItem,
) {
    // Items are matched by id, and the first match wins; no match gives -1 and no scroll.
    val idx = items.indexOfFirst { it.id == item.id }
    if (idx >= 0) {
        listState.animateScrollToItem(idx)
    }
}
