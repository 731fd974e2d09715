/*
 * After a 200 ms pause, this focuses viewA when which is 0 (any other value picks viewB), then
 * shows the keyboard if a controller was given.
 */
package app.ui4

import kotlinx.coroutines.delay

import androidx.compose.ui.platform.SoftwareKeyboardController
suspend fun delayedSwitchTask(
    which: Int,
    viewA: androidx.compose.ui.focus.FocusRequester,
    viewB: androidx.compose.ui.focus.FocusRequester,
    listener: SoftwareKeyboardController?
) {
    delay(200)
    (if (which == 0) viewA else viewB).requestFocus()
    if (listener != null) {
        (listener as SoftwareKeyboardController).show()
    }

}
