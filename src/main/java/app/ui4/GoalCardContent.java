/*
 * Supplies a goal card body for a holding item as a Compose lambda that takes a scope, a Composer
 * and change flags. Variant 0 passes two fixed labels and onEdit to DetailPageParts.j. It then
 * emits a line with the target cost and an optional plan suffix, a row holding a weighted progress
 * bar and a percentage, and a remaining-cost line. Any other variant runs as a lazy-list item and
 * wraps a new variant-0 instance, built from the same onEdit, holdingItem and target, in
 * HoldingFormUi.sectionCard. Both branches return Unit.INSTANCE.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compat.CompatUtilsKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.NoWhenBranchMatchedException;
import C.DetailPageParts;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class GoalCardContent implements Function3 {
    /**
     * 0 selects the card content; any other value selects the lazy-list wrapper.
     */
    public final int variant;
    public final Function0 onEdit;
    public final HoldingItem holdingItem;
    /**
     * Target cost, shown after the label through CurrencyFormatter.formatAmount.
     */
    public final double target;

    public GoalCardContent(Function0 onEdit, HoldingItem holdingItem, double target, int variant) {
        this.variant = variant;
        this.onEdit = onEdit;
        this.holdingItem = holdingItem;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", columnScope);
                // When bit 16 of the flags is set, bit 1 is clear and the composer reports
                // skipping, the earlier output is kept and nothing below runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DetailPageParts.j("目标", "编辑", this.onEdit, composer, 54);
                    SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                    HoldingItem item = this.holdingItem;
                    CostMode costMode = item.costMode;
                    // Picks one of three label strings by costMode ordinal before translation; any
                    // other ordinal throws NoWhenBranchMatchedException, so a new CostMode
                    // constant needs a branch here and in the plan label switch below.
                    int ordinal = costMode.ordinal();
                    String targetLabel;
                    if (ordinal == 0) {
                        targetLabel = "目标日均成本";
                    } else if (ordinal == 1) {
                        targetLabel = "目标单次成本";
                    } else if (ordinal == 2) {
                        targetLabel = "目标单位成本";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    String translatedLabel = LocaleStrings.translate(targetLabel);
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    String str = translatedLabel + " " + currencyFormatter.formatAmount(this.target) + " / " + LocaleStrings.translate(item.unitLabel());
                    FilterType planType = item.goalMode;
                    String plan = null;
                    // A plan suffix is built only when goalMode is not FilterType.NONE and
                    // costBasis is positive; otherwise plan stays null and the line ends after the
                    // unit.
                    if (planType != FilterType.NONE) {
                        Double planned = item.costBasis();
                        if (planned != null && planned.doubleValue() > 0.0d) {
                            double plannedValue = planned;
                            if (costMode == CostMode.DAILY) {
                                double daysPerYear = 365.0d;
                                List seasonMonths = item.seasonMonths;
                                // DATE goals use the item's targetYears directly; otherwise years
                                // are derived from the planned value in days.
                                Double plannedYears = planType == FilterType.DATE ? item.targetYears : null;
                                double years;
                                if (plannedYears != null) {
                                    years = plannedYears;
                                } else {
                                    if (item.hasSeasonMonths()) {
                                        // Seasonal items count only their active months: six
                                        // normalized months give 6 × 365 / 12 = 182.5 days per
                                        // year, so a planned value of 365 reads as 2 years instead
                                        // of 1.
                                        daysPerYear = (ExpenseSummary.normalizeMonths(seasonMonths).size() * 365.0d) / 12;
                                    }
                                    years = plannedValue / daysPerYear;
                                }
                                // Rounds to one decimal: 1.26 years becomes rint(12.6) / 10 = 1.3,
                                // which is formatted with 1 decimal, while a whole 2.0 gets a
                                // decimal count of 0.
                                double rounded = Math.rint(years * 10.0d) / 10.0d;
                                // One decimal place unless the value is whole.
                                plan = A.q_2.C(CurrencyFormatter.formatNumber(rounded, (rounded == Math.floor(rounded) ? 1 : 0) ^ 1), " ", LocaleStrings.translate("年"));
                            } else {
                                // Non-daily modes show the planned value itself in the item's
                                // unit; USAGE uses 0 decimals and other modes use
                                // CurrencyFormatter.getDecimalPlaces().
                                plan = A.q_2.C(CurrencyFormatter.formatNumber(plannedValue, costMode == CostMode.USAGE ? 0 : CurrencyFormatter.getDecimalPlaces()), " ", LocaleStrings.translate(item.unitLabel()));
                            }
                        }
                    }
                    String planSuffix = null;
                    if (plan != null) {
                        // The same three-way ordinal switch as above, here choosing the label that
                        // precedes the plan text.
                        int modeOrdinal = costMode.ordinal();
                        String planLabel;
                        if (modeOrdinal == 0) {
                            planLabel = "计划持有";
                        } else if (modeOrdinal == 1) {
                            planLabel = "计划使用";
                        } else if (modeOrdinal == 2) {
                            planLabel = "计划累计用量";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        planSuffix = A.q_2.t(" · ", LocaleStrings.translate(planLabel), " ", plan);
                    }
                    UiComponentsKt.styledText(str + (planSuffix == null ? "" : planSuffix), TextUnitKt.getSp(14), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row builds its node by hand. It starts a reusable node, creates it when
                    // inserting or reuses it otherwise, then sets the measure policy, composition
                    // locals, compound hash and modifier. The endNode after the percentage text
                    // closes it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = L0.a_2.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = k1.j_2.f;
                    z0.b_2.C(rowPolicy, setPolicy, composer);
                    Function2 setLocals = k1.j_2.e;
                    z0.b_2.C(rowLocals, setLocals, composer);
                    Function2 setHash = k1.j_2.g;
                    // The hash setter runs only on insert or when the remembered hash differs, so
                    // unchanged recompositions skip it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        A.q_2.y(rowHash, composer, rowHash, setHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(rowModifier, setModifier, composer);
                    // Weight 1 with fill true lets the progress box take whatever row width the
                    // spacer and percentage text leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = L0.a_2.c(layoutWeightElement, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxPolicy, setPolicy, composer);
                    z0.b_2.C(boxLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        A.q_2.y(boxHash, composer, boxHash, setHash);
                    }
                    z0.b_2.C(boxModifier, setModifier, composer);
                    float progress = item.progressRatio();
                    float spacing = 12;
                    CardComposables.drawProgressBar(progress, spacing, composer, 48);
                    // Closes the weighted box first so the following calls become its siblings
                    // inside the row rather than its children.
                    composer.endNode();
                    d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composer);
                    // The percentage is truncated, not rounded: a ratio of 0.876 shows as 87.
                    UiComponentsKt.styledText(h0.r_2.h((int) (item.progressRatio() * 100), "%"), TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    composer.endNode();
                    // Comes after the row's endNode, so this text sits in the enclosing column
                    // below the row.
                    UiComponentsKt.styledText(CostSummaryKt.describeRemaining(item), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                }
                break;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    HoldingItem cardItem = this.holdingItem;
                    // Builds a fresh variant-0 GoalCardContent on each non-skipped composition and
                    // passes it, through H0.m_2.d with a fixed key, to HoldingFormUi.sectionCard.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(509772915, new GoalCardContent(this.onEdit, cardItem, this.target, 0), itemComposer), itemComposer, 48, 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
