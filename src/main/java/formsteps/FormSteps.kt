package formsteps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.ui.AppUtils
import app.ui4.AppTheme
import app.ui4.LocaleStrings
import app.ui4.UiComponentsKt

/** The onboarding step that AnimatedContentBody shows after the price: how the first item's cost is spread. */
object FormSteps {
    /**
     * Mode 0 (by price) edits the target daily cost, with the price spread over three years as the
     * placeholder (AppUtils.showOnboarding falls back to the same value). Mode 1 (custom) edits the
     * planned use, its unit and the uses per check-in, which OnboardingCompleter stores as the item's
     * target quantity, unit and checkInsPerUse. The last line shows [resultingCost]: the daily cost
     * in mode 0, the cost per unit in mode 1. Labels and layout are reconstructed, not first-commit.
     */
    @JvmStatic
    @Composable
    fun detailsStep(
        price: Double,
        mode: Int,
        onModeChange: (Int) -> Unit,
        dailyCost: String,
        onDailyCostChange: (String) -> Unit,
        plannedUse: String,
        onPlannedUseChange: (String) -> Unit,
        unit: String,
        onUnitChange: (String) -> Unit,
        usesPerCheckIn: String,
        onUsesPerCheckInChange: (String) -> Unit,
        resultingCost: Double,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            AppUtils.PriceModeSelector(mode, onModeChange, currentComposer, 0)
            // KeyboardType 9 is Decimal and 1 is Text; defaults bit 0x40 leaves the focus requester
            // out and 0x20 the suffix.
            if (mode == 0) {
                AppUtils.TextButtonRow(LocaleStrings.translate("目标日均成本"), dailyCost,
                    AppUtils.formatTwoDecimals(maxOf(price / 1095, 0.01)), onDailyCostChange, 9, "¥", null, currentComposer, 0, 0x40)
            } else {
                AppUtils.TextButtonRow(LocaleStrings.translate("计划使用"), plannedUse, "0", onPlannedUseChange, 9, unit, null,
                    currentComposer, 0, 0x40)
                AppUtils.TextButtonRow(LocaleStrings.translate("计量单位"), unit, LocaleStrings.translate("次"), onUnitChange, 1, "", null,
                    currentComposer, 0, 0x60)
                AppUtils.TextButtonRow(LocaleStrings.translate("本次使用"), usesPerCheckIn, "1", onUsesPerCheckInChange, 9, unit, null,
                    currentComposer, 0, 0x40)
            }
            val label = if (mode == 0) LocaleStrings.translate("预计日均") else LocaleStrings.translate("目标单位成本")
            val perUnit = if (mode == 0) "" else " / " + unit.ifBlank { LocaleStrings.translate("次") }
            UiComponentsKt.styledText(label + ": ¥" + AppUtils.formatTwoDecimals(resultingCost) + perUnit,
                0x100000000L or (13f.toRawBits().toLong() and 0xffffffffL), null, AppTheme.getMutedColor(), Modifier,
                0, null, 0L, null, false, currentComposer, 0, 0x3e0 or 4)
        }
    }
}
