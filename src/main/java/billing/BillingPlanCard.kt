package billing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.BillingPlan
import app.ui4.BillingPricePresentation
import app.ui4.inkColor
import app.ui4.mutedInkColor

/**
 * A PRO plan to choose: its period, the store's price (and the struck-through original price when there is one);
 * the [selected] plan is outlined. A tap runs onClick while [enabled]. Choosing grants nothing.
 */
@Composable
fun BillingPlanCard(plan: BillingPlan, selected: Boolean, price: BillingPricePresentation, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier.fillMaxWidth().clip(shape).background(Color.White)
            .border(if (selected) 2.dp else 1.dp, if (selected) inkColor() else Color(0x1F000000), shape)
            .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(app.ui4.LocaleStrings.translate(plan.period.label), style = TextStyle(color = inkColor(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
        Column(horizontalAlignment = Alignment.End) {
            BasicText(if (price.isAvailable) price.discountedPrice else "--", style = TextStyle(color = inkColor(), fontSize = 16.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium))
            val original = price.originalPrice
            if (price.isAvailable && original != null && original != price.discountedPrice) {
                BasicText(original, style = TextStyle(color = mutedInkColor(), fontSize = 12.sp, textDecoration = TextDecoration.LineThrough))
            }
        }
    }
}
