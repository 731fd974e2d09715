package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * The corner handles of a placed sticker or decoration in container coordinates ([bounds] is the
 * container). Drags on the rotate and resize corners are turned into a rotation in degrees and a
 * scale ratio, both measured from where the drag began.
 */
@Composable
fun TransformHandles(
    center: Offset,
    halfWidth: Float,
    halfHeight: Float,
    rotation: Float,
    bounds: IntSize,
    canShrink: Boolean,
    canEnlarge: Boolean,
    onScale: (Float) -> Unit,
    onRotate: (Float) -> Unit,
    onRotateDrag: (Float) -> Unit,
    onRotateDragEnd: () -> Unit,
    onResizeDrag: (Float) -> Unit,
    onResizeDragEnd: () -> Unit,
) {
    // Total pointer travel of the running drag, per handle.
    val travel = remember { floatArrayOf(0f, 0f, 0f, 0f) }
    val radians = Math.toRadians(rotation.toDouble())
    // A corner (signX, signY) of the rotated box, relative to its centre.
    fun corner(signX: Int, signY: Int): Offset {
        val x = signX * halfWidth
        val y = signY * halfHeight
        return Offset((x * cos(radians) - y * sin(radians)).toFloat(), (x * sin(radians) + y * cos(radians)).toFloat())
    }
    StickerTransformHandles(
        center, halfWidth * 2f, halfHeight * 2f, rotation, Offset.Zero, canShrink, canEnlarge, onScale, onRotate,
        { delta ->
            travel[0] += delta.x; travel[1] += delta.y
            val start = corner(-1, 1)
            val angle = atan2(start.y + travel[1], start.x + travel[0]) - atan2(start.y, start.x)
            onRotateDrag(Math.toDegrees(angle.toDouble()).toFloat())
        },
        { travel[0] = 0f; travel[1] = 0f; onRotateDragEnd() },
        { delta ->
            travel[2] += delta.x; travel[3] += delta.y
            val start = corner(1, 1)
            val length = hypot(start.x, start.y).coerceAtLeast(1f)
            onResizeDrag(hypot(start.x + travel[2], start.y + travel[3]) / length)
        },
        { travel[2] = 0f; travel[3] = 0f; onResizeDragEnd() },
    )
}
