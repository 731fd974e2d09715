/*
 * Immutable value with six nullable fields: a plan day and slot, then a shown day, slot, id and
 * product. Equality and hashing cover all six fields in declaration order, so two states match
 * only when every field matches.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AdPacingState {
    public final Long planDay;

    public final String planSlot;

    public final Long shownDay;

    public final String shownSlot;

    public final String shownAdId;

    public final String shownProduct;

    /**
     * Gives a state with all six fields null, which equals any other all-null state and hashes to
     * 0.
     */
    public AdPacingState() {
        this(null, null, null, null, null, null);
    }

    public AdPacingState(Long planDay, String planSlot, Long shownDay, String shownSlot, String shownAdId, String shownProduct) {
        this.planDay = planDay;
        this.planSlot = planSlot;
        this.shownDay = shownDay;
        this.shownSlot = shownSlot;
        this.shownAdId = shownAdId;
        this.shownProduct = shownProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPacingState)) {
            return false;
        }
        AdPacingState other = (AdPacingState) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal. The first
        // mismatch returns false without checking the rest.
        if (!Intrinsics.areEqual(this.planDay, other.planDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planSlot, other.planSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownDay, other.shownDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownSlot, other.shownSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownAdId, other.shownAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownProduct, other.shownProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields left to right as h = (h + fieldHash) * 31, with 0 for null and no
        // multiply after the last field. Example: only planDay = 1L gives 31, then 961, 29791,
        // 923521 and 28629151.
        Long planDay = this.planDay;
        int hash = (planDay == null ? 0 : planDay.hashCode()) * 31;
        String planSlot = this.planSlot;
        int hash2 = (hash + (planSlot == null ? 0 : planSlot.hashCode())) * 31;
        Long shownDay = this.shownDay;
        int hash3 = (hash2 + (shownDay == null ? 0 : shownDay.hashCode())) * 31;
        String shownSlot = this.shownSlot;
        int hash4 = (hash3 + (shownSlot == null ? 0 : shownSlot.hashCode())) * 31;
        String shownAdId = this.shownAdId;
        int hash5 = (hash4 + (shownAdId == null ? 0 : shownAdId.hashCode())) * 31;
        String shownProduct = this.shownProduct;
        return hash5 + (shownProduct != null ? shownProduct.hashCode() : 0);
    }

    /**
     * Lists all six fields by name in declaration order; null fields print as the text null.
     */
    public final String toString() {
        return "AdPacingState(planDay=" + this.planDay + ", planSlot=" + this.planSlot + ", shownDay=" + this.shownDay + ", shownSlot=" + this.shownSlot + ", shownAdId=" + this.shownAdId + ", shownProduct=" + this.shownProduct + ")";
    }
}
