package app.ui4


import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.Animatable
/**
 * 按 offsetSteps 错开延迟后，把动画推进到 1f。
 */
suspend fun delayedAnimation(offsetSteps: Int, anim: Animatable) {
    // Each step adds 45 ms: step 4 waits 180 ms, and step 0 starts immediately.
    kotlinx.coroutines.delay(45L * offsetSteps)
    V.c_2.c(anim, 1f, V.d_2.p(580, 2, EasingKt.getFastOutSlowInEasing()))
}
