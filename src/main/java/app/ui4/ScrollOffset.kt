/*
 * Animates a scroll by a relative offset, clamped at 0, e.g. value 50 with offset -80 scrolls to
 * 0.
 */
package app.ui4

import androidx.compose.foundation.ScrollState

suspend fun scrollOffset(listState: ScrollState, offset: Int) {
    val target = maxOf(0, listState.value + offset)
    listState.animateScrollTo(target)
}
