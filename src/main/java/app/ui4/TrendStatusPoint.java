/*
 * Immutable data point for a trend: a date with an amount and a count, compared and hashed on all
 * three fields.
 */
package app.ui4;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class TrendStatusPoint {
    public final LocalDate date;
    public final double amount;
    public final int count;

    public TrendStatusPoint(LocalDate date, double amount, int count) {
        z4.i_2.f("date", date);
        this.date = date;
        this.amount = amount;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrendStatusPoint)) {
            return false;
        }
        TrendStatusPoint other = (TrendStatusPoint) object;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        // Double.compare treats two NaN amounts as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. The date is dereferenced directly, so it must be
        // non-null here.
        return Integer.hashCode(this.count) + A.q_2.f(this.amount, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrendStatusPoint(date=" + this.date + ", amount=" + this.amount + ", count=" + this.count + ")";
    }
}
