/*
 * Clears the state after five seconds.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClearAfterDelayTask(state: MutableState<Any?>) {
    // If cancelled during the wait, the value stays set.
    delay(5000L)
    state.value = null
}
