/*
 * Holds a feed brand's id, title and English name. equals and hashCode compare all three strings,
 * and toString prints the English name under the key "en".
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class FeedBrand {
    public final String id;
    public final String title;
    public final String englishName;

    public FeedBrand(String id, String title, String englishName) {
        this.id = id;
        this.title = title;
        this.englishName = englishName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedBrand)) {
            return false;
        }
        FeedBrand brand = (FeedBrand) other;
        if (!Intrinsics.areEqual(this.id, brand.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, brand.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishName, brand.englishName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and englishName have hashCode called on them directly, so they must not be null when
        // this runs.
        int hash = this.id.hashCode() * 31;
        hash = h0.r_2.b(this.title, hash, 31);
        return this.englishName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return A.q_2.w(new StringBuilder("FeedBrand(id=").append(this.id).append(", title=").append(this.title)
                .append(", en="), this.englishName, ")");
    }
}
