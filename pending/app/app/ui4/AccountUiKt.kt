package app.ui4

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import icons.EmptyStateIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** The four corner handles (shrink, enlarge, rotate, resize) around a selected sticker. */
@Composable
fun StickerTransformHandles(
    center: Offset,
    width: Float,
    height: Float,
    rotation: Float,
    origin: Offset,
    canShrink: Boolean,
    canEnlarge: Boolean,
    onScale: (Float) -> Unit,
    onRotate: (Float) -> Unit,
    onRotateDrag: (Offset) -> Unit,
    onRotateDragEnd: () -> Unit,
    onResizeDrag: (Offset) -> Unit,
    onResizeDragEnd: () -> Unit,
) {
    val handleSize = with(LocalDensity.current) { 44.dp.toPx() }
    val radians = Math.toRadians(rotation.toDouble())
    val cosine = cos(radians).toFloat()
    val sine = sin(radians).toFloat()
    // The handles use pointerInput(Unit), so their gesture blocks are never restarted. They read
    // these states to reach the latest callbacks rather than the ones captured on first
    // composition.
    val currentRotateDrag by rememberUpdatedState(onRotateDrag)
    val currentRotateDragEnd by rememberUpdatedState(onRotateDragEnd)
    val currentResizeDrag by rememberUpdatedState(onResizeDrag)
    val currentResizeDragEnd by rememberUpdatedState(onResizeDragEnd)

    // Each tap scales the sticker by 10% in that direction. canShrink and canEnlarge decide
    // whether these buttons are enabled.
    StickerHandleButton(
        IconKind.Minus,
        localize("\u7f29\u5c0f\u8d34\u7eb8"),
        canShrink,
        { onScale(0.9f) },
        handleModifier(width, height, cosine, sine, handleSize, -1, -1, center, origin),
    )
    StickerHandleButton(
        IconKind.Plus,
        localize("\u653e\u5927\u8d34\u7eb8"),
        canEnlarge,
        { onScale(1.1f) },
        handleModifier(width, height, cosine, sine, handleSize, 1, -1, center, origin),
    )
    // A tap turns the sticker by a fixed 90 degrees. A drag sends raw pointer deltas to the caller
    // instead.
    StickerHandleButton(
        IconKind.Rotate,
        localize("\u65cb\u8f6c\u8d34\u7eb8"),
        true,
        { onRotate(90f) },
        handleModifier(width, height, cosine, sine, handleSize, -1, 1, center, origin).pointerInput(Unit) {
            // Consuming the change stops the same drag from also moving the sticker or anything
            // underneath it.
            detectDragGestures(onDragEnd = { currentRotateDragEnd() }) { change, dragAmount ->
                change.consume()
                currentRotateDrag(dragAmount)
            }
        },
    )
    StickerHandleButton(
        IconKind.Resize,
        localize("\u62d6\u52a8\u8c03\u6574\u8d34\u7eb8\u5927\u5c0f"),
        true,
        { onScale(1f) },
        handleModifier(width, height, cosine, sine, handleSize, 1, 1, center, origin).pointerInput(Unit) {
            detectDragGestures(onDragEnd = { currentResizeDragEnd() }) { change, dragAmount ->
                change.consume()
                currentResizeDrag(dragAmount)
            }
        },
    )
}

/** Places a handle on the corner given by [signX]/[signY] of the rotated sticker. */
fun handleModifier(
    width: Float,
    height: Float,
    cosine: Float,
    sine: Float,
    handleSize: Float,
    signX: Int,
    signY: Int,
    center: Offset,
    origin: Offset,
): Modifier =
    Modifier.zIndex(900f).offset {
        // signX and signY must be -1 or 1. Any other value moves the handle off the corner.
        val localX = signX * width / 2f
        val localY = signY * height / 2f
        // Rotates the corner offset by the sticker's rotation, then moves back by half the handle
        // so the handle is centred on the corner. For example, width 100, height 60, rotation 90
        // and corner (-1, -1) give local (-50, -30) and a rotated offset of (30, -50).
        val x = origin.x + center.x + localX * cosine - localY * sine - handleSize / 2f
        val y = origin.y + center.y + localX * sine + localY * cosine - handleSize / 2f
        IntOffset(x.roundToInt(), y.roundToInt())
    }

/** A panel that fades and slides in vertically and swallows taps on its area. */
@Composable
fun SlidingPanel(visible: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    // The empty tap detector consumes taps on the panel area, so they do not fall through to
    // whatever lies behind it. The panel slides from half its own height.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.pointerInput(Unit) { detectTapGestures { } },
        enter = fadeIn(tween(180)) + slideInVertically(tween(220)) { it / 2 },
        exit = fadeOut(tween(140)) + slideOutVertically(tween(180)) { it / 2 },
    ) {
        content()
    }
}

