/*
 * Tracks one multi-touch gesture until every pointer is up, adding each event's pan to the offset
 * state, multiplying the scale state by its zoom and adding its rotation to the angle state. On
 * release the totals go to onFling, and the three states return to zero offset, scale 1 and angle
 * 0, so each gesture reports only its own change.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One gesture of awaitEachGesture: pan, zoom and rotation build up and are reported on release. */
class FlingAnimation(
    private val onFling: Function3<Offset, Float, Float, Any?>,
    private val offsetState: MutableState<Offset>,
    private val velocityState: MutableState<Float>,
    private val placementState: MutableState<StickerPlacement>,
    private val anchorState: MutableState<Float>
    ) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /** The form Java calls, with the continuation slot R8 left in the constructor. */
    constructor(
        onFling: Function3<Offset, Float, Float, Any?>, offsetState: MutableState<Offset>, velocityState: MutableState<Float>,
        placementState: MutableState<StickerPlacement>, anchorState: MutableState<Float>, unused: Continuation<*>?
    ) : this(onFling, offsetState, velocityState, placementState, anchorState)

    // awaitEachGesture calls this as its suspending block.
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { run() }

    private suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets the gesture start even when another handler already
        // consumed the down.
        awaitFirstDown(requireUnconsumed = false)
        var event = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        while (true) {
            var pan: Offset = event.calculatePan()
            var zoom: Float = event.calculateZoom()
            var rotation: Float = event.calculateRotation()

            // Events with no movement change nothing and stay unconsumed. For the clamp below, a
            // placement scale of 2 gives the range 0.09 to 2.4, so a zoom of 1.5 on a current 2.0
            // ends at 2.4; the 0.01 floor keeps a zero scale from dividing by zero.
            if (pan != Offset.Zero || zoom != 1.0f || rotation != 0.0f) {
                offsetState.value = offsetState.value + pan
                // The scale stays between 0.18 and 4.8 relative to the placement's scale
                velocityState.value = (zoom * velocityState.value).coerceIn(
                    0.18f / Math.max(0.01f, placementState.value.scale),
                    4.8f / Math.max(0.01f, placementState.value.scale)
                )
                anchorState.value = rotation + anchorState.value
                // Consuming every change marks this movement as handled for other pointer-input
                // handlers.
                event.changes.forEach { it.consume() }
            }
            var changes = event.changes
            // The loop ends once no pointer in the event is still pressed, that is, when the last
            // finger lifts.
            if (changes.isNullOrEmpty() || changes.none { it.pressed }) break
            event = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        }

        // A gesture whose totals still equal the identity values reports nothing.
        if (offsetState.value == Offset.Zero && velocityState.value == 1.0f && anchorState.value == 0.0f) {
            return
        }
        onFling.invoke(offsetState.value, velocityState.value, anchorState.value)
        // Resetting after the report makes the next gesture start from identity again.
        offsetState.value = Offset.Zero
        velocityState.value = 1.0f
        anchorState.value = 0.0f
    }
}
