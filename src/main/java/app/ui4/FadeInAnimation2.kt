/*
 * Fades a float Animatable to 1 as a coroutine block. It animates over 390 ms when animation is
 * requested and system animators are enabled, and otherwise jumps straight to 1.
 */
package app.ui4

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FadeInAnimation2(
    private val animate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // AlbumItemRow's LaunchedEffect block, which the Java builds as FadeInAnimation2(animate, animatable, null).
    constructor(animate: Boolean, animatable: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) :
        this(animate, animatable)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // areAnimatorsEnabled() is false when the system animator duration scale is zero, so
        // disabled animations still end at full opacity.
        if (animate && ValueAnimator.areAnimatorsEnabled()) {
            animatable.animateTo(1f, tween(390))
        } else {
            animatable.snapTo(1f)
        }
    }
}
