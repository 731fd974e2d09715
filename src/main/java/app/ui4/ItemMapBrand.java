/*
 * Immutable pair of an id and a name. Both are passed to z4.i_2.f on construction, and equality,
 * hashing and text are all derived from the two fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ItemMapBrand {
    public final String id;
    public final String name;

    public ItemMapBrand(String id, String name) {
        z4.i_2.f("id", id);
        z4.i_2.f("name", name);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemMapBrand)) {
            return false;
        }
        ItemMapBrand itemMapBrand = (ItemMapBrand) other;
        // Two instances are equal only when both id and name match. A subclass can't exist, since
        // the class is final.
        return Intrinsics.areEqual(this.id, itemMapBrand.id) && Intrinsics.areEqual(this.name, itemMapBrand.name);
    }

    @Override
    public final int hashCode() {
        // hash = id.hashCode() * 31 + name.hashCode(), so equal pairs always hash alike, and
        // swapping id and name usually changes the hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A.q_2.w(new StringBuilder("ItemMapBrand(id=").append(this.id).append(", name="), this.name, ")");
    }
}
