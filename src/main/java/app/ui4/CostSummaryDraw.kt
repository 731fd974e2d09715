package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope

// CostSummaryKt's lambdas whose bodies the first commit lacks: the selected tab chip's underline, the
// goal-reached burst's timer and its drawing.

/** drawWithContent of a tab chip: the chip, then (selected only) a short bar under its text. */
class ChipDrawLambda(private val kind: Int, private val selected: Boolean) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        if (selected) {
            val barWidth = size.width * 0.4f
            val barHeight = 2.dp.toPx()
            drawRoundRect(
                Color(AppTheme.getBorderColor().toULong()),
                topLeft = Offset((size.width - barWidth) / 2f, size.height - barHeight),
                size = androidx.compose.ui.geometry.Size(barWidth, barHeight),
                cornerRadius = androidx.compose.ui.geometry.CornerRadius(barHeight / 2f),
            )
        }
    }
}

/**
 * The burst's effect: runs progress from 0 to 1 (1.2 s), then calls onFinished. With the system's animations
 * off the burst is skipped: progress jumps to 1 and onFinished runs at once.
 */
class FinishAnimationEffect(
    private val animationsOff: Boolean,
    private val onFinished: () -> Unit,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!animationsOff) {
            val anim = Animatable(0f)
            anim.animateTo(1f, tween(1200, easing = FastOutSlowInEasing)) { progress.floatValue = value }
        }
        progress.floatValue = 1f
        onFinished()
    }
}

/** The burst's drawing: 24 dots in the given colours fly out from the centre and fade as progress nears 1. */
class CelebrationDraw(private val progress: MutableFloatState, private val kind: Int, private val colors: List<Color>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val p = progress.floatValue
        if (p <= 0f || p >= 1f || colors.isEmpty()) return@with
        val reach = size.minDimension / 2f * p
        val radius = 4.dp.toPx() * (1f - p * 0.5f)
        for (i in 0 until 24) {
            val angle = Math.toRadians(i * 15.0 + p * 40.0)
            val distance = reach * (0.6f + 0.4f * ((i * 7) % 5) / 4f)
            drawCircle(
                colors[i % colors.size].copy(alpha = 1f - p),
                radius = radius,
                center = Offset(center.x + cos(angle).toFloat() * distance, center.y + sin(angle).toFloat() * distance),
            )
        }
    }
}
