/*
 * Runs the callback at once, or else polls once per frame until the zoom level reaches 3.2 and
 * then runs it.
 */
package app.ui4

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.withFrameNanos

class DelayedZoomRetry(private val skipDelay: Boolean, private val callback: () -> Unit, private val zoomLevel: FloatState) {
    suspend operator fun invoke() {
        if (this.skipDelay) {
            this.callback()
            return
        }
        // Takes the first frame's time once, so every later frame callback gets the same start
        // time.
        val startTime = withFrameNanos { it }
        // Runs a frame callback until the zoom level reaches 3.2.
        while (this.zoomLevel.floatValue < 3.2f) {
            withFrameNanos(StatusBarEffect(1, startTime, this.zoomLevel))
        }
        this.callback()
    }
}
