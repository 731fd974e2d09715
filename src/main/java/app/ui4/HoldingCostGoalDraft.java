/*
 * Serializable draft of a cost goal's form fields kept as raw text, with validation of that text
 * against a CostMode. Instances are never changed; copy and create build new ones. copy takes a
 * flag mask in which a set bit keeps the draft's existing field. Equality, hashing and toString
 * cover all five fields.
 */
package app.ui4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import z4.i_2;

public final class HoldingCostGoalDraft implements Serializable {
    public final String amount;
    public final FilterType goalMode;
    public final String quantity;
    public final String unit;
    public final String years;

    public HoldingCostGoalDraft(FilterType goalMode, String amount, String years, String quantity, String unit) {
        z4.i_2.f("goalMode", goalMode);
        z4.i_2.f("amount", amount);
        z4.i_2.f("years", years);
        z4.i_2.f("quantity", quantity);
        z4.i_2.f("unit", unit);
        this.goalMode = goalMode;
        this.amount = amount;
        this.years = years;
        this.quantity = quantity;
        this.unit = unit;
    }

    /**
     * Flag 1 forces FilterType.NONE and flag 4 forces years to "1". Amount and quantity start
     * empty, and unit takes a fixed default text.
     */
    public HoldingCostGoalDraft(FilterType goalMode, String years, int flags) {
        // this(...) must come first in Java, so the flag choices are made in its arguments.
        this((flags & 1) != 0 ? FilterType.NONE : goalMode, "", (flags & 4) != 0 ? "1" : years, "", "小时");
    }

    public static HoldingCostGoalDraft copy(HoldingCostGoalDraft draft, FilterType goalMode, String amount, String years, String quantity, String unit, int flags) {
        // Bits 1, 2, 4, 8 and 0x10 keep goalMode, amount, years, quantity and unit. For example,
        // flags 0x1D keeps everything but amount, so only the passed amount is used.
        FilterType currentGoalMode = (flags & 1) != 0 ? draft.goalMode : goalMode;
        String currentAmount = (flags & 2) != 0 ? draft.amount : amount;
        String currentYears = (flags & 4) != 0 ? draft.years : years;
        String currentQuantity = (flags & 8) != 0 ? draft.quantity : quantity;
        String currentUnit = (flags & 0x10) != 0 ? draft.unit : unit;

        // Throws NullPointerException for a null draft even when no bit asked for its fields.
        draft.getClass();
        return HoldingCostGoalDraft.create(currentGoalMode, currentAmount, currentYears, currentQuantity, currentUnit);
    }

    public static HoldingCostGoalDraft create(FilterType goalMode, String amount, String years, String quantity, String unit) {
        z4.i_2.f("goalMode", goalMode);
        z4.i_2.f("amount", amount);
        z4.i_2.f("years", years);
        z4.i_2.f("quantity", quantity);
        z4.i_2.f("unit", unit);
        return new HoldingCostGoalDraft(goalMode, amount, years, quantity, unit);
    }

    public final boolean isValidFor(CostMode mode) {
        z4.i_2.f("mode", mode);
        // CUSTOM mode rejects a blank unit before the goal mode is checked.
        if(mode == CostMode.CUSTOM && StringsKt.isBlank(this.unit)) {
            return false;
        }

        // The branches follow FilterType declaration order, so reordering its constants changes
        // which rule applies.
        switch(this.goalMode.ordinal()) {
            case 0: {
                return true;
            }
            case 1: {
                // Any text that parses as a double passes; blank or non-numeric text fails.
                return StringsKt.toDoubleOrNull(this.amount) == null ? false : true;
            }
            case 2: {
                if(mode != CostMode.DAILY) {
                    return false;
                }
                Number yearsValue = StringsKt.toDoubleOrNull(this.years);
                // Only DAILY mode allows this goal. Years are capped so that years * 365 stays
                // within 1e9: "2" gives 730 and passes, while "3000000" gives 1.095e9 and fails.
                return yearsValue == null ? false : yearsValue.doubleValue() * 365 <= 1000000000.0;
            }
            case 3: {
                // DAILY mode cannot use a quantity goal.
                if(mode == CostMode.DAILY) {
                    return false;
                }
                Number quantityValue = StringsKt.toDoubleOrNull(this.quantity);
                if(quantityValue == null) {
                    return false;
                }
                // "2.5" fails only under USAGE; "3" passes in every mode other than DAILY.
                double quantityNumber = quantityValue.doubleValue();
                // Usage goals need a whole number
                return !(mode == CostMode.USAGE && quantityNumber != Math.floor(quantityNumber));
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }


    public final boolean equals(Object other) {
        return this == other ? true : other instanceof HoldingCostGoalDraft && this.goalMode == ((HoldingCostGoalDraft)other).goalMode && Intrinsics.areEqual(this.amount, ((HoldingCostGoalDraft)other).amount) && Intrinsics.areEqual(this.years, ((HoldingCostGoalDraft)other).years) && Intrinsics.areEqual(this.quantity, ((HoldingCostGoalDraft)other).quantity) && Intrinsics.areEqual(this.unit, ((HoldingCostGoalDraft)other).unit);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares, so equal drafts hash alike.
        return this.unit.hashCode() + h0.r_2.b(this.quantity, h0.r_2.b(this.years, h0.r_2.b(this.amount, this.goalMode.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("HoldingCostGoalDraft(goalMode=");
        stringBuilder0.append(this.goalMode);
        stringBuilder0.append(", amount=");
        stringBuilder0.append(this.amount);
        stringBuilder0.append(", years=");
        stringBuilder0.append(this.years);
        stringBuilder0.append(", quantity=");
        stringBuilder0.append(this.quantity);
        stringBuilder0.append(", unit=");
        return A.q_2.w(stringBuilder0, this.unit, ")");
    }
}
