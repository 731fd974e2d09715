@file:JvmName("WidgetPieces")

package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small composables the app's Java screens call whose bodies were not among the decompiled sources, written
// from their call sites: the settings menu icon and order chips, the season month chips, the category field,
// the PRO plan card and a plain action chip.

private fun themed(packed: Long): Color = Color(packed.toULong())

@Composable
private fun Label(text: String, color: Color, size: Int, weight: FontWeight = FontWeight.Normal, modifier: Modifier = Modifier) {
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(color = color, fontSize = size.sp, fontWeight = weight),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The settings side-menu icon: three short bars, drawn in white on the gradient button behind it. */
@Composable
fun MenuIcon() {
    Canvas(Modifier.size(18.dp)) {
        val stroke = 2.dp.toPx()
        for (row in 0..2) {
            val y = size.height * (0.2f + 0.3f * row)
            drawLine(Color.White, Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
        }
    }
}

/**
 * An order chip: the current choice (primary) in bold with the other one (secondary) after it, muted; a tap
 * switches the order (onClick). Both labels are LocaleStrings keys.
 */
@Composable
fun SegmentChip(primary: String, secondary: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(themed(AppTheme.getSurfaceColor()))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Label(LocaleStrings.translate(primary), themed(AppTheme.getTextColor()), 13, FontWeight.SemiBold)
        Label("\u21c5", themed(AppTheme.getMutedColor()), 12)
        Label(LocaleStrings.translate(secondary), themed(AppTheme.getMutedColor()), 12)
    }
}

/** A month or season chip of the season editor: accent-filled when selected, tagged with tag for tests. */
@Composable
fun SeasonChip(label: String, selected: Boolean, tag: String, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .heightIn(min = 36.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(themed(if (selected) AppTheme.getAccentColor() else AppTheme.getSurfaceColor()))
            .clickable(role = Role.Checkbox, onClick = onClick)
            .testTag(tag)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Label(label, if (selected) Color.White else themed(AppTheme.getTextColor()), 13, if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}

/** The holding form's category row: the category's name with a chevron; a tap opens the picker (onClick). */
@Composable
fun categoryField(category: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(themed(AppTheme.getSurfaceColor()))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Label(LocaleStrings.translate("分类"), themed(AppTheme.getMutedColor()), 14, modifier = Modifier.padding(end = 12.dp))
        Label(LocaleStrings.translate(category), themed(AppTheme.getTextColor()), 15, FontWeight.Medium, Modifier.weight(1f))
        Label("\u203a", themed(AppTheme.getMutedColor()), 18)
    }
}

/** A PRO plan's card: the plan's name (its period's label). */
@Composable
fun billingPlanCard(plan: BillingPlan) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(themed(AppTheme.getSurfaceColor()))
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        Label(LocaleStrings.translate(plan.period.label), themed(AppTheme.getTextColor()), 16, FontWeight.SemiBold)
    }
}

/** A plain chip showing a label (a LocaleStrings key). */
@Composable
fun actionChip(label: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(themed(AppTheme.getSurfaceColor()))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Label(LocaleStrings.translate(label), themed(AppTheme.getTextColor()), 13)
    }
}


/** The wish list with no wishes: a single button to add the first one (onAdd). */
@Composable
fun EmptyWishlist(onAdd: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(themed(AppTheme.getAccentColor()))
                .clickable(role = Role.Button, onClick = onAdd)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Label(LocaleStrings.translate("新增心愿"), Color.White, 15, FontWeight.SemiBold)
        }
    }
}

/** The trend panel with nothing to analyse: the hint, tappable to go and add holdings (onAction). */
@Composable
fun TrendContent(onAction: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onAction).padding(16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Label(LocaleStrings.translate("还没有可分析的持有物"), themed(AppTheme.getMutedColor()), 14)
    }
}
