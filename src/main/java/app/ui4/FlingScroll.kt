/*
 * Tracks one multi-touch transform gesture from first press until every pointer lifts. While
 * pointers stay down, each event's pan is added to the offset state, its zoom is multiplied into
 * the scale state, and its rotation is added to the angle state. Movement events are consumed. On
 * release, if anything moved, the accumulated values are combined with the element's stored
 * position, rotation and scale and passed to the callback held in bridge. The three accumulators
 * are then reset to identity, so each gesture starts fresh.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

/**
 * Accumulates pan, zoom and rotation while pointers stay pressed, then reports the
 * gesture relative to the current settings and resets the accumulated values.
 */
suspend fun AwaitPointerEventScope.trackTransformGesture(
    platformOverlay: MutableState<Offset>,
    canvasModel: MutableState<Float>,
    interactionHandler: MutableState<JournalElement>,
    layoutInjector: MutableState<Float>,
    bridge: MutableState<(Float, Float, Float, Float) -> Unit>,
    maxCache: MutableState<IntSize>,
) {
    awaitFirstDown(requireUnconsumed = false)
    // The first down only starts tracking, and movement is read from the events after it.
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val pan = event.calculatePan()
        val zoom = event.calculateZoom()
        val angle = event.calculateRotation()
        val changes = event.changes
        if (pan != Offset.Zero || zoom != 1.0f || angle != 0.0f) {
            platformOverlay.value = readPosition(platformOverlay) + pan
            val scaled = readZoom(canvasModel) * zoom
            var minScale = interactionHandler.value.scale
            if (minScale < 0.01f) {
                minScale = 0.01f
            }
            val lowerBound = 0.4f / minScale
            var maxScale = interactionHandler.value.scale
            if (maxScale < 0.01f) {
                maxScale = 0.01f
            }
            // The element's scale is floored at 0.01 to avoid dividing by zero. At scale 2 the
            // live zoom is held to 0.2..2.4, which keeps the combined scale within 0.4..4.8.
            canvasModel.value = scaled.coerceIn(lowerBound, 4.8f / maxScale)
            layoutInjector.value = readAngle(layoutInjector) + angle
            changes.forEach { it.consume() }
        }
        // Keep tracking while any pointer is still pressed.
        if (changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
            continue
        }
        break
    }
    // A tap with no movement leaves all three values at identity, so no callback fires.
    if (readPosition(platformOverlay) != Offset.Zero || readZoom(canvasModel) != 1.0f || readAngle(layoutInjector) != 0.0f) {
        val onTransform = bridge.value
        // The pixel offset becomes a fraction of the container size. For example, a 50 px pan on a
        // 500 px width adds 0.1 to x. coerceAtLeast(1) avoids dividing by zero before layout has a
        // size.
        val x = platformOverlay.value.x / maxCache.value.width.coerceAtLeast(1) + interactionHandler.value.x
        val y = platformOverlay.value.y / maxCache.value.height.coerceAtLeast(1) + interactionHandler.value.y
        val rotation = readAngle(layoutInjector) + interactionHandler.value.rotation
        val scale = readZoom(canvasModel) * interactionHandler.value.scale
        onTransform(x, y, rotation, scale)
        platformOverlay.value = Offset.Zero
        canvasModel.value = 1.0f
        layoutInjector.value = 0.0f
    }
}

// The accumulated gesture values, read from their states.
private fun readPosition(state: MutableState<Offset>): Offset = state.value
private fun readZoom(state: MutableState<Float>): Float = state.value
private fun readAngle(state: MutableState<Float>): Float = state.value
