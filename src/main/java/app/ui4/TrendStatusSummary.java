/*
 * Immutable summary of one status group: a title, an amount and a count, their two ratios, and the
 * ItemStatus kind. Equality is by value over all six fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class TrendStatusSummary {
    public final String title;
    public final double amount;
    public final int count;
    public final double amountRatio;
    public final double countRatio;
    public final ItemStatus kind;

    public TrendStatusSummary(String str, double d, int i, double d2, double d3, ItemStatus itemStatus) {
        z4.i_2.f("kind", itemStatus);
        this.title = str;
        this.amount = d;
        this.count = i;
        this.amountRatio = d2;
        this.countRatio = d3;
        this.kind = itemStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendStatusSummary)) {
            z = false;
        } else {
            TrendStatusSummary trendStatusSummary = (TrendStatusSummary) obj;
            // The title is compared with Intrinsics.areEqual, so two null titles count as equal
            // here. The fields are checked in declaration order, and the first mismatch decides
            // the result.
            if (!Intrinsics.areEqual(this.title, trendStatusSummary.title)) {
                z = false;
            } else if (Double.compare(this.amount, trendStatusSummary.amount) != 0) {
                z = false;
            } else if (this.count != trendStatusSummary.count) {
                z = false;
            } else if (Double.compare(this.amountRatio, trendStatusSummary.amountRatio) != 0) {
                z = false;
            } else if (Double.compare(this.countRatio, trendStatusSummary.countRatio) != 0) {
                z = false;
            } else if (this.kind != trendStatusSummary.kind) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31, then feeds the amount, the count and both ratios
        // through the helper calls in turn, each given 31; the kind's hash is added at the end.
        return this.kind.hashCode() + A.q_2.f(this.countRatio, A.q_2.f(this.amountRatio, A.q_2.A(this.count, A.q_2.f(this.amount, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TrendStatusSummary(title=" + this.title + ", amount=" + this.amount + ", count=" + this.count + ", amountRatio=" + this.amountRatio + ", countRatio=" + this.countRatio + ", kind=" + this.kind + ")";
    }
}
