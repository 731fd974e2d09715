/*
 * Holds the two price strings and the availability flag used to present a billing price, with
 * value equality over all three fields; only originalPrice may be null.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class BillingPricePresentation {
    public final String discountedPrice;
    public final boolean isAvailable;
    public final String originalPrice;

    public BillingPricePresentation(String str, String str2, boolean z) {
        // discountedPrice and its name go to z4.i_2.f before it is stored; originalPrice gets no
        // such call.
        z4.i_2.f("discountedPrice", str);
        this.discountedPrice = str;
        this.originalPrice = str2;
        this.isAvailable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPricePresentation)) {
            return false;
        }
        BillingPricePresentation billingPricePresentation = (BillingPricePresentation) obj;
        return Intrinsics.areEqual(this.discountedPrice, billingPricePresentation.discountedPrice) && Intrinsics.areEqual(this.originalPrice, billingPricePresentation.originalPrice) && this.isAvailable == billingPricePresentation.isAvailable;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.discountedPrice.hashCode() * 31;
        String str = this.originalPrice;
        // Uses the same fields that equals compares: ((discountedPrice hash * 31) + originalPrice
        // hash) * 31 + flag hash. A null originalPrice counts as 0, so equal objects always hash
        // equally.
        return Boolean.hashCode(this.isAvailable) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BillingPricePresentation(discountedPrice=" + this.discountedPrice + ", originalPrice=" + this.originalPrice + ", isAvailable=" + this.isAvailable + ")";
    }
}
