/*
 * Waits 200 milliseconds, then calls first and then second.
 */
package app.ui4

import kotlinx.coroutines.delay

suspend fun DelayedPairInvoker(first: () -> Unit, second: () -> Unit) {
    delay(200L)
    first()
    second()
}
