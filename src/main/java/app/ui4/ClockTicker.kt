/*
 * Writes the current epoch milliseconds into the time state once a second, the first time after
 * one second, until cancelled.
 */
package app.ui4

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay
class ClockTicker(private val timeState: MutableState<Long>) {
    suspend fun run() {
        delay(1000L)
        while (true) {
            timeState.value = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
