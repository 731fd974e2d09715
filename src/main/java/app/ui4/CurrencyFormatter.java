/*
 * Formats money amounts and durations from user settings held in Compose snapshot state: currency,
 * period unit, decimal places and grouping. Setters write those states and the format methods read
 * them on every call, so composables that format during composition recompose when a setting
 * changes. The locale comes from LocaleStrings.currentLanguage on each call. Compact formatting
 * scales amounts into locale-specific units, while the other paths format with a fixed number of
 * decimals.
 */
package app.ui4;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class CurrencyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();
    public static final SnapshotMutableStateImpl currency = z0.b_2.v(ItemResult.CNY);
    public static final SnapshotMutableStateImpl periodUnit = z0.b_2.v(DurationUnit.DAY);
    /**
     * Starts at 2. formatCompact clamps it to 0..4 only for unscaled amounts, while formatNumber
     * uses it unclamped.
     */
    public static final SnapshotMutableStateImpl decimalPlaces = z0.b_2.v(2);
    /**
     * Starts false and affects only formatNumber; formatCompact always turns grouping off.
     */
    public static final SnapshotMutableStateImpl groupingUsed = z0.b_2.v(Boolean.FALSE);

    /**
     * Picks the largest unit step whose rounded quotient is at least 1. For example, 1234.5 in
     * English with 2 decimals passes step 0, then gives 1.23 at step 1, which is below 1000, so
     * the result is the symbol plus 1.23K. NaN and infinities return the symbol followed by a
     * dash.
     */
    public static String formatCompact(double d) {
        String symbol = getCurrency().symbol;
        SnapshotMutableStateImpl appLocale = LocaleStrings.languageState;
        Locale locale = LocaleStrings.currentLanguage().locale;
        int decimals = getDecimalPlaces();
        if (Math.abs(d) <= Double.MAX_VALUE) {
            // Chinese, Japanese and Korean count in steps of ten thousand with four steps to match
            // their four suffixes, and other languages use five thousand-based steps.
            boolean eastAsian = CollectionsKt.listOf(new String[]{"zh", "ja", "ko"}).contains(locale.getLanguage());
            double[] steps;
            if (eastAsian) {
                steps = new double[]{1.0, 10000.0, 1E08, 1E12};
            } else {
                steps = new double[]{1.0, 1000.0, 1E06, 1E09, 1E12};
            }
            String language = locale.getLanguage();
            List suffixes = null;
            if (language != null) {
                // Switching on hashCode and then checking equals matches the three language codes;
                // any other code keeps suffixes null and falls back to K, M, B and T.
                switch (language.hashCode()) {
                    case 3383:
                        if (language.equals("ja")) {
                            suffixes = CollectionsKt.listOf(new String[]{"", "万", "億", "兆"});
                        }
                        break;
                    case 3428:
                        if (language.equals("ko")) {
                            suffixes = CollectionsKt.listOf(new String[]{"", "만", "억", "조"});
                        }
                        break;
                    case 3886:
                        if (language.equals("zh")) {
                            suffixes = CollectionsKt.listOf(new String[]{"", "万", "亿", "万亿"});
                        }
                        break;
                }
            }
            if (suffixes == null) {
                suffixes = CollectionsKt.listOf(new String[]{"", "K", "M", "B", "T"});
            }
            double magnitude = Math.abs(d);
            int index = 0;
            // The loop stops before the last step, because it breaks when no next step exists.
            // Rollover example: 999999 stays 999999 at step 0, which is not below 1000, so it
            // moves on; at step 1 it is 999.999, which rounds to 1000.0 and is not below 1000, so
            // it moves again; at step 2 it rounds to 1.0, giving 1M instead of 1000K.
            while (true) {
                int next = index + 1;
                if (next >= steps.length) {
                    break;
                }
                double scale = Math.pow(10.0d, index == 0 ? RangesKt.coerceIn(decimals, 0, 4) : 2);
                double scaled = magnitude / steps[index];
                // Round first so that a value rounding up to the next step moves on to it.
                if (scaled < 1.0E15d) {
                    scaled = Math.floor((scaled * scale) + 0.5d) / scale;
                }
                if (scaled < steps[next] / steps[index]) {
                    break;
                }
                index = next;
            }
            double value = d / steps[index];
            // Values still at or above a million after the last step switch to an exponent
            // pattern. Unscaled amounts keep the clamped decimals and scaled ones at most two, and
            // trailing zeros are dropped because the minimum is 0.
            DecimalFormat decimalFormat = new DecimalFormat(Math.abs(value) >= 1000000.0d ? "0.##E0" : "0.####", new DecimalFormatSymbols(locale));
            decimalFormat.setMinimumFractionDigits(0);
            decimalFormat.setMaximumFractionDigits(index == 0 ? RangesKt.coerceIn(decimals, 0, 4) : 2);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            decimalFormat.setGroupingUsed(false);
            // Maps -0.0 to 0.0 so no minus sign is printed.
            return symbol + decimalFormat.format(BigDecimal.valueOf(value == 0.0d ? 0.0d : value)) + suffixes.get(index);
        }
        return symbol.concat("—");
    }

    public static ItemResult getCurrency() {
        return (ItemResult) currency.getValue();
    }

    public static int getDecimalPlaces() {
        return ((Number) decimalPlaces.getValue()).intValue();
    }

    /**
     * Minimum and maximum fraction digits are both set, so the result always has exactly that many
     * decimal places; for example, 3.5 with 2 gives 3.50 in English. Grouping follows the stored
     * setting.
     */
    public static String formatNumber(double value, int decimals) {
        SnapshotMutableStateImpl appLocale = LocaleStrings.languageState;
        NumberFormat numberFormat = NumberFormat.getNumberInstance(LocaleStrings.currentLanguage().locale);
        numberFormat.setMinimumFractionDigits(decimals);
        numberFormat.setMaximumFractionDigits(decimals);
        numberFormat.setGroupingUsed((Boolean) groupingUsed.getValue());
        String formatted = numberFormat.format(value);
        z4.i_2.e("format(...)", formatted);
        return formatted;
    }

    /**
     * Uses the stored decimal places, and the result carries no currency symbol.
     */
    public static String formatWithDecimals(CurrencyFormatter currencyFormatter, double amount) {
        currencyFormatter.getClass();
        int decimals = getDecimalPlaces();
        currencyFormatter.getClass();
        return formatNumber(amount, decimals);
    }

    /**
     * Day units format with no decimals and other units with the stored decimal places. The amount
     * counts as singular when it is within 1e-6 of 1, so 1.0000004 takes the singular label.
     */
    public static String formatPeriod(int days) {
        SnapshotMutableStateImpl unitState = periodUnit;
        DurationUnit current = (DurationUnit) unitState.getValue();
        int decimals = current == DurationUnit.DAY ? 0 : getDecimalPlaces();
        double amount = days / ((DurationUnit) unitState.getValue()).days;
        String number = formatNumber(amount, decimals);
        DurationUnit unit = (DurationUnit) unitState.getValue();
        boolean singular = Math.abs(amount - 1.0d) < 1.0E-6d;
        SnapshotMutableStateImpl appLocale = LocaleStrings.languageState;
        // App language ordinals: 1 English, 4 Spanish, 5 Portuguese; the rest use localized labels.
        int ordinal = LocaleStrings.currentLanguage().ordinal();
        // The label starts as the plural for months shared by Spanish and Portuguese, so the month
        // branches below overwrite it only in the singular case.
        String label;
        if (ordinal != 1) {
            label = "meses";
            if (ordinal != 4) {
                if (ordinal != 5) {
                    // Other languages translate the unit's own label and get no singular or plural
                    // form.
                    label = LocaleStrings.translate(unit.label);
                } else {
                    // In every language branch, unit ordinals 0, 1 and 2 are day, month and year,
                    // and any other ordinal throws NoWhenBranchMatchedException.
                    int unitOrdinal = unit.ordinal();
                    if (unitOrdinal != 0) {
                        if (unitOrdinal != 1) {
                            if (unitOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            label = singular ? "ano" : "anos";
                        } else if (singular) {
                            label = "mês";
                        }
                    } else {
                        label = singular ? "dia" : "dias";
                    }
                }
            } else {
                int unitOrdinal = unit.ordinal();
                if (unitOrdinal != 0) {
                    if (unitOrdinal != 1) {
                        if (unitOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = singular ? "año" : "años";
                    } else if (singular) {
                        label = "mes";
                    }
                } else {
                    label = singular ? "día" : "días";
                }
            }
        } else {
            int unitOrdinal = unit.ordinal();
            if (unitOrdinal != 0) {
                if (unitOrdinal != 1) {
                    if (unitOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = singular ? "year" : "years";
                } else {
                    label = singular ? "month" : "months";
                }
            } else {
                label = singular ? "day" : "days";
            }
        }
        return A.q_2.C(number, " ", label);
    }

    public static void setCurrency(ItemResult itemResult) {
        z4.i_2.f("<set-?>", itemResult);
        currency.setValue(itemResult);
    }

    public static void setDecimalPlaces(int i) {
        Integer places = i;
        decimalPlaces.setValue(places);
    }

    public static void setPeriodUnit(DurationUnit uiAction) {
        z4.i_2.f("<set-?>", uiAction);
        periodUnit.setValue(uiAction);
    }

    public static void setGroupingUsed(boolean z) {
        Boolean grouping = z;
        groupingUsed.setValue(grouping);
    }

    /**
     * Unlike formatCompact, this never scales the amount or appends a unit suffix.
     */
    public final String formatAmount(double amount) {
        return getCurrency().symbol.concat(formatWithDecimals(this, amount));
    }
}
