package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * Animates the float `animatable` to 1.0 using a spring
 * (1.0 damping ratio, 420.0 stiffness) when `content` is set and `visible` is false.
 * Afterwards sets `visible` to true and `animating` to false.
 */
@Composable
private fun FadeAnimator(
    animatable: Animatable<Float, AnimationVector1D>,
    content: MutableState<*>,
    visible: MutableState<Boolean>,
    animating: MutableState<Boolean>,
) {
    // The keys are the state holders, not their values, so value changes never restart this
    // effect.
    LaunchedEffect(visible, animating) {
        // Nothing to show yet, or already shown.
        if (content.value == null || visible.value) return@LaunchedEffect

        animatable.animateTo(
            1.0f,
            spring(dampingRatio = 1.0f, stiffness = 420.0f),
        )
        // These flags are set only after the animation finishes; a cancelled animation throws
        // first and leaves both flags unchanged.
        visible.value = true
        animating.value = false
    }
}

// The same fade as a suspend block, for Java callers that remember it and hand it to LaunchedEffect.
suspend fun fadeInSheet(
    animatable: Animatable<Float, AnimationVector1D>,
    content: MutableState<*>,
    visible: MutableState<Boolean>,
    animating: MutableState<Boolean>,
) {
    if (content.value == null || visible.value) return
    animatable.animateTo(1.0f, spring(dampingRatio = 1.0f, stiffness = 420.0f))
    visible.value = true
    animating.value = false
}
