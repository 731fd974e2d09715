package app.ui4

import kotlinx.coroutines.delay

import androidx.compose.ui.platform.SoftwareKeyboardController
suspend fun delayedSwitchTask(
    which: Int,
    viewA: Q0.r_2,
    viewB: Q0.r_2,
    listener: SoftwareKeyboardController?
) {
    delay(200)
    // which == 0 selects viewA; any other value selects viewB.
    Q0.r_2.b(if (which == 0) viewA else viewB)
    if (listener != null) {
        (listener as SoftwareKeyboardController).b()
    }

}
