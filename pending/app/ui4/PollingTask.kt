package app.ui4

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.withFrameNanos

import androidx.compose.runtime.SnapshotMutableFloatStateImpl
class PollingTask(
    private val enabled: Boolean,
    private val progress: FloatState,
    private val ratio: Float
) {

    suspend fun run() {
        if (enabled) {
            return
        }
        // The first frame's timestamp is the baseline that each later frame's elapsed time is
        // measured from.
        val startTime = withFrameNanos { it }
        // Runs on every frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos(ElapsedSecondsSink(progress, startTime, ratio))
        }
    }
}
