/*
 * Holds a set of sections, a map from section to brand list and an overall brand list, and answers
 * which brands belong to a given section. The map and list are stored as Object and cast back to
 * Map and List when read, so the constructor's parameter types are what keep those casts valid.
 */
package app.ui4;

import java.util.List;
import java.util.Map;
import java.util.Set;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class FeedFacets {
    public final Set sections;
    public final Object sectionBrands;
    public final Object brands;

    public FeedFacets(Set set, Map map, List list) {
        i_2.f("sections", set);
        this.sections = set;
        this.sectionBrands = map;
        this.brands = list;
    }

    // A null section means all brands; an unknown section yields an empty list.
    public final List getBrandsForSection(String str) {
        if (str == null) {
            return (List) this.brands;
        }
        // A section that is present in the map but mapped to null also falls back to the empty
        // list.
        List list = (List) ((Map) this.sectionBrands).get(str);
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedFacets) {
                FeedFacets feedFacets = (FeedFacets) obj;
                if (Intrinsics.areEqual(this.sections, feedFacets.sections) && this.sectionBrands.equals(feedFacets.sectionBrands) && this.brands.equals(feedFacets.brands)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.brands.hashCode() + ((this.sectionBrands.hashCode() + (this.sections.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FeedFacets(sections=" + this.sections + ", sectionBrands=" + this.sectionBrands + ", brands=" + this.brands + ")";
    }
}
