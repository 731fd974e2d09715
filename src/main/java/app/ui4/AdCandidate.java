/*
 * Holds an ad id and a product string, with value equality and a hash code that both use the two
 * fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AdCandidate {
    public final String adId;
    public final String product;

    public AdCandidate(String adId, String product) {
        // Only product is checked for non-null here; adId is stored as given.
        z4.i_2.f("product", product);
        this.adId = adId;
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCandidate)) {
            return false;
        }
        AdCandidate other = (AdCandidate) obj;
        if (!Intrinsics.areEqual(this.adId, other.adId)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, other.product);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × adId hash + product hash, so equal instances always get equal hash codes.
        return this.product.hashCode() + (this.adId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A.q_2.w(new StringBuilder("AdCandidate(adId=").append(this.adId).append(", product="), this.product, ")");
    }
}
