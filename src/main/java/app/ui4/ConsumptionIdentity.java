/*
 * Immutable value holding an id, title, artwork string, an evidence list and an optional
 * ConsumptionBrand, with equality, hashing and text form covering all five fields.
 */
package app.ui4;


import java.util.List;
import A.q_2;
import h0.r_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumptionIdentity {
    public final ConsumptionBrand brand;
    public final String           id;
    public final String           title;
    public final String           artwork;
    public final List             evidence;

    public ConsumptionIdentity(String str, String str2, String str3, List list, ConsumptionBrand consumptionBrand) {
        i_2.f("id", str);
        i_2.f("title", str2);
        i_2.f("artwork", str3);
        this.id = str;
        this.title = str2;
        this.artwork = str3;
        // The evidence list is kept as given, and equality compares it through its own equals.
        this.evidence = list;
        this.brand = consumptionBrand;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumptionIdentity)) {
            return false;
        }
        ConsumptionIdentity consumptionIdentity = (ConsumptionIdentity) obj;
        return Intrinsics.areEqual(this.id, consumptionIdentity.id) && Intrinsics.areEqual(this.title, consumptionIdentity.title) && Intrinsics.areEqual(this.artwork, consumptionIdentity.artwork) && Intrinsics.areEqual(this.evidence, consumptionIdentity.evidence) && Intrinsics.areEqual(this.brand, consumptionIdentity.brand);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, title, artwork and evidence into one running value with multiplier 31, then
        // adds the brand's hash, or 0 when brand is null, so equal objects hash alike.
        int hashCombine = r_2.b(this.title, this.id.hashCode() * 31, 31);
        int hashList = q_2.l(this.evidence, r_2.b(this.artwork, hashCombine, 31), 31);
        ConsumptionBrand consumptionBrand = this.brand;
        return hashList + (consumptionBrand == null ? 0 : consumptionBrand.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConsumptionIdentity(id=" + this.id + ", title=" + this.title + ", artwork=" + this.artwork + ", evidence=" + this.evidence + ", brand=" + this.brand + ")";
    }
}
