@file:JvmName("ListRenderer")

package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Guess (its body is not in the first commit; only its restart lambda, GridDividerRenderer, survives): a figure
 * whose digits roll up into place [delayMillis] after it is shown (the other characters stand still), in
 * [fontSize] sp, coloured by [brush] or else the theme's text colour.
 */
@Composable
fun digitRoll(label: String, delayMillis: Long, fontSize: Float, brush: SolidColor? = null) {
    val shown = remember(label) { Animatable(0f) }
    LaunchedEffect(label) {
        delay(delayMillis)
        shown.animateTo(1f, tween(600))
    }
    val style = TextStyle(
        color = brush?.value ?: Color(AppTheme.getTextColor().toULong()),
        fontSize = fontSize.sp,
        fontWeight = FontWeight.SemiBold,
    )
    Row(Modifier.clipToBounds()) {
        label.forEachIndexed { index, ch ->
            // Later digits travel further, so the figure settles from left to right.
            val rest = if (ch.isDigit()) (1f - shown.value) * (1 + index % 3) else 0f
            BasicText(ch.toString(), Modifier.graphicsLayer { translationY = rest * size.height }, style = style)
        }
    }
}
