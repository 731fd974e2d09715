package app.ui4

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class FadeInAnimation2(
    private val animate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // When system animations are turned off, the value jumps straight to 1 so the content
        // still becomes fully visible.
        if (animate && ValueAnimator.areAnimatorsEnabled()) {
            animatable.animateTo(1f, tween(390))
        } else {
            animatable.snapTo(1f)
        }
    }
}
