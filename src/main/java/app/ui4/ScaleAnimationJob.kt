/*
 * Animates the node's alpha to 0.5 over 70 ms when pressed and back to 1.0 over 200 ms when
 * released, so the press dims quickly and recovers slowly.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ScaleAnimationJob(
    private val owner: PressIndicatorNode,
    private val pressed: Boolean
) {
    suspend fun run() {
        // The cast throws at runtime if alpha is not an Animatable, and animateTo suspends until
        // the animation ends or is cancelled.
        @Suppress("UNCHECKED_CAST")
        (owner.alpha as Animatable<Float, AnimationVector1D>).animateTo(
            targetValue = if (pressed) {
                0.5f
            } else {
                1.0f
            },
            animationSpec = tween(
                durationMillis = if (pressed) {
                    70
                } else {
                    200
                }
            )
        )
    }
}
