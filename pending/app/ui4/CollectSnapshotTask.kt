package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import androidx.compose.foundation.pager.PagerState
// Collects a snapshot flow read from the source into the two given states.
suspend fun collectSnapshotTask(
    source: PagerState,
    first: MutableState<*>,
    second: MutableState<*>,
) {
    // Collection suspends this call until the resulting flow completes or is cancelled.
    M4.C_2.e(snapshotFlow(SnapshotSource(source, 0)))
        .collect(M4.q_2(first, 1, second))
}
