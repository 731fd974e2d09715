/*
 * Two composables place an item at a fractional x/y position inside a container whose pixel size
 * is passed in, and let a multi-touch gesture pan, zoom and rotate it. While fingers are down,
 * pan, zoom and rotation build up in local state that is applied only through a graphics layer. On
 * release the totals are reported once and the local state returns to identity. Handle drags are
 * held as separate pending factors layered on the committed scale and rotation, keyed to those
 * values so they reset when a new value arrives. The sticker reports raw gesture totals, while the
 * decoration turns them into new absolute fractional position, scale and rotation.
 */
@file:JvmName("OrderActions")

package app.ui4

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

// ── Sticker drawing ───────────────────────────────────────────────────────────

/**
 * Renders a single sticker at its fractional position inside a container of [size].
 * When [showTransform] is set, the sticker can be moved, scaled and rotated by touch
 * and the transform handles are drawn around it.
 */
@Composable
fun PlacedSticker(
    holding: HoldingItem,
    item: StickerPlacement,
    size: IntSize,
    expanded: Boolean,
    showTransform: Boolean,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onTransform: (StickerPlacement, Offset, Float, Float) -> Unit,
    onScale: (Float) -> Unit,
    onRotate: (Float) -> Unit,
    anim: StickerPhysicsMode,
) {
    val density = LocalDensity.current

    // The gesture coroutines below are keyed only by the sticker id and size, so these wrappers
    // let them read the latest callbacks and placement without restarting; currentItem is kept as
    // a State so its value is read at release time.
    val currentOnDragStart by rememberUpdatedState(onDragStart)
    val currentOnDragEnd by rememberUpdatedState(onDragEnd)
    val currentItem = rememberUpdatedState(item)

    // ── Geometry ──────────────────────────────────────────────────────────
    val hSz = 108.dp
    val hSzPx = with(density) { hSz.toPx() }
    // The box is 108dp square, but its vertical anchor depends on expanded: collapsed, the top
    // sits 42dp above the point and the box reaches 66dp below it; expanded, the top sits 56dp
    // above.
    val anchorPx = with(density) { (if (expanded) 112.dp else 84.dp).toPx() }

    // ── Animation ─────────────────────────────────────────────────────────
    val animX by animateFloatAsState(
        item.x * size.width,
        if (anim == StickerPhysicsMode.GRAVITY) tween(durationMillis = 0) else spring(dampingRatio = 0.88f, stiffness = 1500f),
        label = "sticker-x-${holding.id}",
    )
    // In GRAVITY mode a zero-length tween makes x and y jump straight to each new target;
    // otherwise both follow the same lightly damped, stiff spring.
    val animY by animateFloatAsState(
        item.y * size.height,
        if (anim == StickerPhysicsMode.GRAVITY) tween(durationMillis = 0) else spring(dampingRatio = 0.88f, stiffness = 1500f),
        label = "sticker-y-${holding.id}",
    )
    val basePos = Offset(animX, animY)

    // ── Drag-local state ──────────────────────────────────────────────────
    var dragOffset by remember(holding.id) { mutableStateOf(Offset.Zero) }
    // Keyed on the sticker id so that a reused composable showing a different sticker starts from
    // identity instead of inheriting another sticker's gesture.
    var dragScale by remember(holding.id) { mutableStateOf(1f) }
    var dragRotation by remember(holding.id) { mutableStateOf(0f) }

    // Pending handle scale / rotation, reset whenever the committed value changes.
    var rbW by remember(holding.id, item.scale) { mutableStateOf(1f) }
    // rbW multiplies and rbA adds to the committed scale and rotation; keying them to those values
    // drops the pending amount once the caller commits a new one.
    var rbA by remember(holding.id, item.rotation) { mutableStateOf(0f) }

    // ── Pointer gesture handlers ──────────────────────────────────────────
    val transformGestures = if (showTransform) {
        // Restarts whenever the container size changes as well as when the sticker changes.
        Modifier.pointerInput(holding.id, size) {
            awaitEachGesture {
                // Accepts a down that is already consumed, so the gesture still starts when
                // another handler took the first touch.
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent()
                    dragOffset += event.calculatePan()
                    dragScale *= event.calculateZoom()
                    dragRotation += event.calculateRotation()
                    // Each moved change is consumed, marking the movement as handled for other
                    // pointer handlers.
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                } while (event.changes.any { it.pressed })
                // Reports the placement as of release plus the gesture totals; for example,
                // spreading two fingers to twice their distance while panning 30px right gives an
                // offset of 30,0, a factor of 2 and a rotation of 0. The reset then clears the
                // temporary layer transform.
                onTransform(currentItem.value, dragOffset, dragScale, dragRotation)
                dragOffset = Offset.Zero
                dragScale = 1f
                dragRotation = 0f
            }
        }
    } else {
        Modifier
    }

    val stickerModifier = Modifier
        .offset {
            IntOffset(
                (basePos.x - hSzPx / 2f).roundToInt(),
                (basePos.y - anchorPx / 2f).roundToInt(),
            )
        }
        .size(hSz)
        .graphicsLayer {
            translationX = dragOffset.x
            translationY = dragOffset.y
            rotationZ = item.rotation + dragRotation + rbA
            // Scale factors multiply: a committed 1.5 with a pinch of 2 and no pending handle
            // scale renders at 3.
            val totalScale = item.scale * dragScale * rbW
            scaleX = totalScale
            scaleY = totalScale
        }
        .zIndex(item.layer.toFloat())
        .then(transformGestures)
        .pointerInput(holding.id) {
            // Only start, end and cancel are used, with cancel mapped to the end callback so every
            // start gets a matching end; drag deltas are ignored.
            detectDragGestures(
                onDragStart = { currentOnDragStart() },
                onDragEnd = { currentOnDragEnd() },
                onDragCancel = { currentOnDragEnd() },
            ) { _, _ -> }
        }

    Box(stickerModifier) {
        showImageItem(holding, false, expanded, item.mirrored, item.border, Modifier.fillMaxSize())
    }

    if (showTransform) {
        // Handle placement combines the committed values with the live gesture but leaves out the
        // pending handle factors.
        val totalS = dragScale * item.scale
        val curAngle = dragRotation + item.rotation
        // The handle distance works out to 8dp plus 36dp times the scale, so at a total scale of 2
        // it is 80dp; the floor of 0.01 keeps the division finite when the scale is zero.
        val radians = Math.toRadians(curAngle.toDouble())
        // Handle distance from the centre: a fixed margin that does not shrink with the sticker.
        val half = (with(density) { 8.dp.toPx() } / totalS.coerceAtLeast(0.01f) + with(density) { 36.dp.toPx() }) * totalS
        // When expanded, the handle centre is raised by 14dp times the scale along the sticker's
        // own up direction.
        val lift = if (expanded) -with(density) { 14.dp.toPx() } * totalS else 0f
        // Rotates the lift vector by the current angle: at 0 degrees the centre moves straight up,
        // at 90 degrees it moves right by the same distance.
        val center = Offset(
            dragOffset.x + basePos.x - sin(radians).toFloat() * lift,
            lift * cos(radians).toFloat() + (dragOffset.y + basePos.y),
        )
        // Passes whether the committed scale is above 0.18 and below 4.8; the rotation and scale
        // pairs of lambdas first store a pending amount and then commit the committed value
        // combined with it.
        TransformHandles(
            center,
            half,
            half,
            curAngle,
            size,
            item.scale > 0.18f,
            item.scale < 4.8f,
            onScale,
            onRotate,
            { rbA = it },
            { onRotate(item.rotation + rbA) },
            { rbW = it },
            { onScale(item.scale * rbW) },
        )
    }
}

