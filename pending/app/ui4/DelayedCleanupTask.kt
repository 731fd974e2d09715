package app.ui4

import kotlinx.coroutines.delay

import androidx.compose.ui.platform.SoftwareKeyboardController
class DelayedCleanupTask(
  private val sessionHolder: Q0.r_2,
  private val resource: SoftwareKeyboardController?,
) {
  suspend operator fun invoke() {
    // Waits 350 ms before releasing the session and the resource.
    delay(350)
    Q0.r_2.b(sessionHolder)
    if (resource != null) {
      (resource as SoftwareKeyboardController).b()
    }
  }
}
