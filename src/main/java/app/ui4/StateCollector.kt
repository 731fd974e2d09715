/*
 * Swallows the pointer input of the element it is installed on. Consuming in the Initial pass
 * happens before descendants see the event, so they get only consumed changes. The loop ends only
 * when its coroutine is cancelled.
 */
package app.ui4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateCollector {
    // Consumes every pointer change in the initial pass, forever.
    suspend fun AwaitPointerEventScope.invoke() {
        var state = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            for (item in state.changes) {
                item.consume()
            }
            state = awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
