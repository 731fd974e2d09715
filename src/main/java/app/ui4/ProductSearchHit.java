/*
 * Value type for one product search result. Equality, hashing and the text form cover all eleven
 * fields. toProduct turns the hit into a PublicProduct with a single image, leaving fields the hit
 * does not carry null or empty. cacheKey returns the family key when it has content, and otherwise
 * a key built from the normalized name.
 */
package app.ui4;

import java.util.List;

import A.q_2;
import h0.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import z4.i_2;

public final class ProductSearchHit {
    public final Double price;
    public final String emoji;
    public final String shortName;
    public final String image;
    public final String id;
    public final String kind;
    public final String category;
    public final String familyKey;
    public final String brand;
    public final String name;
    public final boolean film;

    /**
     * Parameter order differs from field order: price comes seventh, after emoji, and familyKey
     * comes last, after film.
     */
    public ProductSearchHit(String str, String str2, String str3, String str4, String str5, String str6, Double d, String str7, String str8, boolean z, String str9) {
        this.id = str;
        this.name = str2;
        this.brand = str3;
        this.category = str4;
        this.kind = str5;
        this.emoji = str6;
        this.price = d;
        this.image = str7;
        this.shortName = str8;
        this.film = z;
        this.familyKey = str9;
    }

    public final PublicProduct toProduct() {
        List images;
        // The image list always holds exactly one element, this hit's image.
        images = CollectionsKt.listOf(this.image);
        // shortName fills the first slot. The null arguments and the empty list stand for fields a
        // search hit has no data for.
        return new PublicProduct(this.shortName, null, this.id, this.name, this.brand, this.category, this.kind, this.emoji, images, this.price, null, null, EmptyList.INSTANCE, null, null, null, null, null, null);
    }

    public final String cacheKey() {
        boolean blank;
        String str = this.familyKey;
        // A null, empty or whitespace-only familyKey counts as absent. For example a key of two
        // spaces falls through to the name-based key, while "abc" is returned as it is.
        if (str != null) {
            blank = StringsKt.isBlank(str);
            if (blank) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        List entries = TransactionScoring.TIERS;
        // The fallback puts the prefix "legacy:" before the normalized name, so hits without a
        // family key share a key only when their names normalize to the same text.
        return q_2.B("legacy:", TransactionScoring.normalizeName(this.name));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSearchHit)) {
            return false;
        }
        ProductSearchHit productSearchHit = (ProductSearchHit) obj;
        // All eleven fields are compared, including film and the boxed price, so two hits that
        // differ only in film are not equal.
        return Intrinsics.areEqual(this.id, productSearchHit.id) && Intrinsics.areEqual(this.name, productSearchHit.name) && Intrinsics.areEqual(this.brand, productSearchHit.brand) && Intrinsics.areEqual(this.category, productSearchHit.category) && Intrinsics.areEqual(this.kind, productSearchHit.kind) && Intrinsics.areEqual(this.emoji, productSearchHit.emoji) && Intrinsics.areEqual(this.price, productSearchHit.price) && Intrinsics.areEqual(this.image, productSearchHit.image) && Intrinsics.areEqual(this.shortName, productSearchHit.shortName) && this.film == productSearchHit.film && Intrinsics.areEqual(this.familyKey, productSearchHit.familyKey);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in constructor field order with multiplier 31. Nullable fields add 0
        // when null, and hashCode is called on id directly, so id must not be null.
        int b = r_2.b(this.name, this.id.hashCode() * 31, 31);
        String str = this.brand;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.category;
        int b2 = r_2.b(this.kind, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.emoji;
        int hashCode2 = (b2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.price;
        int b3 = r_2.b(this.image, (hashCode2 + (d == null ? 0 : d.hashCode())) * 31, 31);
        String str4 = this.shortName;
        int hashCode3 = (b3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int k = q_2.k(hashCode3, 31, this.film);
        String str5 = this.familyKey;
        return k + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form ProductSearchHit(id=..., name=..., ..., familyKey=...), with fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("ProductSearchHit(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", film=");
        sb.append(this.film);
        sb.append(", familyKey=");
        return q_2.w(sb, this.familyKey, ")");
    }
}
