/*
 * Runs innerAction in order on at most two items, starting at the pager's current page index.
 */
package app.ui4


import androidx.compose.foundation.pager.PagerState
private suspend fun SequenceActionRunner(items: ArrayList<String>, countSource: PagerState, innerAction: suspend (String) -> Unit) {
    val limit = countSource.currentPage
    items.drop(limit).take(2).forEach { item -> innerAction(item) }
}
