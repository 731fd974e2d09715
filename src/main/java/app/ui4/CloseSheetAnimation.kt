package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * A sheet's close: its progress animates back to 0 with the spring the sheet opens with (fadeInSheet), then
 * onClosed runs. Launched by the sheet's close action (CoroutineAction kind 2).
 */
suspend fun closeSheet(progress: Animatable<Float, AnimationVector1D>, onClosed: () -> Unit) {
    progress.animateTo(0.0f, spring(dampingRatio = 1.0f, stiffness = 420.0f))
    onClosed()
}
