package app.ui4

import androidx.compose.animation.core.tween

class ScaleAnimationJob(
    private val owner: PressIndicatorNode,
    private val pressed: Boolean
) {
    suspend fun run() {
        // Pressing dims to half opacity in 70 ms. Releasing restores full opacity over 200 ms.
        owner.alpha.animateTo(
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
