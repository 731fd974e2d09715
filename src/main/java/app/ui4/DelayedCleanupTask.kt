/*
 * Waits 350 ms, then moves focus to the given requester and shows the software keyboard if a
 * controller was supplied.
 */
package app.ui4

import kotlinx.coroutines.delay

import androidx.compose.ui.platform.SoftwareKeyboardController
class DelayedCleanupTask(
  private val sessionHolder: androidx.compose.ui.focus.FocusRequester,
  private val resource: SoftwareKeyboardController?,
) {
  suspend operator fun invoke() {
    delay(350)
    (sessionHolder).requestFocus()
    if (resource != null) {
      (resource as SoftwareKeyboardController).show()
    }
  }
}
