package app.ui4

import app.anim.AnimationRunner
import app.motion.ValueSink

/**
 * Hands the sink and delta to AnimationRunner.animateBy as one suspend call.
 */
private class ValueUpdater(private val sink: ValueSink, private val delta: Float) {
    internal suspend fun update() {
        AnimationRunner.animateBy(sink, delta)
    }
}
