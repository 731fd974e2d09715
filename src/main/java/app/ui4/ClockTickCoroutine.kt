/*
 * Loops until its coroutine is cancelled; the first write comes after one second, so the state
 * keeps its prior value until then.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 每秒更新一次当前时间
class ClockTickCoroutine(private val timeState: MutableState<Long?>) {
    suspend fun run() {
        while (true) {
            delay(1_000L)
            timeState.value = System.currentTimeMillis()
        }
    }
}
