package app.ui4

import app.anim.AnimationRunner
import kotlinx.coroutines.CoroutineScope

class AnimateValueCoroutine(
    private val state: AnimatedValue,
    private val target: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only once animateTo returns. The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit {
        AnimationRunner.animateTo(state, target)
    }
}
