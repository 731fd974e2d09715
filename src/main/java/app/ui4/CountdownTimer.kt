/*
 * Waits until an optional deadline in epoch milliseconds, then writes the current time to a shared
 * long state; a null deadline returns at once and writes nothing.
 */
package app.ui4

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private class CountdownTimer(
    private val deadline: Long?,
    private val sink: MutableLongState,
) {
    suspend fun run() {
        val t = deadline ?: return
        while (true) {
            val remaining = t - System.currentTimeMillis()
            if (remaining <= 0L) {
                // This writes the wake-up time, which can be slightly later than the deadline.
                sink.longValue = System.currentTimeMillis()
                return
            }
            // Wake up at least once a minute until the deadline passes
            delay(minOf(remaining, 60_000L))
        }
    }
}
