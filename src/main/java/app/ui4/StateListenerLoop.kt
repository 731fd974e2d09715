package app.ui4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class StateListenerLoop {
    // Consumes every pointer change in the initial pass, forever
    internal suspend fun AwaitPointerEventScope.run() {
        while (true) {
            // The Initial pass comes before children, so consuming here keeps their gestures from
            // acting on these changes.
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { change ->
                change.consume()
            }
        }
    }
}
