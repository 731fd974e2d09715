package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

suspend fun fadeInAnimation(reduceMotion: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    // With reduced motion the animatable jumps straight to 1 instead of animating.
    if (reduceMotion) {
        animatable.snapTo(1f)
        return
    }
    delay(120L)
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.86f, stiffness = 90f))
}
