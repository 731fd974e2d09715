// R8-merged draw block V.WishDemoBars of the insight cards (its kind 1, the only one the first commit builds): the wish
// demo's bar chart. Its body is lost; what it draws is worked out from its caller (InsightCards.WishDemo).
package V

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui4.AppTheme

/**
 * Kind 1: the bars (heights as shares of the chart's height, left to right) side by side with a gap of a third
 * of a bar, rounded at the top, in the accent colour; they grow from the bottom as [chart] runs 0..1, each a
 * little after the one before it.
 */
class WishDemoBars(private val chart: Float, private val kind: Int, private val bars: List<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (bars.isEmpty()) return
        val count = bars.size
        val slot = scope.size.width / count
        val barWidth = slot * 0.75f
        val color = Color(AppTheme.getAccentColor().toULong())
        bars.forEachIndexed { index, value ->
            val share = (value as Number).toFloat()
            val grow = ((chart * (count + 2) - index) / 3f).coerceIn(0f, 1f)
            val height = scope.size.height * share * grow
            if (height > 0f) {
                scope.drawRoundRect(
                    color.copy(alpha = 0.45f + 0.55f * share),
                    Offset(index * slot + (slot - barWidth) / 2f, scope.size.height - height),
                    Size(barWidth, height),
                    CornerRadius(barWidth / 3f, barWidth / 3f),
                )
            }
        }
    }
}
