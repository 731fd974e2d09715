/*
 * Hands every value from the flow to an `AnimatorCollector` bound to the animator, then calls
 * `onComplete` once the flow finishes.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal suspend fun FlowRunTask(
    flow: Flow<Any?>,
    onComplete: () -> Unit,
    animator: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
) {
    try {
        flow.collect(AnimatorCollector(0, animator))
        // This is skipped if the flow throws.
        onComplete()
    } catch (e: CancellationException) {
        // The fade is launched in the outer scope, so the animator still reaches 1 after this
        // coroutine is cancelled.
        scope.launch { val animator2 = animator; FadeInTask(animator2) }
        throw e
    }
}
