// Small blocks of the insight cards' demo animations (InsightCards), one class per name the Java builds; their
// bodies are lost, so each does what its use implies (guesses, listed in the helper's report).
package app.ui4

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.background
import androidx.compose.ui.draw.drawBehind
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

private fun accent(): Color = Color(AppTheme.getAccentColor().toULong())

/**
 * Fixed blocks: 1 flips a reflection upside down (graphicsLayer), 2 is the rolling-digit transition of
 * AnimatedDigits (AnimatedContent), 4 shows a card's back mirrored (graphicsLayer).
 */
class ConstantBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        2 -> (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
        else -> {
            val layer = receiver as GraphicsLayerScope
            if (kind == 1) layer.scaleY = -1f else layer.rotationY = 180f
            Unit
        }
    }
}

/** A label's background (drawBehind): kind 5 underlines the active label in the accent colour. */
class BooleanLayerBlock(private val kind: Int, private val active: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (kind == 5 && active) {
            val stroke = 2.dp.toPx(scope)
            scope.drawLine(accent(), Offset(0f, scope.size.height - stroke / 2), Offset(scope.size.width, scope.size.height - stroke / 2), stroke)
        }
    }
}

private fun androidx.compose.ui.unit.Dp.toPx(scope: DrawScope): Float = with(scope) { this@toPx.toPx() }

/** The big icon's layer: it fades in with [iconFade] while rising 24 dp into place and growing from 90 %. */
class ProgressLayerBlock(private val iconFade: Float, private val progress: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = iconFade
        layer.translationY = (1f - iconFade) * with(layer) { 24.dp.toPx() }
        val scale = 0.9f + 0.1f * iconFade
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/**
 * The particle burst: each particle ([0] direction, [1] brightness, [2] speed, [3] size as a share of the width,
 * [4] angle offset) flies out from the centre as [time] runs 0..1, turned by [phase], fading as it goes.
 */
class ParticleDraw(private val phase: Float, private val particles: List<*>, private val time: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val center = scope.center
        val reach = scope.size.minDimension * 0.3f
        for (p in particles) {
            val f = p as FloatArray
            val angle = f[0] * PI.toFloat() + f[4] + phase * 2f * PI.toFloat()
            val distance = time * f[2] * reach
            val alpha = ((1f - time) * (0.5f + 0.5f * f[1])).coerceIn(0f, 1f)
            scope.drawCircle(
                accent().copy(alpha = alpha), f[3] * scope.size.width,
                Offset(center.x + cos(angle) * distance, center.y + sin(angle) * distance),
            )
        }
    }
}

/** Held durations of the insight cards. */
object DurationFormat {
    /** A number of days, e.g. "4 天" (" days" in English). */
    @JvmStatic
    fun formatDays(days: Int): String = days.toString() + LocaleStrings.translate(" 天")
}

/**
 * The intro's swipe (pointerInput): a horizontal drag past 48 dp turns the page, left to the next, right to the
 * previous, through InsightCards.goToPage (which clamps and sets the direction).
 */
class GestureHandler2(
    private val page: androidx.compose.runtime.MutableIntState,
    private val kind: Int,
    private val direction: androidx.compose.runtime.MutableIntState,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                val threshold = 48.dp.toPx()
                if (total < -threshold) InsightCards.goToPage(page, direction, page.intValue + 1)
                else if (total > threshold) InsightCards.goToPage(page, direction, page.intValue - 1)
            },
        ) { change, amount ->
            change.consume()
            total += amount
        }
    }
}

/**
 * The globe of GlobeDemo (a Box's content): the icons of InsightCards.iconIds on their sphereDots, turned about
 * the vertical axis by [spin] (one turn) plus a slow drift with [progress], grown in by [appear]; nearer icons
 * are larger and more opaque and drawn on top.
 */
fun orbitAnimationContent(spin: Float, progress: State<*>, appear: Float): @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {
    val turn = (spin + (progress.value as Number).toFloat() * 0.05f) * 2f * PI.toFloat()
    val radius = 118f * appear
    val placed = InsightCards.sphereDots.mapIndexed { index, dot ->
        val (x, y, z) = dot as Triple<*, *, *>
        val fx = x as Float; val fz = z as Float
        Triple(index, Offset(fx * cos(turn) + fz * sin(turn), y as Float), fz * cos(turn) - fx * sin(turn))
    }.sortedBy { it.third }
    for ((index, point, depth) in placed) {
        val near = (depth + 1f) / 2f
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(InsightCards.iconIds[index] as Int), null,
            androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center)
                .offset((point.x * radius).dp, (-point.y * radius).dp)
                .size(((18f + 14f * near) * appear).dp)
                .alpha(0.3f + 0.7f * near),
        )
    }
}

/** One character of AnimatedDigits (the AnimatedContent content, the first reading's f0.g_2 kind 1) in [style]. */
fun digitContent(style: androidx.compose.ui.text.TextStyle): @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(Char) -> Unit = { character ->
    androidx.compose.foundation.text.BasicText(character.toString(), style = style)
}

/**
 * The sticker demo (the Box content of StickerDemo; the first reading gave it ContentRenderer's name): a photo
 * card fades and grows in ([photoAppear]), an accent outline is traced round it as [cutout] runs 0..1, it lifts
 * ([lift], 14 dp and a shadow) and settles tilted ([settle], up to -4°), then the [stickers] (drawable ids) pop
 * in beneath it ([stickersAppear]). [progress] is the demo's clock; [density] turns the dp distances into pixels.
 */
fun stickerDemoContent(
    photoAppear: Float, density: androidx.compose.ui.unit.Density, lift: Float, settle: Float, progress: State<*>,
    stickers: List<*>, stickersAppear: Float, cutout: Float,
): @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {
    val liftPx = with(density) { 14.dp.toPx() } * lift * (1f - settle * 0.5f)
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center).size(150.dp)
            .graphicsLayer {
                alpha = photoAppear
                scaleX = 0.85f + 0.15f * photoAppear
                scaleY = 0.85f + 0.15f * photoAppear
                translationY = -liftPx
                rotationZ = -4f * settle
                shadowElevation = with(density) { 12.dp.toPx() } * lift
                shape = androidx.compose.foundation.shape.RoundedCornerShape(22.dp)
                clip = true
            }
            .background(Color(AppTheme.getTextColor().toULong()).copy(alpha = 0.08f))
            .drawBehind {
                if (cutout > 0f) {
                    drawRoundRect(
                        accent(), size = size, cornerRadius = androidx.compose.ui.geometry.CornerRadius(22.dp.toPx()),
                        style = androidx.compose.ui.graphics.drawscope.Stroke(3.dp.toPx()), alpha = cutout.coerceIn(0f, 1f),
                    )
                }
            },
    )
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter).alpha(stickersAppear),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
    ) {
        for (id in stickers) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(id as Int), null,
                androidx.compose.ui.Modifier.size((44f * (0.6f + 0.4f * stickersAppear)).dp),
            )
        }
    }
}
