/*
 * Supplies one starting value taken from a HoldingItem, chosen by the kind code fixed at
 * construction. Most kinds read one field and return it wrapped by z0.b_2.v, while kind 9 returns
 * an int snapshot state instead. Kind 1 does the real work: it copies the item's per-cost-mode
 * goal drafts and rebuilds the current mode's draft from the item's targets, formatting each
 * number as a plain decimal string. Kinds 6 and 15 read the same stories field, and unknown kinds
 * fall back to the name.
 */
package app.ui4;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z4.i_2;

public final class ItemFieldSupplier implements Function0 {
    public final int kind;
    public final HoldingItem holding;

    public ItemFieldSupplier(HoldingItem holding, int i) {
        this.kind = i;
        this.holding = holding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return z0.b_2.v(UiComponentsKt.formatDecimal(this.holding.estimatedResidualValue, 2));
            case 1:
                HoldingItem holding = this.holding;
                // Working on a copy leaves the item's own costGoalDrafts untouched; only the entry
                // for the current cost mode is replaced.
                HashMap map = new HashMap(holding.costGoalDrafts);
                CostMode costMode = holding.costMode;
                HoldingCostGoalDraft draft = (HoldingCostGoalDraft) map.get(costMode.key);
                // With no stored draft for this mode, a default draft supplies every field the
                // item does not override.
                if (draft == null) {
                    draft = new HoldingCostGoalDraft(null, null, 31);
                }
                FilterType goalMode = holding.goalMode;
                String amount;
                // In PRICE mode the amount comes from targetDailyCost with trailing zeros
                // stripped: 12.5 gives "12.5", 100.0 gives "100" (toPlainString avoids "1E+2"),
                // and zero is forced to a plain "0".
                if (goalMode == FilterType.PRICE) {
                    BigDecimal decimal = new BigDecimal(String.valueOf(holding.targetDailyCost));
                    amount = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                } else {
                    amount = draft.amount;
                }
                // Throws if neither path produced an amount, for example a non-PRICE mode whose
                // draft amount is null.
                Intrinsics.checkNotNull(amount);
                String years = draft.years;
                Double d = holding.targetYears;
                // When targetYears is set, it replaces the draft's years, using the same zero-safe
                // formatting.
                if (d != null) {
                    BigDecimal decimal = new BigDecimal(String.valueOf(d.doubleValue()));
                    BigDecimal stripped = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                    if (stripped != null) {
                        String plain = stripped.toPlainString();
                        if (plain != null) {
                            years = plain;
                        }
                    }
                }
                String quantity = draft.quantity;
                Number number = holding.targetQuantity;
                if (number != null) {
                    // Scale by check-ins per use, never below one.
                    double checkInsPerUse = holding.checkInsPerUse;
                    // For example, targetQuantity 10 with checkInsPerUse 0.5 uses a factor of 1
                    // and gives "10", while 2.5 gives "25". Large products that String.valueOf
                    // prints in E notation still parse and come out plain.
                    BigDecimal decimal = new BigDecimal(String.valueOf(number.doubleValue() * (checkInsPerUse < 1.0 ? 1.0 : checkInsPerUse)));
                    String plain = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                    if (plain != null) {
                        quantity = plain;
                    }
                }
                // Only CUSTOM mode takes the unit from the item; the other modes keep the draft's
                // unit.
                HoldingCostGoalDraft updatedDraft = HoldingCostGoalDraft.create(goalMode, amount, years, quantity, costMode == CostMode.CUSTOM ? holding.targetUnit : draft.unit);
                map.put(costMode.key, updatedDraft);
                return z0.b_2.v(map);
            case 2:
                return z0.b_2.v(this.holding.usageRecords);
            case 3:
                return z0.b_2.v(this.holding.coverImageStyle);
            case 4:
                return z0.b_2.v(this.holding.incomeRecords);
            case 5:
                return z0.b_2.v(this.holding.components);
            case 6:
                return z0.b_2.v(this.holding.stories);
            case 7:
                // An item without an end date shows today instead.
                LocalDate endDate = this.holding.endDate();
                if (endDate == null) {
                    endDate = LocalDate.now();
                }
                return z0.b_2.v(endDate);
            case 8:
                return z0.b_2.v(this.holding.purchaseDateIsEstimate);
            case 9:
                int ordinal = this.holding.costMode.ordinal();
                // Unlike the other kinds, this returns an int snapshot state holding the cost
                // mode's ordinal rather than a wrapped value.
                return new SnapshotMutableIntStateImpl(ordinal);
            case 10:
                return z0.b_2.v(this.holding.purchaseDateMissing);
            case 11:
                return z0.b_2.v(this.holding.name);
            case 12:
                return z0.b_2.v(this.holding.emoji);
            case 13:
                HoldingItem holding2 = this.holding;
                // When isMissing holds, the price text starts empty; otherwise the price goes
                // through formatDecimal with 2.
                return z0.b_2.v(holding2.isMissing() ? "" : UiComponentsKt.formatDecimal(holding2.price, 2));
            case 14:
                return z0.b_2.v(this.holding.purchaseDate);
            case 15:
                return z0.b_2.v(this.holding.stories);
            case 16:
                String str = this.holding.brandName;
                // A null brand name becomes an empty string.
                if (str == null) {
                    str = "";
                }
                return z0.b_2.v(str);
            case 17:
                return z0.b_2.v(this.holding.usageFrequency);
            // Unknown kind codes fall back to the name, like kind 11.
            default:
                return z0.b_2.v(this.holding.name);
        }
    }
}
