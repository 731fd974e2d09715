/*
 * Immutable value type recording a used quantity with its unit, an optional date and a cost mode.
 * It gives value-based equals, hashCode and toString, and is Serializable so instances can go
 * through Java serialization.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class HoldingUsageRecord implements Serializable {
    public final String id;
    public final double quantity;
    public final String unit;
    public final LocalDate date;
    public final CostMode costMode;

    public HoldingUsageRecord(String id, double quantity, String unit, LocalDate date, CostMode costMode) {
        z4.i_2.f("id", id);
        z4.i_2.f("unit", unit);
        z4.i_2.f("costMode", costMode);
        this.id = id;
        this.quantity = quantity;
        this.unit = unit;
        this.date = date;
        this.costMode = costMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldingUsageRecord)) {
            return false;
        }
        HoldingUsageRecord holdingUsageRecord = (HoldingUsageRecord) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 unequal, unlike ==;
        // costMode is compared by identity rather than through equals.
        return Intrinsics.areEqual(this.id, holdingUsageRecord.id) && Double.compare(this.quantity, holdingUsageRecord.quantity) == 0 && Intrinsics.areEqual(this.unit, holdingUsageRecord.unit) && Intrinsics.areEqual(this.date, holdingUsageRecord.date) && this.costMode == holdingUsageRecord.costMode;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // id and costMode are dereferenced directly, so a null in either throws
        // NullPointerException here, while a null date adds 0 instead of failing.
        return this.costMode.hashCode() + (((this.date == null ? 0 : this.date.hashCode()) + h0.r_2.b(this.unit, A.q_2.f(this.quantity, hashCode, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HoldingUsageRecord(id=" + this.id + ", quantity=" + this.quantity + ", unit=" + this.unit + ", date=" + this.date + ", costMode=" + this.costMode + ")";
    }
}
