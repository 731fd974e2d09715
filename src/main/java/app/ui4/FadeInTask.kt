/*
 * Springs the animator to 1 with damping ratio 1, so there is no overshoot, and stiffness 1500.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun FadeInTask(animator: Animatable<Float, AnimationVector1D>) {
    val target = 1.0f
    val spec = spring<Float>(
        1.0f,
        1500f,
    )
    // Suspends until the animation ends or is cancelled.
    animator.animateTo(target, spec)
}
