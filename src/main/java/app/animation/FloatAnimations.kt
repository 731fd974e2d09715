package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import java.util.concurrent.CancellationException

/**
 * The fling steps of a snapping fling (R8 inlined them from foundation's SnapFlingBehavior), on the real
 * androidx.compose.animation.core API: each function drives the AnimationState and scrolls the
 * flingAnimator (a ScrollScope) by every step, reporting how far the fling moved through a Ref.
 */
object FloatAnimations {

    const val DEFAULT_LIMIT = 400f

    /** What is left to scroll after an animation, and the state it ended in. */
    class AnimationResult(val remainingOffset: Float, val currentAnimationState: AnimationState<Float, AnimationVector1D>)

    suspend fun animateFloat(
        flingAnimator: ScrollScope,
        start: Float,
        animated: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        holder: (Float) -> Unit
    ): AnimationResult {
        val position = Ref.FloatRef()

        // The animation counts as user driven when the animated velocity is not zero before it
        // starts.
        val isUserDriven = animated.velocity != 0f
        animated.animateDecay(spec, isUserDriven) {
            // Mode 0: a decay past start is cut at start and ends there.
            if (abs(start) < abs(value)) {
                val finalValue = clampToLimit(value, start)
                updateValue(this, flingAnimator, holder, finalValue - position.element)
                cancelAnimation()
                position.element = finalValue
            } else {
                updateValue(this, flingAnimator, holder, value - position.element)
                position.element = value
            }
        }

        // The returned distance is start minus the position that the updater recorded.
        return AnimationResult(start - position.element, animated)
    }

    suspend fun animateFloatWithOffset(
        flingAnimator: ScrollScope,
        start: Float,
        offset: Float,
        animated: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        consumer: (Float) -> Unit
    ): AnimationResult {
        val position = Ref.FloatRef()
        position.element = offset

        // The limit is the velocity before the animation runs. It must be read here because the
        // animation changes it.
        val limit = animated.velocity
        val isUserDriven = animated.velocity != 0f
        animated.animateTo(start, spec, isUserDriven) {
            // Mode 1: every step scrolls by the distance from the last recorded position, never
            // past start; reaching past it ends the animation.
            val realValue = clampToLimit(value, start)
            updateValue(this, flingAnimator, consumer, realValue - position.element)
            if (realValue != value) cancelAnimation()
            position.element = realValue
        }

        // This keeps the final velocity from going past its starting value. For a limit of 300, a
        // value of 350 becomes 300. For -300, a value of -350 becomes -300.
        val value = clampToLimit(animated.velocity, limit)

        return AnimationResult(start - position.element, animated.copy(velocity = value))
    }

    fun updateValue(fling: AnimationScope<Float, AnimationVector1D>, flingAnimator: ScrollScope, holder: (Float) -> Unit, value: Float) {
        val step = try {
            flingAnimator.scrollBy(value)
        } catch (e: CancellationException) {
            fling.cancelAnimation()
            0f
        }
        holder(step)
        // Stop once a step consumes noticeably less than was asked for
        if (abs(value - step) > 0.5f) {
            fling.cancelAnimation()
        }
    }

    // Keeps value from passing limit in the limit's direction; a zero limit gives zero
    fun clampToLimit(value: Float, limit: Float): Float {
        return when {
            limit == 0.0f -> 0.0f
            limit > 0.0f -> if (value > limit) limit else value
            else -> if (value < limit) limit else value
        }
    }
}
