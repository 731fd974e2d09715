package app.ui4

import app.coroutines.CoroutineLauncher
import app.state.MutableValue

class ClockTicker(private val timeState: MutableValue<Long>) {
    suspend fun run() {
        // Updates the stored time every second; the loop never ends by itself.
        CoroutineLauncher.delay(1000L)
        while (true) {
            timeState.value = System.currentTimeMillis()
            CoroutineLauncher.delay(1000L)
        }
    }
}
