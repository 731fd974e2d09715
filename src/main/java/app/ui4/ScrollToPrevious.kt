package app.ui4


import androidx.compose.foundation.pager.PagerState
private suspend fun scrollToPrevious(state: PagerState, target: Int) {
    val currentPage = state.currentPage
    // Moves to page target - 1 only when it is not already current.
    if (currentPage != target - 1) {
        state.animateScrollToPage(target - 1)
    }
}
