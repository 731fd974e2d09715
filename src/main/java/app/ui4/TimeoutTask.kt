/*
 * Calls the callback once after a 180 ms delay, unless cancelled first.
 */
package app.ui4

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.delay
class TimeoutTask(private val callback: Function0<*>) {
    suspend fun run() {
        delay(180L)
        callback.invoke()
    }
}
