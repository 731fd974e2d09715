package app.ui4

import X.H0_2
import Z.j

suspend fun scrollOffset(listState: H0_2, offset: Int) {
    // Target clamps at 0: current 5 and offset -8 give target 0, delta -5.
    val target = maxOf(0, listState.a.g() + offset)
    j(listState, target - listState.a.g())
}
