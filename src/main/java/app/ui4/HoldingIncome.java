/*
 * Serializable income entry for a holding, with an id, type, amount, date, note and an
 * exclude-from-cost flag. equals, hashCode and toString all cover those six fields, in the style
 * of a data class.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class HoldingIncome implements Serializable {
    public final double amount;
    public final String id;
    public final HoldingIncomeType type;
    public final LocalDate date;
    public final String note;
    public final boolean excludesFromCost;

    public HoldingIncome(String id, HoldingIncomeType type, double amount, LocalDate date, String note, boolean excludesFromCost) {
        z4.i_2.f("id", id);
        z4.i_2.f("date", date);
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.date = date;
        this.note = note;
        this.excludesFromCost = excludesFromCost;
    }

    /**
     * Convenience entry for a given amount. It gets a random UUID id, the RENTAL type, today's
     * date from the system clock, an empty note, and is not excluded from cost.
     */
    public HoldingIncome(double amount) {
        this(UUID.randomUUID().toString(), HoldingIncomeType.RENTAL, amount, LocalDate.now(), "", false);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final boolean isExcludesFromCost() {
        return this.excludesFromCost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldingIncome)) {
            return false;
        }
        HoldingIncome holdingIncome = (HoldingIncome) obj;
        // Amounts compare with Double.compare, so NaN equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.id, holdingIncome.id) && this.type == holdingIncome.type && Double.compare(this.amount, holdingIncome.amount) == 0 && Intrinsics.areEqual(this.date, holdingIncome.date) && Intrinsics.areEqual(this.note, holdingIncome.note) && this.excludesFromCost == holdingIncome.excludesFromCost;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order that equals checks them: id, type, amount, date, note,
        // flag. A null type gets past the constructor but makes hashCode throw. A field added to
        // equals needs adding here too.
        int h = this.id.hashCode() * 31;
        HoldingIncomeType hcVar = this.type;
        return Boolean.hashCode(this.excludesFromCost) + h0.r_2.b(this.note, (this.date.hashCode() + A.q_2.f(this.amount, (hcVar.hashCode() + h) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output starts with HoldingIncomeRecord( rather than the class name, for example
        // HoldingIncomeRecord(id=…, type=RENTAL, amount=12.5, date=…, note=,
        // excludesFromCost=false).
        String str = this.id;
        HoldingIncomeType hcVar = this.type;
        double d = this.amount;
        LocalDate localDate = this.date;
        String str2 = this.note;
        boolean z = this.excludesFromCost;
        StringBuilder sb = new StringBuilder("HoldingIncomeRecord(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(hcVar);
        sb.append(", amount=");
        sb.append(d);
        sb.append(", date=");
        sb.append(localDate);
        sb.append(", note=");
        sb.append(str2);
        sb.append(", excludesFromCost=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