/**
 * Renders a single decoration at its fractional position inside a container of [size].
 * When [editable] is set, the decoration can be moved, scaled and rotated by touch
 * and the transform handles are drawn around it.
 */
@Composable
fun PlacedDecoration(
    decoration: JournalElement,
    size: IntSize,
    editable: Boolean,
    onTap: () -> Unit,
    onUpdate: (JournalElement, Float, Float, Float, Float) -> Unit,
) {
    // This gesture block is keyed on Unit and never restarts, so decoration, size and callbacks
    // are read through these wrappers to get their values at release time.
    val currentDecoration = rememberUpdatedState(decoration)
    val currentSize = rememberUpdatedState(size)
    val currentOnTap by rememberUpdatedState(onTap)
    val currentOnUpdate by rememberUpdatedState(onUpdate)

    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    var dragScale by remember { mutableStateOf(1f) }
    var dragRotation by remember { mutableStateOf(0f) }
    // Reset whenever the committed scale or rotation changes, as in the sticker version.
    var rbW by remember(decoration.scale) { mutableStateOf(1f) }
    var rbA by remember(decoration.rotation) { mutableStateOf(0f) }
    // Recorded before the 6dp padding in the chain, so it includes that padding and sizes the
    // handle box.
    var measuredSize by remember { mutableStateOf(IntSize.Zero) }

    val transformGestures = if (editable) {
        Modifier.pointerInput(Unit) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent()
                    dragOffset += event.calculatePan()
                    dragScale *= event.calculateZoom()
                    dragRotation += event.calculateRotation()
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                } while (event.changes.any { it.pressed })
                // Pixel pan becomes a fractional shift: in a 400px wide container a 40px pan adds
                // 0.1 to x.
                val current = currentDecoration.value
                val bounds = currentSize.value
                currentOnUpdate(
                    current,
                    current.x + dragOffset.x / bounds.width,
                    current.y + dragOffset.y / bounds.height,
                    current.scale * dragScale,
                    current.rotation + dragRotation,
                )
                // Clearing the totals after reporting keeps the graphics layer from adding the
                // same movement again on top of the updated position.
                dragOffset = Offset.Zero
                dragScale = 1f
                dragRotation = 0f
            }
        }
    } else {
        Modifier
    }

    // Converts the fractional position to pixels in the container; the layout step below centres
    // the content on this point.
    val posX = decoration.x * size.width
    val posY = decoration.y * size.height

    val decorationModifier = Modifier
        .zIndex(decoration.layer.toFloat())
        // Centres the decoration on its position.
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                // Reports the content's own size but places it offset so its centre lands on the
                // point: at posX 200 with width 60 it starts at 170.
                placeable.place(
                    (posX - placeable.width / 2f).roundToInt(),
                    (posY - placeable.height / 2f).roundToInt(),
                )
            }
        }
        .then(transformGestures)
        .pointerInput(Unit) {
            // Taps go to the latest onTap callback through the wrapper above.
            detectTapGestures { currentOnTap() }
        }
        .graphicsLayer {
            translationX = dragOffset.x
            translationY = dragOffset.y
            rotationZ = decoration.rotation + dragRotation + rbA
            val totalScale = decoration.scale * dragScale * rbW
            scaleX = totalScale
            scaleY = totalScale
        }
        .onSizeChanged { measuredSize = it }
        .padding(6.dp)

    Box(decorationModifier) {
        showItemContent(decoration, 1f)
    }

    if (editable) {
        val center = Offset(dragOffset.x + posX, dragOffset.y + posY)
        // Half extents scale the measured size by committed and live scale only: 100px wide at
        // scale 1.2 with a pinch of 1.5 gives 90.
        val halfWidth = dragScale * decoration.scale * (measuredSize.width / 2f)
        val halfHeight = dragScale * decoration.scale * (measuredSize.height / 2f)
        val curAngle = dragRotation + decoration.rotation
        // The lower scale bound is 0.4 here, compared with 0.18 for stickers; every callback sends
        // a full update that keeps the current position.
        TransformHandles(
            center,
            halfWidth,
            halfHeight,
            curAngle,
            size,
            decoration.scale > 0.4f,
            decoration.scale < 4.8f,
            { onUpdate(decoration, decoration.x, decoration.y, it, decoration.rotation) },
            { onUpdate(decoration, decoration.x, decoration.y, decoration.scale, it) },
            { rbA = it },
            { onUpdate(decoration, decoration.x, decoration.y, decoration.scale, decoration.rotation + rbA) },
            { rbW = it },
            { onUpdate(decoration, decoration.x, decoration.y, decoration.scale * rbW, decoration.rotation) },
        )
    }
}
