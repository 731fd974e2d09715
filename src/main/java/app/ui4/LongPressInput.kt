package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press feedback of PressIndicatorNode: while any press is down the content fades, and comes back when the last one ends.
object LongPressInput {
    const val PRESSED_ALPHA = 0.6f

    @Suppress("UNCHECKED_CAST")
    fun update(scope: CoroutineScope, node: PressIndicatorNode, pressed: Set<PressInteraction.Press>, @Suppress("UNUSED_PARAMETER") pressCount: Int) {
        val alpha = node.alpha as Animatable<Float, AnimationVector1D>
        val target = if (pressed.isEmpty()) 1f else PRESSED_ALPHA
        scope.launch { alpha.animateTo(target, tween(if (pressed.isEmpty()) 150 else 80)) }
    }
}
