/*
 * Runs one linear animation of a float Animatable up to 3.6, then calls a callback; the same 3.6
 * also sets the duration in seconds.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import androidx.compose.animation.core.LinearEasing
/**
 * Animates [target] to 3.6 over 3.6 seconds, then calls [onComplete].
 */
private suspend fun delayedAnimator(
    target: Animatable<Float, AnimationVector1D>,
    onComplete: () -> Unit,
) {
    val delaySeconds = 3.6f
    // 3.6 × 1000 gives 3600 ms.
    val durationMs = (delaySeconds * 1000).toInt()
    val interpolator = tween<Float>(durationMillis = durationMs, easing = LinearEasing)
    target.animateTo(delaySeconds, interpolator)
    onComplete()
}
