/*
 * Immutable value holder for one AI verdict on an album entry: a name, a category, a decision with
 * its reason, a duplicate flag, an identity string, an optional AlbumPrice and a price status.
 * Every field is public and final and is set once by the constructor. equals, hashCode and
 * toString each read all eight fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import h0.r_2;
import A.q_2;
import z4.i_2;

public final class AlbumAiResult {
    public final String category;
    public final String decision;
    public final boolean duplicate;
    public final String identity;
    public final String name;
    public final AlbumPrice price;
    public final String priceStatus;
    public final String reason;

    /**
     * Only category is passed to z4.i_2.f, labelled "category". The other arguments are stored as
     * given, so price and priceStatus may be null, and hashCode counts a null in either as 0.
     */
    public AlbumAiResult(String str, String str2, String str3, String str4, boolean z, String str5, AlbumPrice albumPrice, String str6) {
        z4.i_2.f("category", str2);
        this.name = str;
        this.category = str2;
        this.decision = str3;
        this.reason = str4;
        this.duplicate = z;
        this.identity = str5;
        this.price = albumPrice;
        this.priceStatus = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAiResult)) {
            return false;
        }
        AlbumAiResult albumAiResult = (AlbumAiResult) obj;
        // Reference fields are compared through Intrinsics.areEqual, which treats two nulls as
        // equal, and the duplicate flag is compared with ==. The first mismatch ends the check.
        return Intrinsics.areEqual(this.name, albumAiResult.name) && Intrinsics.areEqual(this.category, albumAiResult.category) && Intrinsics.areEqual(this.decision, albumAiResult.decision) && Intrinsics.areEqual(this.reason, albumAiResult.reason) && this.duplicate == albumAiResult.duplicate && Intrinsics.areEqual(this.identity, albumAiResult.identity) && Intrinsics.areEqual(this.price, albumAiResult.price) && Intrinsics.areEqual(this.priceStatus, albumAiResult.priceStatus);
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 starts the chain. Category, decision, reason and the duplicate
        // flag are then passed in turn to helper calls with 31, followed by identity. name must be
        // non-null here, while a null price or priceStatus adds 0.
        int combine = q_2.k(r_2.b(this.reason, r_2.b(this.decision, r_2.b(this.category, this.name.hashCode() * 31, 31), 31), 31), 31, this.duplicate);
        int hashCode = r_2.b(this.identity, combine, 31);
        AlbumPrice albumPrice = this.price;
        int hashCode2 = (hashCode + (albumPrice == null ? 0 : albumPrice.hashCode())) * 31;
        String str2 = this.priceStatus;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumAIResult(name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", duplicate=");
        sb.append(this.duplicate);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceStatus=");
        return q_2.w(sb, this.priceStatus, ")");
    }
}
