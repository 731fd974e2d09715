/*
 * Staggers an animation: waits 45 ms per step, then animates to 1f over 580 ms.
 */
package app.ui4


import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Animatable
/**
 * 按 offsetSteps 错开延迟后，把动画推进到 1f。
 */
suspend fun delayedAnimation(offsetSteps: Int, anim: Animatable<Float, AnimationVector1D>) {
    // offsetSteps 4 waits 180 ms, while zero starts at once.
    kotlinx.coroutines.delay(45L * offsetSteps)
    anim.animateTo(1f, tween(580, easing = FastOutSlowInEasing))
}
