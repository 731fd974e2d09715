package app.ui4


import androidx.compose.foundation.pager.PagerState
private suspend fun scrollToPrevious(state: PagerState, target: Int) {
    val currentPage = (state.u.value as Number).toInt()
    // Moves to page target - 1 only when it is not already current.
    if (currentPage != target - 1) {
        j0.D_2.t(state, target - 1)
    }
}
