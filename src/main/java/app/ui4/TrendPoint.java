/*
 * Immutable pairing of a LocalDate with a double value, compared and hashed on both.
 */
package app.ui4;


import java.time.LocalDate;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class TrendPoint {
    public final LocalDate date;
    public final double    value;

    public TrendPoint(LocalDate localDate, double d) {
        i_2.f("date", localDate);
        this.date = localDate;
        this.value = d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendPoint)) {
            return false;
        }
        TrendPoint trendPoint = (TrendPoint) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.date, trendPoint.date) && Double.compare(this.value, trendPoint.value) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a date hash of 10 and a value hash v give 310 + v.
        return Double.hashCode(this.value) + (this.date.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrendPoint(date=" + this.date + ", value=" + this.value + ")";
    }
}
