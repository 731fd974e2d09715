package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

suspend fun fadeInAnimation(reduceMotion: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    // With reduced motion the animatable stays at its current value instead of moving to 1.
    if (reduceMotion) return
    delay(120L)
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.86f, stiffness = 90f))
}
