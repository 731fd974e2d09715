/*
 * Immutable, serializable price entry that pairs an amount with a name key and an optional product
 * id. Equality, hashing and the string form all use the three fields, so instances can be
 * compared, hashed and logged as plain data.
 */
package app.ui4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AlbumCatalogPrice implements Serializable {
    public final double amount;
    public final String nameKey;
    public final String productId;

    /**
     * productId may be null. nameKey is passed to z4.i_2.f before it is stored, and amount is
     * taken as given.
     */
    public AlbumCatalogPrice(double amount, String nameKey, String productId) {
        z4.i_2.f("nameKey", nameKey);
        this.nameKey = nameKey;
        this.amount = amount;
        this.productId = productId;
    }

    public double getAmount() {
        return this.amount;
    }

    public String getNameKey() {
        return this.nameKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumCatalogPrice)) {
            return false;
        }
        AlbumCatalogPrice albumCatalogPrice = (AlbumCatalogPrice) other;
        if (!Intrinsics.areEqual(this.nameKey, albumCatalogPrice.nameKey)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode is used below.
        if (Double.compare(this.amount, albumCatalogPrice.amount) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.productId, albumCatalogPrice.productId);
    }

    public int hashCode() {
        // A null productId hashes as 0, since the constructor accepts
        // it.
        return (((this.nameKey.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + (this.productId == null ? 0 : this.productId.hashCode());
    }

    public String toString() {

        return "AlbumCatalogPrice(nameKey=" + this.nameKey + ", amount=" + this.amount + ", productId=" + this.productId + ")";
    }
}
