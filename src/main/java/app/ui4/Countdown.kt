/*
 * Decrements a positive counter by one after one second; zero or below stays unchanged.
 */
package app.ui4


import androidx.compose.runtime.MutableIntState
/**
 * 计数大于 0 时等待 1 秒后减一。
 */
suspend fun countdown(slot: MutableIntState) {
    if (slot.intValue > 0) {
        kotlinx.coroutines.delay(1000L)
        slot.intValue = slot.intValue - 1
    }
}
