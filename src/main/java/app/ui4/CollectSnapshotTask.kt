package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import androidx.compose.foundation.pager.PagerState
// Collects a snapshot flow read from the source into the two given states.
suspend fun collectSnapshotTask(
    source: PagerState,
    first: MutableState<*>,
    second: MutableState<*>,
) {
    // Collection suspends this call until the resulting flow completes or is cancelled.
    // As CombineFlowsTask: the settled page, one-based, goes to the callback in second when it differs from first.
    snapshotFlow { source.settledPage }.distinctUntilChanged()
        .collect { page -> if (page + 1 != first.value) (second.value as (Int) -> Unit)(page + 1) }
}
