package app.ui4;

import app.compose.runtime.ComposeRuntimeHelper;
import app.compose.recompose.ComposeRecomposer;
import app.util.Preconditions;

import java.util.List;

/**
 * Identity of a consumed item. id, title and artwork must be non-null, and brand may be null.
 */
public final class ConsumptionIdentity {
    public final ConsumptionBrand brand;
    public final String           id;
    public final String           title;
    public final String           artwork;
    public final List             evidence;

    public ConsumptionIdentity(String str, String str2, String str3, List list, ConsumptionBrand consumptionBrand) {
        Preconditions.checkNotNullParameter("id", str);
        Preconditions.checkNotNullParameter("title", str2);
        Preconditions.checkNotNullParameter("artwork", str3);
        this.id = str;
        this.title = str2;
        this.artwork = str3;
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
        // Equality compares all five fields, and evidence is compared with list equality.
        return Preconditions.areEqual(this.id, consumptionIdentity.id) && Preconditions.areEqual(this.title, consumptionIdentity.title) && Preconditions.areEqual(this.artwork, consumptionIdentity.artwork) && Preconditions.areEqual(this.evidence, consumptionIdentity.evidence) && Preconditions.areEqual(this.brand, consumptionIdentity.brand);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds in id, title, artwork and evidence with factor 31, then adds the brand's
        // hash, or 0 for a null brand. Every field used by equals feeds the hash, so equal objects
        // hash alike.
        int hashCombine = ComposeRuntimeHelper.hashCombine(this.title, this.id.hashCode() * 31, 31);
        int hashList = ComposeRecomposer.hashList(this.evidence, ComposeRuntimeHelper.hashCombine(this.artwork, hashCombine, 31), 31);
        ConsumptionBrand consumptionBrand = this.brand;
        return hashList + (consumptionBrand == null ? 0 : consumptionBrand.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConsumptionIdentity(id=" + this.id + ", title=" + this.title + ", artwork=" + this.artwork + ", evidence=" + this.evidence + ", brand=" + this.brand + ")";
    }
}
