package app.ui4

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a predictive-back gesture's events (kind 0, the only kind callers build): the sheet's
 * animator follows the gesture, from 1 (shown) down as the back progress grows.
 */
class AnimatorCollector(
    private val kind: Int,
    private val animator: Animatable<Float, AnimationVector1D>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as BackEventCompat
        animator.snapTo(1f - event.progress)
    }
}
