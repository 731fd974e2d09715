/*
 * Holds one named category's amount, count and two ratios as final fields, with equality, hashing
 * and text built from all five.
 */
package app.ui4;

import A.q_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class TrendCategorySummary {
    public final double amount;
    public final double amountRatio;
    public final int count;
    public final double countRatio;
    public final String name;

    /**
     * name goes through i_2.f before it is stored. The numbers are stored as given, with no range
     * checks on the ratios.
     */
    public TrendCategorySummary(String name, double amount, int count, double amountRatio, double countRatio) {
        i_2.f("name", name);
        this.name = name;
        this.amount = amount;
        this.count = count;
        this.amountRatio = amountRatio;
        this.countRatio = countRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendCategorySummary)) {
            return false;
        }
        TrendCategorySummary trendCategorySummary = (TrendCategorySummary) obj;
        String otherName = trendCategorySummary.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator on doubles.
        if (Double.compare(this.amount, trendCategorySummary.amount) != 0) {
            return false;
        }
        if (this.count != trendCategorySummary.count) {
            return false;
        }
        if (Double.compare(this.amountRatio, trendCategorySummary.amountRatio) != 0) {
            return false;
        }
        return Double.compare(this.countRatio, trendCategorySummary.countRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds in amount, count and amountRatio in that
        // order, each through a q_2 helper with 31 passed every time. countRatio's hash is added
        // last.
        int hashCode = this.name.hashCode() * 31;
        int amountHash = q_2.f(this.amount, hashCode, 31);
        int countHash = q_2.A(this.count, amountHash, 31);
        int ratioHash = q_2.f(this.amountRatio, countHash, 31);
        return Double.hashCode(this.countRatio) + ratioHash;
    }

    @Override
    public final String toString() {
        return "TrendCategorySummary(name=" + this.name + ", amount=" + this.amount + ", count=" + this.count + ", amountRatio=" + this.amountRatio + ", countRatio=" + this.countRatio + ")";
    }
}
