package app.ui4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ProductPicker's swipe effect: a settled pager page is reported back as the selected column count. */
class CombineFlowsTask(
    private val state: PagerState,
    private val currentIndex: MutableState<Int>,
    private val onSelect: MutableState<(Int) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.settledPage }.collect { page ->
            val index = page + 1
            if (index != currentIndex.value) onSelect.value(index)
        }
    }
}
