package app.ui4

import app.state.MutableValue

import J4.z_2
class ClockTicker(private val timeState: MutableValue<Long>) {
    suspend fun run() {
        // Updates the stored time every second; the loop never ends by itself.
        z_2.delay(1000L)
        while (true) {
            timeState.value = System.currentTimeMillis()
            z_2.delay(1000L)
        }
    }
}
