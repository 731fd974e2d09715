package app.ui4

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateValueCoroutine(
    private val state: LazyListState,
    private val target: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java calls, with the continuation slot R8 left in the constructor. */
    constructor(state: LazyListState, target: Float, unused: Continuation<*>?) : this(state, target)

    /**
     * Returns only once animateTo returns. The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit {
        state.animateScrollBy(target)
    }
}
