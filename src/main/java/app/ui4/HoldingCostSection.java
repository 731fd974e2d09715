/*
 * Renders the cost card of a holding's detail page. The card has a header action, a column with
 * purchase price and date, an optional price reference, and a summary row. The summary shows the
 * actual cost and either duration, per-unit and monthly figures or a usage total, depending on the
 * holding's CostMode. An optional text breakdown can appear below, along with an expandable detail
 * in DAILY mode. The kind field chooses between drawing this body directly and wrapping a kind-0
 * copy as a lazy list item in a section card. Both paths share the caller's holding, onEdit and
 * three MutableState flags.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Serves two roles chosen by kind. Kind 0 draws the cost card body. Any other kind wraps a kind-0
 * copy of itself in HoldingFormUi.sectionCard. Both roles share the same holding, onEdit and
 * state objects.
 */
public final class HoldingCostSection implements Function3 {
    /**
     * Chooses the branch in invoke. A value of 0 draws the card body, and every other value takes
     * the lazy-item wrapping path.
     */
    public final int kind;
    public final HoldingItem holding;
    public final Function0 onEdit;
    /**
     * These states are owned by the caller. The card passes showAddRecord and showBreakdown into
     * remembered actions or lookups, and reads expanded directly to pass its current value along.
     */
    public final MutableState showAddRecord;
    public final MutableState expanded;
    public final MutableState showBreakdown;

