/*
 * Holds one billing product, its period, product id and type plus an optional base plan and
 * purchase option, as an immutable value whose equals, hashCode and toString cover all five
 * fields. The constructor derives the last two from a bit mask rather than taking them as
 * arguments, and the static plans list builds its two fixed products through that constructor.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import z4.i_2;

public final class BillingPlan {
    public static final List<BillingPlan> plans;
    public final Period period;
    public final String productId;
    public final String productType;
    public final String basePlanId;
    public final String purchaseOptionId;

    // Bit 8 leaves the base plan empty, bit 16 leaves the purchase option empty.
    public BillingPlan(Period period, String productId, String productType, int defaults) {
        // Example: the lifetime entry in plans passes 8, so basePlanId is null and
        // purchaseOptionId is "standard"; the yearly entry passes 16, giving "yearly" and null.
        // Other bits of defaults are ignored.
        String basePlanId = (defaults & 8) != 0 ? null : "yearly";
        String purchaseOptionId = (defaults & 0x10) == 0 ? "standard" : null;
        this.period = period;
        this.productId = productId;
        this.productType = productType;
        this.basePlanId = basePlanId;
        this.purchaseOptionId = purchaseOptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingPlan)) {
            return false;
        } else if (this.period != ((BillingPlan) other).period) {
            return false;
        } else if (!Intrinsics.areEqual(this.productId, ((BillingPlan) other).productId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productType, ((BillingPlan) other).productType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.basePlanId, ((BillingPlan) other).basePlanId)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.purchaseOptionId, ((BillingPlan) other).purchaseOptionId);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.period.hashCode() * 31;
        result = h0.r_2.b(this.productId, result, 31);
        result = h0.r_2.b(this.productType, result, 31);
        String basePlanId = this.basePlanId;
        // Each optional id hashes as 0 when null, so a plan with both null still gets a hash from
        // its first three fields.
        result = (result + (basePlanId == null ? 0 : basePlanId.hashCode())) * 31;
        String purchaseOptionId = this.purchaseOptionId;
        return result + (purchaseOptionId != null ? purchaseOptionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("BillingPlan(period=")).append(this.period).append(", productId=").append(this.productId).append(", productType=");
        builder = builder.append(this.productType).append(", basePlanId=").append(this.basePlanId).append(", purchaseOptionId=");
        return builder.append(this.purchaseOptionId).append(')').toString();
    }

    static {
        plans = CollectionsKt.listOf(new BillingPlan[]{new BillingPlan(Period.LIFETIME, "ihave_pro_lifetime", "inapp", 8), new BillingPlan(Period.YEARLY, "ihave_pro", "subs", 16)});
    }
}
