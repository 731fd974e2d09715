/*
 * Closes the pending perf span as a success only when it targets this screen, after waiting one
 * frame. It then clears the state, so a later call finds nothing to end.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

private class ScreenNameEmitter(private val screenName: String, private val timerState: MutableState<PerfSpan?>) {
        internal suspend fun emit() {
            val timer = timerState.value
            if (timer == null || timer.attributes["to"] != screenName) {
                return
            }
            // Let the next frame be drawn before the span is closed
            withFrameNanos { }
            PerfLogger.endSpan(timer, "success", mapOf("screen_name" to screenName))
            timerState.value = null
        }
    }
