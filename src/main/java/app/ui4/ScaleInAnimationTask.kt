/*
 * Animates the value to 1 with a spring of damping ratio 0.65 and stiffness 200. Damping below 1
 * lets it overshoot, and the call suspends until the animation ends.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ScaleInAnimationTask(private val animatable: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        animatable.animateTo(1f, spring(0.65f, 200f))
    }
}
