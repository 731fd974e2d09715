package app.ui4

import android.graphics.Color
import app.anim.PressDetector
import app.pointer.PointerChange
import app.pointer.PointerEvent
import app.pointer.PointerIds
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.state.MutableValue

import kotlin.jvm.functions.Function1
class ColorPickerTracker(private val colorState: MutableValue<Function1<Int>>) {
    suspend fun run(scope: PointerScope) {
        // Only the first pressed pointer is followed; the loop ends when it leaves the event or no
        // pointer stays pressed.
        var down = PressDetector.awaitPress(scope, 3) as PointerChange
        updateColor(scope, colorState, down.position)
        down.consume()
        var event = scope.awaitEvent(PointerPass.Main) as PointerEvent
        while (true) {
            var change = event.changes.firstOrNull { PointerIds.same(it.id, down.id) } ?: break
            if (change.pressed) {
                updateColor(scope, colorState, change.position)
            }
            change.consume()
            var changes = event.changes
            if (changes.isNullOrEmpty() || changes.none { it.pressed }) break
            event = scope.awaitEvent(PointerPass.Main) as PointerEvent
        }
    }

    companion object {
        // The horizontal position picks the hue; the vertical one goes from white through the full color to black
        private fun updateColor(scope: PointerScope, state: MutableValue<Function1<Int>>, position: Long) {
            // The position packs x as float bits in the high 32 bits and y in the low 32; the size
            // packs width and height as plain ints.
            val x = position shr 32
            // Fractions are clamped, so dragging outside the area keeps the edge color.
            val xFraction = (java.lang.Float.intBitsToFloat(x.toInt()) / (scope.owner.size shr 32).toInt()).coerceIn(0.0f, 1.0f)
            val yFraction = (java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) / (scope.owner.size and 0xffffffffL).toInt()).coerceIn(0.0f, 1.0f)
            // Example: a y fraction of 0.25 gives saturation 0.5 and value 1; 0.75 gives
            // saturation 1 and value 0.5.
            state.value.accept(Color.HSVToColor(floatArrayOf(360.0f * xFraction, Math.min(1.0f, 2.0f * yFraction), Math.min(1.0f, (1.0f - yFraction) * 2.0f))))
        }
    }
}
