package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The wish form's usage plan item (LazyListContent, between the category and the follow-up costs; its body is
 * not in the first commit, so the plainest form, after the wish page's plan card UsagePlanSection): in a card,
 * "使用计划" with the planned years and the residual value and the daily and monthly cost they give (the price
 * less the residual value plus the follow-up costs, over the planned days; a month is 30 days), or a hint while
 * the form is not [enabled] or lacks years or a price; then the "为什么购买？" field, writing [reason].
 * [plan] and [planChoice] are kept as the call site passes them: their part in the lost body is not known.
 */
class SummaryItem(
    @Suppress("unused") private val plan: MutableState<*>?,
    private val plannedYears: Double?,
    private val price: Double?,
    private val residual: Double?,
    private val reason: MutableState<Any?>,
    @Suppress("unused") private val planChoice: MutableIntState?,
    private val costs: MutableState<*>,
    private val enabled: Boolean,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = { UsagePlan() }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    private fun UsagePlan() {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(26.dp)).background(themeColor(AppTheme.getSurfaceColor())).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            BasicText(LocaleStrings.translate("使用计划"), style = TextStyle(color = inkColor(), fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
            val years = plannedYears
            val cost = price
            if (!enabled || years == null || years <= 0.0 || cost == null) {
                BasicText(LocaleStrings.translate("尚未设置使用计划，购入时可以补充成本目标。"), style = TextStyle(color = mutedInkColor(), fontSize = 13.sp))
            } else {
                val format = CurrencyFormatter.INSTANCE
                val followUp = (costs.value as? List<*>).orEmpty().sumOf { (it as? HoldingRecord)?.price ?: 0.0 }
                val daily = (cost - (residual ?: 0.0) + followUp) / (years * 365.0)
                // Whole years get no decimals (3 年), others one (2.5 年).
                val yearsText = if (years % 1.0 == 0.0) years.toLong().toString() else String.format("%.1f", years)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    UiComponentsKt.labeledValue("计划使用", yearsText + " " + LocaleStrings.translate("年"), Modifier.weight(1f), currentComposer, 6)
                    UiComponentsKt.labeledValue("预期残值", residual?.let { format.formatAmount(it) } ?: "—", Modifier.weight(1f), currentComposer, 6)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    UiComponentsKt.labeledValue("预计日均", format.formatAmount(daily), Modifier.weight(1f), currentComposer, 6)
                    UiComponentsKt.labeledValue("预计月均", format.formatAmount(daily * 30), Modifier.weight(1f), currentComposer, 6)
                }
            }
            UiComponentsKt.inputField("为什么购买？", reason.value as? String ?: "", "写下想买它的理由", { value: Any? -> reason.value = value }, 0, currentComposer, 0, 0)
        }
    }
}
