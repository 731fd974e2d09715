@file:JvmName("ColorSpectrum")

package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// The spectrum tab of the outline colour sheet (R8 merged it into B4.ColorSliders as g): hue runs left to right; the
// upper half fades from white to the full hue, the lower half from the full hue to black.

private fun colourAt(x: Float, y: Float, size: IntSize): Int {
    val hue = (x / size.width).coerceIn(0f, 1f) * 360f
    val fy = (y / size.height).coerceIn(0f, 1f)
    val hsv = if (fy < 0.5f) floatArrayOf(hue, fy * 2f, 1f) else floatArrayOf(hue, 1f, 1f - (fy - 0.5f) * 2f)
    return android.graphics.Color.HSVToColor(hsv)
}

/** Picks an ARGB colour (opaque) from the spectrum; selectedColour is marked with a ring. */
@Composable
fun spectrumPicker(selectedColour: Int, onSelect: (Int) -> Unit) {
    val select = rememberUpdatedState(onSelect)
    val hues = List(7) { Color.hsv(it * 60f % 360f, 1f, 1f) }
    Canvas(
        Modifier.fillMaxWidth().height(180.dp)
            .pointerInput(Unit) { detectTapGestures { select.value(colourAt(it.x, it.y, size)) } }
            .pointerInput(Unit) { detectDragGestures { change, _ -> select.value(colourAt(change.position.x, change.position.y, size)) } },
    ) {
        drawRect(Brush.horizontalGradient(hues))
        drawRect(Brush.verticalGradient(listOf(Color.White, Color.Transparent, Color.Black)))
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(selectedColour, hsv)
        val fy = if (hsv[2] >= 1f) hsv[1] / 2f else 0.5f + (1f - hsv[2]) / 2f
        val centre = Offset(hsv[0] / 360f * size.width, fy * size.height)
        drawCircle(Color.White, radius = 9.dp.toPx(), center = centre, style = Stroke(3.dp.toPx()))
        drawCircle(Color(selectedColour), radius = 6.dp.toPx(), center = centre)
    }
}