@Composable
fun DraggableStickerSlot(
    sticker: Sticker,
    onDrag: (Offset) -> Unit,
    onDragDelta: (Offset) -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val slotPosition = remember { mutableStateOf(Offset.Zero) }
    StickerContent(
        sticker,
        true,
        selected,
        false,
        modifier = Modifier.size(82.dp)
            .onGloballyPositioned { slotPosition.value = it.positionInRoot() }
            .clickable(onClick = onClick)
            .pointerInput(sticker.id) {
                // Keyed on sticker.id, so the detector restarts when the slot shows a different
                // sticker.
                detectDragGestures(
                    onDragStart = { onDragStart() },
                    onDragEnd = { onDragEnd() },
                ) { change, dragAmount ->
                    change.consume()
                    // Turns the slot-local pointer position into root coordinates. A slot at (200,
                    // 500) with the pointer at (10, 20) reports (210, 520).
                    onDrag(slotPosition.value + change.position)
                    onDragDelta(dragAmount)
                }
            },
    )
}

@Composable
fun LabelBackdrop(modifier: Modifier) {
    val shade = InkColor.copy(alpha = 0.45f)
    Box(modifier.drawBehind { drawRect(shade) })
}

fun pulseTap(scope: CoroutineScope, lastTapAt: MutableState<Long>, pressed: MutableState<Boolean>) {
    val now = SystemClock.elapsedRealtime()
    // Ignore taps that arrive within 180 ms of the previous one.
    if (now - lastTapAt.value < 180L) {
        return
    }
    // Only accepted taps move the window. A rapid series of taps is therefore filtered against the
    // last accepted tap, not the last attempt.
    lastTapAt.value = now
    pressed.value = true
    // pressed drops back to false 180 ms after the accepted tap. A later accepted tap starts its
    // own reset.
    scope.launch {
        delay(180L)
        pressed.value = false
    }
}

@Composable
fun EmptyHint(icon: ImageVector, message: String, selected: Boolean) {
    val description = localize(message)
    val tint = if (selected) Color.White else AccentColor
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(28.dp)
            .wrapContentSize(Alignment.Center)
            .semantics { contentDescription = description },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Compares the unlocalized message, so callers must pass this exact literal to get the
        // holdings icon. Any other message shows the journal icon.
        EmptyStateIcon(
            if (message == "\u5148\u62e5\u6709\u4e00\u4ef6\u7269\u54c1") EmptyStateKind.HOLDINGS else EmptyStateKind.JOURNAL,
            tint = tint,
        )
        Spacer(Modifier.height(4.dp))
        Box(Modifier.rotate(-2f), contentAlignment = Alignment.Center) {
            LabelBackdrop(Modifier.matchParentSize())
            AppText(
                message,
                15.sp,
                FontWeight.Medium,
                tint.copy(alpha = 0.72f),
                Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                3,
            )
        }
    }
}

/** Parses a hex colour such as "FF8800"; the result is always opaque. */
fun parseColor(text: String?): Color? {
    if (text != null) {
        // Returns null for null input or for text that is not valid hex.
        val value = text.toLongOrNull(16)
        if (value != null) {
            // Forces the alpha byte to FF, so "FF8800" becomes 0xFFFF8800. An eight-digit value
            // such as "80FF8800" also comes out opaque.
            return Color(value or 0xFF000000L)
        }
    }
    return null
}

@Composable
fun RoundIconButton(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(40.dp)
            .clip(CircleShape)
            .clickable(enabled = enabled, onClickLabel = localize(label), role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = rememberVectorPainter(icon),
            contentDescription = localize(label),
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(if (enabled) AccentColor else MutedColor.copy(alpha = 0.4f)),
        )
    }
}

@Composable
fun HandleIcon(kind: IconKind, tint: Color, modifier: Modifier) {
    // Icons are picked by enum ordinal, so reordering or inserting IconKind entries changes which
    // drawable each kind shows. An ordinal above 11 throws.
    val icon = when (kind.ordinal) {
        0 -> ImageVector.vectorResource(2131165405)
        1 -> ImageVector.vectorResource(2131165349)
        2 -> ImageVector.vectorResource(2131165421)
        3 -> ImageVector.vectorResource(2131165390)
        4 -> ImageVector.vectorResource(2131165432)
        5 -> ImageVector.vectorResource(2131165342)
        6 -> ImageVector.vectorResource(2131165400)
        7 -> ImageVector.vectorResource(2131165364)
        8 -> ImageVector.vectorResource(2131165356)
        9 -> ImageVector.vectorResource(2131165413)
        10 -> ImageVector.vectorResource(2131165378)
        11 -> ImageVector.vectorResource(2131165418)
        else -> throw NoWhenBranchMatchedException()
    }
    Image(rememberVectorPainter(icon), null, modifier, colorFilter = ColorFilter.tint(tint))
}
