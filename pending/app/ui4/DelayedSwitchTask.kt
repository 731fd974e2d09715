package app.ui4

import kotlinx.coroutines.delay

suspend fun delayedSwitchTask(
    which: Int,
    viewA: Q0.r_2,
    viewB: Q0.r_2,
    listener: l1.F0_2?
) {
    delay(200)
    // which == 0 selects viewA; any other value selects viewB.
    Q0.r_2.b(if (which == 0) viewA else viewB)
    if (listener != null) {
        (listener as l1.m0_2).b()
    }

}
