package app.animation

import app.actions2.AnimatableFactory
import app.actions2.AnimatedValue
import app.actions2.AnimationJob
import app.actions2.AnimationSpec
import app.actions2.SpringSpec
import app.anim.FlingAnimator
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import java.util.concurrent.CancellationException

/**
 * Each function in this object passes the flingAnimator and a fixed mode (0 or 1) to a
 * FloatUpdater, which reports how far the fling moved through the Ref it is given.
 */
object FloatAnimations {

    const val DEFAULT_LIMIT = 400f

    suspend fun animateFloat(
        flingAnimator: FlingAnimator,
        start: Float,
        animated: AnimatedValue,
        spec: AnimationSpec,
        holder: FloatHolder
    ): AnimationResult {
        val position = Ref.FloatRef()

        // The animation counts as user driven when the animated value is not zero before it
        // starts.
        val isUserDriven = (animated.getValue() as Number).toFloat() != 0f
        AnimatableFactory.animateTo(animated, spec, isUserDriven, FloatUpdater(start, position, flingAnimator, holder, 0))

        // The returned distance is start minus the position that the updater recorded.
        return AnimationResult(start - position.element, animated)
    }

    suspend fun animateFloatWithOffset(
        flingAnimator: FlingAnimator,
        start: Float,
        offset: Float,
        animated: AnimatedValue,
        spec: SpringSpec,
        consumer: (Float) -> Unit
    ): AnimationResult {
        val position = Ref.FloatRef()

        // The limit is the value before the animation runs. It must be read here because the
        // animation changes the value.
        val limit = (animated.getValue() as Number).toFloat()
        val isUserDriven = (animated.getValue() as Number).toFloat() != 0f
        AnimatableFactory.animateToWithSpec(animated, start, spec, isUserDriven, FloatUpdater(offset, position, flingAnimator, consumer, 1))

        // This keeps the final value from going past its starting value. For a limit of 300, a
        // value of 350 becomes 300. For -300, a value of -350 becomes -300.
        val value = clampToLimit((animated.getValue() as Number).toFloat(), limit)

        return AnimationResult(start - position.element, AnimatableFactory.snapshotAt(animated, velocity = value))
    }

    fun updateValue(fling: AnimationJob, flingAnimator: FlingAnimator, holder: FloatHolder, value: Float) {
        val step = try {
            flingAnimator.flingStep(value)
        } catch (e: CancellationException) {
            fling.cancel()
            0f
        }
        holder.set(step)
        // Stop once a step consumes noticeably less than was asked for
        if (abs(value - step) > 0.5f) {
            fling.cancel()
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
