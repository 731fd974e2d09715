/*
 * Drives a progress value from frame time: seconds since the first awaited frame, times ratio. It
 * does nothing when reduce motion is on.
 */
package app.ui4

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

class PollingTask(
    private val reduceMotion: Boolean,
    private val progress: MutableFloatState,
    private val ratio: Float
) {

    suspend fun run() {
        if (reduceMotion) {
            return
        }
        val startTime = withFrameNanos { it }
        // Runs on every frame until the coroutine is cancelled.
        while (true) {
            // For example, at ratio 0.5 a frame 2e9 ns after start gives 2e9 / 1e9 * 0.5 = 1.0.
            withFrameNanos { progress.floatValue = (it - startTime) / 1_000_000_000f * ratio }
        }
    }
}
