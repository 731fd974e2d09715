package app.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui4.AppTheme;
import app.ui4.CurrencyFormatter;
import app.ui4.HoldingItem;
import app.ui4.LocaleStrings;
import app.ui4.UiComponentsKt;
import app.ui4.UsageFrequency;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Two pieces of the holding detail header (HoldingItemContent) whose bodies were not among the decompiled
 * sources, written from their call site: the value line under the name and the usage-frequency chip.
 */
public final class HoldingSummaryKt {
    private HoldingSummaryKt() {
    }

    /**
     * The item's cost per unit under its name, e.g. "¥3.20 / 天" (unit by cost mode); an untracked item, or
     * one with no usage yet, shows its price instead.
     */
    public static void ValueSummary(HoldingItem holding, Composer composer, int changed) {
        Double perUnit = holding.costPerUnit();
        String text = perUnit != null
                ? CurrencyFormatter.INSTANCE.formatAmount(perUnit) + " / " + LocaleStrings.translate(holding.unitLabel())
                : CurrencyFormatter.INSTANCE.formatAmount(holding.price);
        UiComponentsKt.styledText(text, TextUnitKt.getSp(18), FontWeight.Companion.getW600(), AppTheme.getAccentColor(),
                TestTagKt.testTag(Modifier.Companion, "holding.value.summary"), 0, G1.k_2.box(3), 0L, null, false, composer, 0, 416);
    }

    /**
     * The header's usage-frequency chip: "使用频率 · " and the item's frequency (or "未设置"); a tap runs
     * onClick, which opens the frequency picker.
     */
    public static void HoldingFrequencySection(UsageFrequency frequency, Function0 onClick, Composer composer, int changed) {
        String value = LocaleStrings.translate(frequency != null ? frequency.name : "未设置");
        Modifier chip = androidx.compose.foundation.a_2.b(ClipKt.clip(Modifier.Companion, m0.e_2.b(14)), AppTheme.getSurfaceColor(),
                RectangleShapeKt.getRectangleShape());
        chip = androidx.compose.foundation.a_2.e(chip, true, null, null, onClick, 6);
        chip = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(10, 5, 0, chip), "holding.frequency");
        UiComponentsKt.styledText(LocaleStrings.translate("使用频率") + " · " + value + " \u203a", TextUnitKt.getSp(13), null,
                AppTheme.getTextColor(), chip, 0, null, 0L, null, false, composer, 0, 484);
    }
}
