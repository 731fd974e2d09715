package features

import kotlinx.coroutines.delay

// Runs the callback once the sheet its caller just hid has had time to close: the same 200 ms wait
// as DelayedPairInvoker, which its sibling action uses for the same hide-then-act step.
class CallbackTask(private val callback: () -> Unit) {
    suspend fun run() {
        delay(200L)
        callback()
    }
}
