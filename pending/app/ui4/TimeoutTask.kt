package app.ui4

import kotlin.jvm.functions.Function0
import J4.z_2
class TimeoutTask(private val callback: Function0) {
    suspend fun run() {
        // Runs the callback once, after a fixed 180 ms delay.
        z_2.delay(180L)
        callback.invoke()
    }
}
