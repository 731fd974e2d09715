package app.ui4

private suspend fun scrollToPrevious(state: j0.b_2, target: Int) {
    val currentPage = (state.u.value as Number).toInt()
    // Moves to page target - 1 only when it is not already current.
    if (currentPage != target - 1) {
        j0.D_2.t(state, target - 1)
    }
}
