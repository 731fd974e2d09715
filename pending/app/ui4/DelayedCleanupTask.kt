package app.ui4

import kotlinx.coroutines.delay

class DelayedCleanupTask(
  private val sessionHolder: Q0.r_2,
  private val resource: l1.F0_2?,
) {
  suspend operator fun invoke() {
    // Waits 350 ms before releasing the session and the resource.
    delay(350)
    Q0.r_2.b(sessionHolder)
    if (resource != null) {
      (resource as l1.m0_2).b()
    }
  }
}
