package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears the flag after a short delay. */
private suspend fun DelayedResetFlag(flag: MutableState<Boolean>) {
    // If the coroutine is cancelled during this wait, the flag stays true.
    delay(160)
    flag.value = false
}
