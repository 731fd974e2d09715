package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One item's entrance (ItemLoader2 launches one per item, with its index): waits 60 ms for each place before it in
 * the list, then animates its [animation] to 1. The Java builds it as (index, animation, null): the last argument
 * is the completion of a coroutine not yet started, which a launched block does not need.
 */
class DelayedAnimationCoroutine(
    private val index: Int,
    private val animation: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(index * 60L)
        animation.animateTo(1f, tween(300))
    }
}
