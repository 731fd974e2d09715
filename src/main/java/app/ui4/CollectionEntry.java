/*
 * Immutable record of one collection entry with value semantics. The constructor stores all 22
 * fields as given, equals compares every one of them, hashCode folds them in the same order with a
 * multiplier of 31, and toString renders them as Entry(name=value, ...). No field is validated, so
 * the entry holds exactly the references passed in.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CollectionEntry {
    /**
     * Must be non-null: hashCode calls id.hashCode() with no null check, while equals would
     * tolerate null.
     */
    public final String id;
    public final String name;
    /**
     * hashCode treats this field as nullable and adds 0 for null; category, emoji, price, band,
     * featured, releasedDay, familyKey, lineKey, modelKey, section and shortName are handled the
     * same way.
     */
    public final String brand;
    public final String category;
    public final String kind;
    public final String emoji;
    /**
     * Boxed Double compared with equals, so two NaN prices count as equal while 0.0 and -0.0 do
     * not.
     */
    public final Double price;
    public final String image;
    public final String group;
    public final String brandKey;
    public final Integer band;
    public final String featured;
    public final boolean sunk;
    public final int gifted;
    public final int bought;
    public final Integer releasedDay;
    public final String familyKey;
    public final String lineKey;
    public final String modelKey;
    public final String section;
    public final String shortName;
    public final boolean film;

    /**
     * Takes the 22 values in field order; nothing is checked here, so a null id only fails later
     * in hashCode.
     */
    public CollectionEntry(String id, String name, String brand, String category, String kind, String emoji, Double price, String image, String group, String brandKey, Integer band, String featured, boolean sunk, int gifted, int bought, Integer releasedDay, String familyKey, String lineKey, String modelKey, String section, String shortName, boolean film) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.category = category;
        this.kind = kind;
        this.emoji = emoji;
        this.price = price;
        this.image = image;
        this.group = group;
        this.brandKey = brandKey;
        this.band = band;
        this.featured = featured;
        this.sunk = sunk;
        this.gifted = gifted;
        this.bought = bought;
        this.releasedDay = releasedDay;
        this.familyKey = familyKey;
        this.lineKey = lineKey;
        this.modelKey = modelKey;
        this.section = section;
        this.shortName = shortName;
        this.film = film;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionEntry)) {
            return false;
        }
        CollectionEntry collectionEntry = (CollectionEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, so nullable
        // fields need no extra checks; primitives use ==, and the && chain stops at the first
        // differing field.
        return Intrinsics.areEqual(this.id, collectionEntry.id) && Intrinsics.areEqual(this.name, collectionEntry.name) && Intrinsics.areEqual(this.brand, collectionEntry.brand) && Intrinsics.areEqual(this.category, collectionEntry.category) && Intrinsics.areEqual(this.kind, collectionEntry.kind) && Intrinsics.areEqual(this.emoji, collectionEntry.emoji) && Intrinsics.areEqual(this.price, collectionEntry.price) && Intrinsics.areEqual(this.image, collectionEntry.image) && Intrinsics.areEqual(this.group, collectionEntry.group) && Intrinsics.areEqual(this.brandKey, collectionEntry.brandKey) && Intrinsics.areEqual(this.band, collectionEntry.band) && Intrinsics.areEqual(this.featured, collectionEntry.featured) && this.sunk == collectionEntry.sunk && this.gifted == collectionEntry.gifted && this.bought == collectionEntry.bought && Intrinsics.areEqual(this.releasedDay, collectionEntry.releasedDay) && Intrinsics.areEqual(this.familyKey, collectionEntry.familyKey) && Intrinsics.areEqual(this.lineKey, collectionEntry.lineKey) && Intrinsics.areEqual(this.modelKey, collectionEntry.modelKey) && Intrinsics.areEqual(this.section, collectionEntry.section) && Intrinsics.areEqual(this.shortName, collectionEntry.shortName) && this.film == collectionEntry.film;
    }

    @Override
    public final int hashCode() {
        // Each step has the shape result = (result + fieldHash) * 31; for example an id hashing to
        // 5 starts result at 155, and a later null field adds 0 but still costs one multiply.
        // Overflow wraps silently, as int arithmetic does in Java.
        int result = this.id.hashCode() * 31;
        // name, kind, image, group and brandKey are passed to h0.r_2.b together with the running
        // result and 31 instead of being null-checked inline.
        result = h0.r_2.b(this.name, result, 31);
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = h0.r_2.b(this.kind, result, 31);
        result = (result + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = h0.r_2.b(this.image, result, 31);
        result = h0.r_2.b(this.group, result, 31);
        result = h0.r_2.b(this.brandKey, result, 31);
        result = (result + (this.band == null ? 0 : this.band.hashCode())) * 31;
        // featured is folded inline first, then sunk, gifted and bought go through A.q_2 helpers
        // with the running value and 31.
        result = A.q_2.k((result + (this.featured == null ? 0 : this.featured.hashCode())) * 31, 31, this.sunk);
        result = A.q_2.A(this.gifted, result, 31);
        result = A.q_2.A(this.bought, result, 31);
        result = (result + (this.releasedDay == null ? 0 : this.releasedDay.hashCode())) * 31;
        result = (result + (this.familyKey == null ? 0 : this.familyKey.hashCode())) * 31;
        result = (result + (this.lineKey == null ? 0 : this.lineKey.hashCode())) * 31;
        result = (result + (this.modelKey == null ? 0 : this.modelKey.hashCode())) * 31;
        result = (result + (this.section == null ? 0 : this.section.hashCode())) * 31;
        result = (result + (this.shortName != null ? this.shortName.hashCode() : 0)) * 31;
        // film is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.film) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Entry( rather than the class name, and StringBuilder.append prints
        // null fields as null.
        StringBuilder sb = new StringBuilder("Entry(id=");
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
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", brandKey=");
        sb.append(this.brandKey);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", sunk=");
        sb.append(this.sunk);
        sb.append(", gifted=");
        sb.append(this.gifted);
        sb.append(", bought=");
        sb.append(this.bought);
        sb.append(", releasedDay=");
        sb.append(this.releasedDay);
        sb.append(", familyKey=");
        sb.append(this.familyKey);
        sb.append(", lineKey=");
        sb.append(this.lineKey);
        sb.append(", modelKey=");
        sb.append(this.modelKey);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", film=");
        sb.append(this.film);
        sb.append(")");
        return sb.toString();
    }
}
