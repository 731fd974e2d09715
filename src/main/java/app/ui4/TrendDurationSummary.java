/*
 * Value object pairing a title with a count, with equality, hashing and text form built from both
 * fields.
 */
package app.ui4;

import z4.i_2;
import kotlin.jvm.internal.Intrinsics;


public final class TrendDurationSummary {
    public final String title;
    public final int count;

    /**
     * The constructor takes the count before the title, the reverse of the field order and of
     * toString.
     */
    public TrendDurationSummary(int count, String title) {
        i_2.f("title", title);
        this.title = title;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a TrendDurationSummary, including null, is unequal. Two instances
        // are equal only when both the title and the count match.
        if (!(obj instanceof TrendDurationSummary)) {
            return false;
        }
        TrendDurationSummary other = (TrendDurationSummary) obj;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // For example, title "a" (hash 97) and count 2 give 97 × 31 + 2 = 3009. Integer overflow
        // simply wraps around.
        int hash = title.hashCode() * 31;
        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        // For example, count 3 and title "Week" give "TrendDurationSummary(title=Week, count=3)".
        return "TrendDurationSummary(title=" + title + ", count=" + count + ")";
    }
}
