/*
 * Springs the animatable to 1f and only then sets the visible flag, so a cancelled animation
 * leaves the flag unchanged.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

class ScaleAnimationRunner(
    private val animatable: Animatable<Float, *>,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun animate() {
        // 弹簧动画：阻尼比0.78，刚度450
        animatable.animateTo(1f, spring(dampingRatio = 0.78f, stiffness = 450f))
        visibleState.value = true
    }
}
