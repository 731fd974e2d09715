package app.ui4

import android.graphics.Color
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.ui.input.pointer.PointerInputChange
/** One gesture of awaitEachGesture: the pressed pointer's position picks a color. */
class ColorPickerTracker(private val colorState: MutableState<(Int) -> Unit>) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /** The form Java calls, with the continuation slot R8 left in the constructor. */
    constructor(colorState: MutableState<(Int) -> Unit>, unused: Continuation<*>?) : this(colorState)

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { run(this) }

    private suspend fun AwaitPointerEventScope.run(scope: AwaitPointerEventScope) {
        // Only the first pressed pointer is followed; the loop ends when it leaves the event or no
        // pointer stays pressed.
        var down = awaitFirstDown() as PointerInputChange
        updateColor(scope, colorState, down.position)
        down.consume()
        var event = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        while (true) {
            var change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (change.pressed) {
                updateColor(scope, colorState, change.position)
            }
            change.consume()
            var changes = event.changes
            if (changes.isNullOrEmpty() || changes.none { it.pressed }) break
            event = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        }
    }

    companion object {
        // The horizontal position picks the hue; the vertical one goes from white through the full color to black
        private fun updateColor(scope: AwaitPointerEventScope, state: MutableState<(Int) -> Unit>, position: Offset) {
            // The position packs x as float bits in the high 32 bits and y in the low 32; the size
            // packs width and height as plain ints.
            // Fractions are clamped, so dragging outside the area keeps the edge color.
            val xFraction = (position.x / scope.size.width).coerceIn(0.0f, 1.0f)
            val yFraction = (position.y / scope.size.height).coerceIn(0.0f, 1.0f)
            // Example: a y fraction of 0.25 gives saturation 0.5 and value 1; 0.75 gives
            // saturation 1 and value 0.5.
            state.value.invoke(Color.HSVToColor(floatArrayOf(360.0f * xFraction, Math.min(1.0f, 2.0f * yFraction), Math.min(1.0f, (1.0f - yFraction) * 2.0f))))
        }
    }
}
