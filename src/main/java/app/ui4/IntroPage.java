/*
 * Holds the content of one intro page as six immutable values, with value equality, hashing and a
 * readable string form over all six fields.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class IntroPage {
    public final String headline;
    public final List keywords;
    public final List separators;
    public final List beats;
    public final String nextTitle;
    public final Integer counter;

    public IntroPage(String headline, List keywords, List separators, List beats, String nextTitle, Integer counter) {
        this.headline = headline;
        this.keywords = keywords;
        this.separators = separators;
        this.beats = beats;
        this.nextTitle = nextTitle;
        this.counter = counter;
    }

    /**
     * Two pages are equal only when all six fields match. Intrinsics.areEqual compares
     * null-safely, so null fields are equal to each other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntroPage)) {
            return false;
        }
        IntroPage that = (IntroPage) other;
        if (!Intrinsics.areEqual(this.headline, that.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, that.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separators, that.separators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beats, that.beats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextTitle, that.nextTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counter, that.counter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by multiplying by 31 and adding each field's contribution in the same
        // order the fields appear in equals. This keeps equal pages hashing alike.
        int result = this.headline.hashCode() * 31;
        result = A.q_2.l(this.keywords, result, 31);
        result = A.q_2.l(this.separators, result, 31);
        result = A.q_2.l(this.beats, result, 31);
        result = h0.r_2.b(this.nextTitle, result, 31);
        Integer counter = this.counter;
        // A null counter contributes 0, the same as Integer 0. For example, pages that differ only
        // in counter being null or 0 share a hash but are not equal.
        return result + (counter == null ? 0 : counter.hashCode());
    }

    @Override
    public final String toString() {
        return "IntroPage(headline=" + this.headline + ", keywords=" + this.keywords + ", separators=" + this.separators + ", beats=" + this.beats + ", nextTitle=" + this.nextTitle + ", counter=" + this.counter + ")";
    }
}
