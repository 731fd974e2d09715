/*
 * Springs a float Animatable back to zero and then runs a completion callback.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

suspend fun springAnimationCoroutine(animatable: Animatable<Float, AnimationVector1D>, onDone: () -> Unit) {
    // Spring animation using Animatable
    val springSpec = spring<Float>(
        dampingRatio = 0.86f,
        stiffness = Spring.StiffnessMediumLow
    )
    animatable.animateTo(0f, springSpec)
    // Skipped if animateTo is interrupted, since it then throws CancellationException.
    onDone()
}