    public HoldingCostSection(HoldingItem holding, Function0 onEdit, MutableState showAddRecord, MutableState expanded, MutableState showBreakdown, int kind) {
        this.kind = kind;
        this.holding = holding;
        this.onEdit = onEdit;
        this.showAddRecord = showAddRecord;
        this.expanded = expanded;
        this.showBreakdown = showBreakdown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit output = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", card);
                // With changed = 16 and a composer that allows skipping, the whole card is
                // skipped. Any other low bits force it to run.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    final HoldingItem holding = this.holding;
                    CostMode daily = CostMode.DAILY;
                    CostMode costMode = holding.costMode;
                    // DAILY mode wires onEdit into the header action. Every other mode gets an
                    // add-record action instead. The two header variants sit in separate replace
                    // groups with their own keys, so switching modes does not confuse their slots.
                    if (costMode == daily) {
                        composer.startReplaceGroup(-1840607571);
                        C.DetailPageParts.j("\u6210\u672c", "\u7f16\u8f91", this.onEdit, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1840605313);
                        composer.startReplaceGroup(5004770);
                        MutableState addRecord = this.showAddRecord;
                        boolean addRecordChanged = composer.changed(addRecord);
                        Object addRecordAction = composer.rememberedValue();
                        // Rebuilt only when the showAddRecord state object changes or on first
                        // composition. Otherwise the cached action is reused.
                        if (addRecordChanged || addRecordAction == empty) {
                            addRecordAction = new FlagSetAction(addRecord, 24);
                            composer.updateRememberedValue(addRecordAction);
                        }
                        composer.endReplaceGroup();
                        C.DetailPageParts.j("\u6210\u672c", "\u6dfb\u52a0\u8bb0\u5f55", (Function0) addRecordAction, composer, 54);
                        composer.endReplaceGroup();
                    }
                    Modifier.Companion base = Modifier.Companion;
                    // The basis column's modifier fills the width, carries onEdit, and is tagged
                    // holding.cost.basis so tests can target it.
                    Modifier basisModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), false, null, s1.h_2.box(0), this.onEdit, 11), "holding.cost.basis");
                    MeasurePolicy basisColumn = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), L0.c_2.W, composer, 6);
                    int basisKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap basisLocals = composer.getCurrentCompositionLocalMap();
                    Modifier basisNode = L0.a_2.c(basisModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = k1.j_2.b;
                    // Every layout node follows the same sequence. It starts a reusable node,
                    // creates it on first insertion or reuses the existing one, then sets the
                    // measure policy, the composition locals, the key hash when needed, and the
                    // modifier. Each start must meet a matching endNode; this basis column closes
                    // after the divider box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(basisColumn, k1.j_2.f, composer);
                    z0.b_2.C(basisLocals, k1.j_2.e, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    // The key-hash step runs only on insertion or when the remembered value
                    // differs from the current composite key hash. This avoids a redundant write
                    // on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), basisKey)) {
                        A.q_2.y(basisKey, composer, basisKey, setKeyHash);
                    }
                    z0.b_2.C(basisNode, k1.j_2.d, composer);
                    // The purchase row, spaced 18, holds two groups side by side: price and date.
                    // Each group is spaced 6 internally.
                    MeasurePolicy purchaseRow = RowKt.rowMeasurePolicy(d0.k_2.g(18), L0.c_2.T, composer, 6);
                    int purchaseRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap purchaseRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier purchaseRowNode = L0.a_2.c(base, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(purchaseRow, k1.j_2.f, composer);
                    z0.b_2.C(purchaseRowLocals, k1.j_2.e, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), purchaseRowKey)) {
                        A.q_2.y(purchaseRowKey, composer, purchaseRowKey, setKeyHash);
                    }
                    z0.b_2.C(purchaseRowNode, k1.j_2.d, composer);
                    MeasurePolicy priceGroup = RowKt.rowMeasurePolicy(d0.k_2.g(6), L0.c_2.T, composer, 6);
                    int priceGroupKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap priceGroupLocals = composer.getCurrentCompositionLocalMap();
                    Modifier priceGroupNode = L0.a_2.c(base, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(priceGroup, k1.j_2.f, composer);
                    z0.b_2.C(priceGroupLocals, k1.j_2.e, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceGroupKey)) {
                        A.q_2.y(priceGroupKey, composer, priceGroupKey, setKeyHash);
                    }
                    z0.b_2.C(priceGroupNode, k1.j_2.d, composer);
                    UiComponentsKt.styledText("\u8d2d\u5165\u4ef7", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    // A missing price shows a fixed placeholder label instead of a formatted
                    // amount. purchasePrice is still read here and later feeds the breakdown
                    // arithmetic whether or not it is missing.
                    boolean priceUnset = holding.isMissing();
                    double purchasePrice = holding.price;
                    UiComponentsKt.styledText(priceUnset ? "\u672a\u8bbe\u7f6e" : CurrencyFormatter.INSTANCE.formatAmount(purchasePrice), TextUnitKt.getSp(12), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    // Closes the price group. The next two endNode calls close the date group and
                    // then the purchase row, in the reverse of the order they were opened.
                    composer.endNode();
                    MeasurePolicy dateGroup = RowKt.rowMeasurePolicy(d0.k_2.g(6), L0.c_2.T, composer, 6);
                    int dateGroupKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dateGroupLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dateGroupNode = L0.a_2.c(base, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(dateGroup, k1.j_2.f, composer);
                    z0.b_2.C(dateGroupLocals, k1.j_2.e, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateGroupKey)) {
                        A.q_2.y(dateGroupKey, composer, dateGroupKey, setKeyHash);
                    }
                    z0.b_2.C(dateGroupNode, k1.j_2.d, composer);
                    UiComponentsKt.styledText("\u8d2d\u5165\u65e5\u671f", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    // When purchaseDateMissing is set, the date falls back to the same placeholder
                    // label instead of formatting purchaseDate.
                    UiComponentsKt.styledText(holding.purchaseDateMissing ? "\u672a\u8bbe\u7f6e" : C.DetailPageParts.E0(holding.purchaseDate), TextUnitKt.getSp(12), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    composer.endNode();
                    composer.endNode();
                    // This box comes after the purchase row closes but before the basis column
                    // closes, so it is the column's last child. It spans the full width.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), (float) 0.5), S0.u_2.c(0.22f, AppTheme.getMutedColor()), RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endNode();
                    composer.startReplaceGroup(-1840558459);
                    AlbumPrice costDetail = holding.albumPriceReference;
                    // The reference row is drawn only when albumPriceReference is non-null. Its
                    // own replace group keeps later slots in place whether or not the row appears.
                    if (costDetail != null) {
                        app.ui.holdings.HoldingsUtils.PriceReferenceRow(costDetail, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Summary row, spaced 12. Every cell uses weight 1 with fill, so two cells
                    // split the width in half and three split it in thirds.
                    MeasurePolicy summaryRow = RowKt.rowMeasurePolicy(d0.k_2.g(12), L0.c_2.T, composer, 6);
                    int summaryRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap summaryRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier summaryRowNode = L0.a_2.c(base, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(summaryRow, k1.j_2.f, composer);
                    z0.b_2.C(summaryRowLocals, k1.j_2.e, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryRowKey)) {
                        A.q_2.y(summaryRowKey, composer, summaryRowKey, setKeyHash);
                    }
                    z0.b_2.C(summaryRowNode, k1.j_2.d, composer);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    CurrencyFormatter formats = CurrencyFormatter.INSTANCE;
                    // remainingCost is shown as the actual cost. The breakdown equation also ends
                    // with this figure, so the two always agree.
                    String actualCost = formats.formatAmount(holding.remainingCost());
                    Modifier weighted = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    String breakdownHint = LocaleStrings.translate("\u67e5\u770b\u8ba1\u7b97\u65b9\u5f0f");
                    Role role = h0.r_2.r(0, composer, 5004770);
                    MutableState breakdown = this.showBreakdown;
                    boolean breakdownChanged = composer.changed(breakdown);
                    Object toggleBreakdown = composer.rememberedValue();
                    // Rebuilt only when the showBreakdown state object changes or on first
                    // composition.
                    if (breakdownChanged || toggleBreakdown == empty) {
                        toggleBreakdown = new FlagSetAction(breakdown, 25);
                        composer.updateRememberedValue(toggleBreakdown);
                    }
                    composer.endReplaceGroup();
                    // The modifier of this cell receives the remembered breakdown action and a
                    // translated hint. It is tagged holding.cost.actual for tests.
                    UiComponentsKt.labeledValue("\u5df2\u6298\u65e7", actualCost, TestTagKt.testTag(androidx.compose.foundation.a_2.e(weighted, false, breakdownHint, role, (Function0) toggleBreakdown, 9), "holding.cost.actual"), composer, 6);
                    String durationLabel = "\u6301\u6709\u65f6\u957f";
                    // In DAILY mode the second cell is either a duration or a per-unit cost,
                    // followed by a monthly cell. Every other mode shows a single usage cell
                    // instead.
                    if (costMode == daily) {
                        composer.startReplaceGroup(1524654448);
                        if (holding.showsDuration()) {
                            composer.startReplaceGroup(603383115);
                            // Ordinal 0 keeps the default label, while ordinals 1 and 2 choose
                            // other labels. Any larger ordinal throws, so a new CostMode constant
                            // needs a case here.
                            int ordinal = costMode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    durationLabel = "\u4f7f\u7528\u6b21\u6570";
                                } else if (ordinal == 2) {
                                    durationLabel = "\u7d2f\u8ba1\u7528\u91cf";
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            UiComponentsKt.labeledValue(durationLabel, CurrencyFormatter.formatPeriod(holding.elapsedDays()), rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(603387725);
                            // costPerUnit may be null. In that case an em dash is shown instead of
                            // an amount.
                            Number dailyCost = holding.costPerUnit();
                            String dailyText = dailyCost != null ? formats.formatAmount(dailyCost.doubleValue()) : null;
                            if (dailyText == null) {
                                dailyText = "\u2014";
                            }
                            UiComponentsKt.labeledValue("\u6bcf\u5929", dailyText, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                            composer.endReplaceGroup();
                        }
                        // A monthly figure is derived only for a trackable holding with at least
                        // 30 elapsed days, as currentDailyCost times 30. For example, a daily cost
                        // of 2.5 gives 75. At 29 days, or for an untrackable holding, the figure
                        // stays null.
                        Number monthly = (holding.isTrackable() && costMode == daily && holding.elapsedDays() >= 30) ? Double.valueOf(holding.currentDailyCost() * 30) : null;
                        String monthlyText = monthly != null ? formats.formatAmount(monthly.doubleValue()) : null;
                        if (monthlyText == null) {
                            // When no monthly figure exists, a trackable holding shows a distinct
                            // placeholder label and an untrackable one shows an em dash.
                            monthlyText = holding.isTrackable() ? "\u8fd8\u672a\u6ee1\u6708" : "\u2014";
                        }
                        UiComponentsKt.labeledValue("\u6bcf\u6708", monthlyText, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1525482582);
                        // Uses the same ordinal-to-label mapping as the daily branch, written out
                        // in full. Any other ordinal throws.
                        int ordinal = costMode.ordinal();
                        String usageLabel;
                        if (ordinal == 0) {
                            usageLabel = "\u6301\u6709\u65f6\u957f";
                        } else if (ordinal == 1) {
                            usageLabel = "\u4f7f\u7528\u6b21\u6570";
                        } else if (ordinal == 2) {
                            usageLabel = "\u7d2f\u8ba1\u7528\u91cf";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // USAGE mode formats the total with no decimals, and every other non-daily
                        // mode uses the decimal formatter. The translated unit label follows after
                        // a single space.
                        UiComponentsKt.labeledValue(usageLabel, A.q_2.C(costMode == CostMode.USAGE ? CurrencyFormatter.formatNumber(holding.usageTotal(), 0) : CurrencyFormatter.formatWithDecimals(formats, holding.usageTotal()), " ", LocaleStrings.translate(holding.unitLabel())), rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The breakdown text is built only when the Boolean obtained for the breakdown
                    // state is true.
                    if ((Boolean) h0.r_2.g(composer, true, -1840494662, breakdown)) {
                        double actual = holding.remainingCost();
                        double estimated = holding.estimatedResidualValue;
                        // netPurchase is the purchase price minus the estimated residual value
                        // minus total income. With price 1000, estimate 200 and income 100 it is
                        // 700, and an actual cost of 850 then leaves 150 of later spending. A
                        // negative net is clamped to 0, so all of the actual cost counts as later
                        // spending. For example, price 100, estimate 50 and income 80 give −30.
                        double netPurchase = purchasePrice - estimated - holding.totalIncome();
                        // what was spent after buying, beyond the net purchase price
                        double laterSpending = actual - (netPurchase < 0.0 ? 0.0 : netPurchase);
                        // The text reads as an equation. It starts with the purchase, subtracts
                        // the estimate and the income only when each is positive, adds later
                        // spending, and ends equal to remainingCost.
                        StringBuilder sb = new StringBuilder();
                        sb.append(formats.formatAmount(purchasePrice) + " " + LocaleStrings.translate("\u8d2d\u5165"));
                        if (estimated > 0.0) {
                            sb.append(" \u2212 " + formats.formatAmount(estimated) + " " + LocaleStrings.translate("\u4f30\u503c"));
                        }
                        if (holding.totalIncome() > 0.0) {
                            sb.append(" \u2212 " + formats.formatAmount(holding.totalIncome()) + " " + LocaleStrings.translate("\u6536\u5165"));
                        }
                        // Later spending at or below 0.005 is omitted, so a sub-cent rounding
                        // remainder adds no spurious term.
                        if (laterSpending > 0.005) {
                            sb.append(" + " + formats.formatAmount(laterSpending) + " " + LocaleStrings.translate("\u540e\u7eed\u652f\u51fa"));
                        }
                        sb.append(" = " + formats.formatAmount(holding.remainingCost()));
                        // Seasonal holdings get a note that divides by the season duration. The
                        // current language ordinal picks the wording: ordinals 0 to 5 are covered,
                        // and any other throws.
                        if (holding.hasSeasonMonths()) {
                            String seasonDuration = CurrencyFormatter.formatPeriod(holding.elapsedDays());
                            int languageIndex = LocaleStrings.currentLanguage().ordinal();
                            String seasonNote;
                            if (languageIndex == 0) {
                                seasonNote = "\uff0c\u00f7 \u5f53\u5b63 ".concat(seasonDuration);
                            } else if (languageIndex == 1) {
                                seasonNote = A.q_2.s(", \u00f7 ", seasonDuration, " in season");
                            } else if (languageIndex == 2) {
                                seasonNote = "\u3001\u00f7 \u5b63\u7bc0\u4e2d\u306e ".concat(seasonDuration);
                            } else if (languageIndex == 3) {
                                seasonNote = ", \u00f7 \uacc4\uc808 \uc911 ".concat(seasonDuration);
                            } else if (languageIndex == 4) {
                                seasonNote = A.q_2.s(", \u00f7 ", seasonDuration, " de temporada");
                            } else if (languageIndex == 5) {
                                seasonNote = A.q_2.s(", \u00f7 ", seasonDuration, " na esta\u00e7\u00e3o");
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            sb.append(seasonNote);
                        }
                        // Tagged holding.cost.breakdown so tests can find the equation text.
                        UiComponentsKt.styledText(sb.toString(), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), TestTagKt.testTag(base, "holding.cost.breakdown"), 0, null, 0L, null, false, composer, 24624, 996);
                    }
                    composer.endReplaceGroup();
                    // Only DAILY mode shows the expandable detail. It receives the holding, the
                    // current expanded value and a remembered toggle.
                    if (costMode == daily) {
                        MutableState expanded = this.expanded;
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggleExpanded = composer.rememberedValue();
                        // Rebuilt only when the expanded state object changes or on first
                        // composition.
                        if (expandedChanged || toggleExpanded == empty) {
                            toggleExpanded = new FlagSetAction(expanded, 26);
                            composer.updateRememberedValue(toggleExpanded);
                        }
                        composer.endReplaceGroup();
                        C.DetailPageParts.g(holding, isExpanded, (Function0) toggleExpanded, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int itemChanged = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", item);
                // In the lazy-item path the receiver is a LazyItemScope. The skip check works the
                // same way: 16 with a skipping composer skips the item.
                if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
                    HoldingItem itemHolding = this.holding;
                    // Wraps a fresh kind-0 copy that shares this instance's holding, onEdit and
                    // all three states. The card therefore reads the same state objects as the
                    // caller.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(1437189225, new HoldingCostSection(itemHolding, this.onEdit, this.showAddRecord, this.expanded, this.showBreakdown, 0), itemComposer), itemComposer, 48, 1);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return output;
        }
    }
}
