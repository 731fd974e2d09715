/*
 * Scrolls the held pager back to its first page with animation.
 */
package app.ui4

import androidx.compose.foundation.pager.PagerState
class PollingTask2(
    private val store: PagerState
) {
    suspend operator fun invoke() {
        store.animateScrollToPage(0)
    }
}
