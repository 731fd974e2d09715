package app.ui4

import app.coroutines.CoroutineLauncher
import app.functions.Callback

class TimeoutTask(private val callback: Callback) {
    suspend fun run() {
        // Runs the callback once, after a fixed 180 ms delay.
        CoroutineLauncher.delay(180L)
        callback.invoke()
    }
}
