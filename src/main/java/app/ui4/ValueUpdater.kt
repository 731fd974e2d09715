/*
 * Animates the scrollable state by a fixed delta and suspends until the animation finishes.
 */
package app.ui4

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

class ValueUpdater(private val sink: ScrollableState, private val delta: Float) {
    suspend fun update() {
        sink.animateScrollBy(delta)
    }
}
