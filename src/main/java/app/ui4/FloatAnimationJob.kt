/*
 * Animates the value from its current position to 1 over 2800 ms with fast-out-slow-in easing,
 * suspending until the animation ends.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope

internal class FloatAnimationJob(private val animatedValue: Animatable<Float, AnimationVector1D>) {
    suspend fun run(): Unit = coroutineScope {
        animatedValue.animateTo(1f, tween(2800, easing = FastOutSlowInEasing))
    }
}
