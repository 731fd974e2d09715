package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compat.CompatUtilsKt;
import java.util.List;

/**
 * Variant 0 draws the goal card body. Any other variant wraps a variant-0 instance with the same
 * onEdit, item and target inside HoldingFormUi.sectionCard.
 */
public final class GoalCardContent implements y4.f_2 {
    public final int variant;
    public final y4.a_2 onEdit;
    public final HoldingItem holdingItem;
    public final double target;

    public GoalCardContent(y4.a_2 onEdit, HoldingItem holdingItem, double target, int variant) {
        this.variant = variant;
        this.onEdit = onEdit;
        this.holdingItem = holdingItem;
        this.target = target;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int changed;
        switch (this.variant) {
            case 0:
                d0.z_2 columnScope = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", columnScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    CompatUtilsKt.ActionRow("目标", "编辑", this.onEdit, composer, 54);
                    z0.g0_2 localStrings = LocaleStrings.LocalStrings;
                    HoldingItem item = this.holdingItem;
                    CostMode costMode = item.costMode;
                    // Only ordinals 0 to 2 have a label. Any further CostMode constant reaches the
                    // throw here and in the plan label switch below, so both need a new branch.
                    int ordinal = costMode.ordinal();
                    String targetLabel;
                    if (ordinal == 0) {
                        targetLabel = "目标日均成本";
                    } else if (ordinal == 1) {
                        targetLabel = "目标单次成本";
                    } else if (ordinal == 2) {
                        targetLabel = "目标单位成本";
                    } else {
                        throw new J4.o_2(0);
                    }
                    String translatedLabel = LocaleStrings.translate(targetLabel);
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    String str = translatedLabel + " " + currencyFormatter.formatAmount(this.target) + " / " + LocaleStrings.translate(item.unitLabel());
                    FilterType planType = item.planType;
                    String plan = null;
                    // The plan suffix appears only when planType is not NONE and costBasis is
                    // above 0. A null or non-positive basis leaves plan null, and the line ends
                    // after the unit label.
                    if (planType != FilterType.NONE) {
                        Double planned = item.costBasis();
                        if (planned != null && planned.doubleValue() > 0.0d) {
                            double plannedValue = planned;
                            if (costMode == CostMode.DAILY) {
                                double daysPerYear = 365.0d;
                                List seasonMonths = item.seasonMonths;
                                // The item's planned years are used only for DATE plans; otherwise
                                // years are derived from the basis divided by days per year.
                                Double plannedYears = planType == FilterType.DATE ? item.plannedYears : null;
                                double years;
                                if (plannedYears != null) {
                                    years = plannedYears;
                                } else {
                                    if (item.hasSeasonMonths()) {
                                        // With season months, days per year scale with the valid
                                        // month count: 6 months gives 6 * 365 / 12 = 182.5, so a
                                        // basis of 365 shows 2 years. Without season months, 730
                                        // also shows 2 years.
                                        daysPerYear = (ExpenseSummary.validMonths(seasonMonths).size() * 365.0d) / 12;
                                    }
                                    years = plannedValue / daysPerYear;
                                }
                                // Math.rint rounds half to even, so 1.26 becomes 13 / 10 = 1.3 but
                                // 1.25 becomes 12 / 10 = 1.2.
                                double rounded = Math.rint(years * 10.0d) / 10.0d;
                                // One decimal place unless the value is whole.
                                plan = A.q_2.C(CurrencyFormatter.formatNumber(rounded, (rounded == Math.floor(rounded) ? 1 : 0) ^ 1), " ", LocaleStrings.translate("年"));
                            } else {
                                // USAGE counts show no decimals; other non-daily modes use the
                                // formatter's configured decimal places.
                                plan = A.q_2.C(CurrencyFormatter.formatNumber(plannedValue, costMode == CostMode.USAGE ? 0 : CurrencyFormatter.getDecimalPlaces()), " ", LocaleStrings.translate(item.unitLabel()));
                            }
                        }
                    }
                    String planSuffix = null;
                    if (plan != null) {
                        int modeOrdinal = costMode.ordinal();
                        String planLabel;
                        if (modeOrdinal == 0) {
                            planLabel = "计划持有";
                        } else if (modeOrdinal == 1) {
                            planLabel = "计划使用";
                        } else if (modeOrdinal == 2) {
                            planLabel = "计划累计用量";
                        } else {
                            throw new J4.o_2(0);
                        }
                        planSuffix = A.q_2.t(" · ", LocaleStrings.translate(planLabel), " ", plan);
                    }
                    UiComponentsKt.styledText(str + (planSuffix == null ? "" : planSuffix), p3.a_2.K(14), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    L0.g_2 verticalAlignment = L0.c_2.U;
                    L0.n_2 modifier = L0.n_2.a;
                    d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T_3);
                    z0.m0_2 rowLocals = composer.m();
                    L0.q_2 rowModifier = L0.a_2.c(modifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 setPolicy = k1.j_2.f;
                    z0.b_2.C(rowPolicy, setPolicy, composer);
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.b_2.C(rowLocals, setLocals, composer);
                    k1.h_2 setHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(rowHash))) {
                        A.q_2.y(rowHash, composer, rowHash, setHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(rowModifier, setModifier, composer);
                    // The progress bar's box takes the row's remaining width (weight 1, fill
                    // true), leaving room for the spacer and the percentage text that follow.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
                    int boxHash = Long.hashCode(composer.T_3);
                    z0.m0_2 boxLocals = composer.m();
                    L0.q_2 boxModifier = L0.a_2.c(layoutWeightElement, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxPolicy, setPolicy, composer);
                    z0.b_2.C(boxLocals, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(boxHash))) {
                        A.q_2.y(boxHash, composer, boxHash, setHash);
                    }
                    z0.b_2.C(boxModifier, setModifier, composer);
                    float progress = item.progressRatio();
                    float spacing = 12;
                    CostSummaryKt.drawProgressBar(progress, spacing, composer, 48);
                    composer.q(true);
                    d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composer);
                    // The cast truncates, so a ratio of 0.999 shows 99%, not 100%.
                    UiComponentsKt.styledText(h0.r_2.h((int) (item.progressRatio() * 100), "%"), p3.a_2.K(14), z1.l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    composer.q(true);
                    UiComponentsKt.styledText(CostSummaryKt.describeRemaining(item), p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                }
                break;
            default:
                f0.c_2 itemScope = (f0.c_2) obj;
                z0.r_2 itemComposer = (z0.r_2) obj2;
                changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && itemComposer.E()) {
                    itemComposer.V();
                } else {
                    HoldingItem cardItem = this.holdingItem;
                    HoldingFormUi.sectionCard(0, H0.m_2.d(509772915, new GoalCardContent(this.onEdit, cardItem, this.target, 0), itemComposer), itemComposer, 48, 1);
                }
                break;
        }
        return k4.n_2.a;
    }
}
