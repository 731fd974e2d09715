/*
 * Immutable value describing a review decision for a holding: the chosen decision, how its date is
 * scheduled, a date in epoch milliseconds, and a pet flag. withChoice computes a follow-up date
 * from the decision and category and returns a copy marked AUTOMATIC. effectiveDate picks which
 * date, if any, applies under the current schedule. equals and hashCode cover all four fields.
 */
package app.ui4;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import z4.i_2;

public final class HoldingReview {
    public final DecisionType choice;
    public final ReviewSchedule schedule;
    public final Long date;
    public final boolean includesPet;

    public HoldingReview(DecisionType choice, ReviewSchedule schedule, Long date, boolean includesPet) {
        this.choice = choice;
        this.schedule = schedule;
        this.date = date;
        this.includesPet = includesPet;
    }

    public HoldingReview() {
        // Defaults: no choice, READY schedule, no date, no pet.
        this(null, ReviewSchedule.READY, null, false);
    }

    /**
     * mask bit 1 keeps the old choice, and bit 8 keeps the old includesPet. schedule and date are
     * always taken from the arguments.
     */
    public static HoldingReview copy(HoldingReview review, DecisionType choice, ReviewSchedule schedule, Long date, boolean includesPet, int mask) {
        DecisionType newChoice = choice;
        if ((mask & 1) != 0) {
            newChoice = review.choice;
        }
        if ((mask & 8) != 0) {
            includesPet = review.includesPet;
        }
        return new HoldingReview(newChoice, schedule, date, includesPet);
    }

    public static HoldingReview withChoice(HoldingReview review, DecisionType choice, String category, long timestamp) {
        ZoneId zone = ZoneId.systemDefault();
        z4.i_2.f("choice", choice);
        z4.i_2.f("category", category);
        z4.i_2.f("zone", zone);
        // Ordinal 0 gives 90 days for the categories 数码 or 衣服 and 180 days for any other category.
        // Ordinal 1 gives 30 days and ordinal 2 keeps 90; any other ordinal throws.
        int ordinal = choice.ordinal();
        long days = 90L;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                days = 30L;
            }
        } else if (!category.equals("数码") && !category.equals("衣服")) {
            days = 180L;
        }
        // Days are added in the system time zone, so a daylight-saving change keeps the wall-clock
        // time. Without such a change, 30 days after timestamp t is t + 30 × 86,400,000 ms.
        long longValue = Instant.ofEpochMilli(timestamp).atZone(zone).plusDays(days).toInstant().toEpochMilli();
        // Mask 8 keeps includesPet from the old review, so the false argument here has no effect.
        return copy(review, choice, ReviewSchedule.AUTOMATIC, longValue, false, 8);
    }

    public final DecisionType getChoice() {
        return choice;
    }

    // Date that applies for the current schedule; petOnly hides it unless the review includes a pet
    public final Long effectiveDate(boolean petOnly) {
        // Ordinal 1 returns date, 2 returns null and 3 returns Long.MIN_VALUE. Ordinal 0 returns
        // date unless petOnly is true and includesPet is false.
        int ordinal = schedule.ordinal();
        Long date = this.date;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Long.MIN_VALUE;
                }
                return null;
            }
            return date;
        }
        if (petOnly && !includesPet) {
            return null;
        }
        return date;
    }

    @Override
    public final int hashCode() {
        DecisionType decisionType = this.choice;
        // Multiply-by-31 hash over the fields in declaration order; a null choice or null date
        // contributes 0, consistent with equals.
        int hashCode = (decisionType == null ? 0 : decisionType.hashCode()) * 31;
        int withSchedule = (schedule.hashCode() + hashCode) * 31;
        Long date = this.date;
        int withDate = (withSchedule + (date != null ? date.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.includesPet) + withDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldingReview)) {
            return false;
        }
        HoldingReview review = (HoldingReview) other;
        if (this.choice != review.choice) {
            return false;
        }
        if (this.schedule != review.schedule) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, review.date)) {
            return false;
        }
        return this.includesPet == review.includesPet;
    }

    @Override
    public final String toString() {
        return "HoldingReview(choice=" + choice + ", schedule=" + schedule + ", date=" + date + ", includesPet=" + this.includesPet + ")";
    }
}
