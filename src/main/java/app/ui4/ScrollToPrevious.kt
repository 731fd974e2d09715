package app.ui4

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ProductPicker's selection effect: moves the pager to the page of the selected column count (1..3). */
class ScrollToPrevious(private val state: PagerState, private val selectedIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = selectedIndex.coerceIn(1, 3) - 1
        if (state.currentPage != page) state.animateScrollToPage(page)
    }
}
