/*
 * Animates the value to 1 with a spring of damping ratio 0.78 and stiffness 520, suspending until
 * it settles.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun springToFullScale(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.0f, spring(0.78f, 520.0f))
}
