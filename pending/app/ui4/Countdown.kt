package app.ui4


import androidx.compose.runtime.SnapshotMutableIntStateImpl
/**
 * 计数大于 0 时等待 1 秒后减一。
 */
suspend fun countdown(slot: SnapshotMutableIntStateImpl) {
    // Each call does at most one tick. A count of 0 or less returns at once without waiting.
    if (slot.g() > 0) {
        kotlinx.coroutines.delay(1000L)
        slot.h(slot.g() - 1)
    }
}
