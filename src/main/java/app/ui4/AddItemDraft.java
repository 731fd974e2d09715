/*
 * Holds an immutable snapshot of an item being added: sixteen fields set once by the constructor,
 * with equals, hashCode and toString covering every field. A second constructor takes a bit mask
 * and substitutes defaults for masked arguments before delegating to the main one. The static copy
 * rebuilds a draft from an existing one, changing at most the cover bitmap and the planned use
 * years. Because the class is Serializable but coverBitmap is transient, a draft read back from a
 * serialized stream has a null coverBitmap.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import z4.i_2;

public final class AddItemDraft implements Serializable {

    public final String name;

    public final String emoji;

    public final String price;

    public final transient Bitmap coverBitmap;

    public final String coverImageStyle;

    public final String note;

    public final String purchaseReason;

    /**
     * Boxed and nullable so that absence differs from 0.0; copy can replace it independently of
     * the other fields.
     */
    public final Double plannedUseYears;

    /**
     * The raw lists stories, incomeRecords and components default to EmptyList.INSTANCE under mask
     * bits 256, 512 and 1024.
     */
    public final List stories;

    public final List incomeRecords;

    public final List components;

    public final String residualValue;

    /**
     * category, sourceProductId and brandName are nullable and default to null under mask bits
     * 4096, 8192 and 16384.
     */
    public final String category;

    public final String sourceProductId;

    public final String brandName;

    public final List tags;

    public AddItemDraft(String name, String emoji, String price, Bitmap coverBitmap, String coverImageStyle, String note, String purchaseReason, Double plannedUseYears, List stories, List incomeRecords, List components, String residualValue, String category, String sourceProductId, String brandName, List tags) {
        // Each non-nullable parameter is passed by name with its value to z4.i_2.f before any
        // field is assigned; the six nullable ones are not.
        z4.i_2.f("name", name);
        z4.i_2.f("emoji", emoji);
        z4.i_2.f("price", price);
        z4.i_2.f("note", note);
        z4.i_2.f("purchaseReason", purchaseReason);
        z4.i_2.f("stories", stories);
        z4.i_2.f("incomeRecords", incomeRecords);
        z4.i_2.f("components", components);
        z4.i_2.f("residualValue", residualValue);
        z4.i_2.f("tags", tags);
        this.name = name;
        this.emoji = emoji;
        this.price = price;
        this.coverBitmap = coverBitmap;
        this.coverImageStyle = coverImageStyle;
        this.note = note;
        this.purchaseReason = purchaseReason;
        this.plannedUseYears = plannedUseYears;
        this.stories = stories;
        this.incomeRecords = incomeRecords;
        this.components = components;
        this.residualValue = residualValue;
        this.category = category;
        this.sourceProductId = sourceProductId;
        this.brandName = brandName;
        this.tags = tags;
    }

    /* Bit 8 of mask keeps the draft's cover bitmap, bit 128 its planned use years. */
    public static AddItemDraft copy(AddItemDraft draft, Bitmap coverBitmap, Double plannedUseYears, int mask) {
        String name = draft.name;
        String emoji = draft.emoji;
        String price = draft.price;
        // A set bit keeps the draft's own value and ignores the argument, so mask 0 takes both the
        // bitmap and the years from the arguments even when they are null.
        Bitmap newBitmap = (mask & 8) != 0 ? draft.coverBitmap : coverBitmap;
        String coverImageStyle = draft.coverImageStyle;
        String note = draft.note;
        String purchaseReason = draft.purchaseReason;
        // With mask 136 (8 plus 128) the result matches the draft in every field.
        Double newYears = (mask & 128) != 0 ? draft.plannedUseYears : plannedUseYears;
        List stories = draft.stories;
        List incomeRecords = draft.incomeRecords;
        List components = draft.components;
        String residualValue = draft.residualValue;
        String category = draft.category;
        String sourceProductId = draft.sourceProductId;
        String brandName = draft.brandName;
        List tags = draft.tags;
        // All other fields come from draft by reference, so the list objects are shared with the
        // source rather than rebuilt.
        draft.getClass();
        z4.i_2.f("name", name);
        z4.i_2.f("emoji", emoji);
        z4.i_2.f("price", price);
        z4.i_2.f("note", note);
        z4.i_2.f("purchaseReason", purchaseReason);
        z4.i_2.f("stories", stories);
        z4.i_2.f("incomeRecords", incomeRecords);
        z4.i_2.f("components", components);
        z4.i_2.f("residualValue", residualValue);
        z4.i_2.f("tags", tags);
        return new AddItemDraft(name, emoji, price, newBitmap, coverImageStyle, note, purchaseReason, newYears, stories, incomeRecords, components, residualValue, category, sourceProductId, brandName, tags);
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSourceProductId() {
        return this.sourceProductId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemDraft)) {
            return false;
        }
        AddItemDraft other = (AddItemDraft) obj;
        // Equality includes the transient coverBitmap, so a draft that had a bitmap compares
        // unequal to its serialized round trip.
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.emoji, other.emoji) || !Intrinsics.areEqual(this.price, other.price) || !Intrinsics.areEqual(this.coverBitmap, other.coverBitmap) || !Intrinsics.areEqual(this.coverImageStyle, other.coverImageStyle) || !Intrinsics.areEqual(this.note, other.note) || !Intrinsics.areEqual(this.purchaseReason, other.purchaseReason) || !Intrinsics.areEqual(this.plannedUseYears, other.plannedUseYears) || !Intrinsics.areEqual(this.stories, other.stories) || !Intrinsics.areEqual(this.incomeRecords, other.incomeRecords) || !Intrinsics.areEqual(this.components, other.components) || !Intrinsics.areEqual(this.residualValue, other.residualValue) || !Intrinsics.areEqual(this.category, other.category) || !Intrinsics.areEqual(this.sourceProductId, other.sourceProductId) || !Intrinsics.areEqual(this.brandName, other.brandName) || !Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields equals compares, in declaration order, with multiplier 31; each
        // nullable field contributes 0 when null.
        int priceHash = h0.r_2.b(this.price, h0.r_2.b(this.emoji, this.name.hashCode() * 31, 31), 31);
        Bitmap bitmap = this.coverBitmap;
        int bitmapHash = (priceHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String style = this.coverImageStyle;
        int reasonHash = h0.r_2.b(this.purchaseReason, h0.r_2.b(this.note, (bitmapHash + (style == null ? 0 : style.hashCode())) * 31, 31), 31);
        Double years = this.plannedUseYears;
        int residualHash = h0.r_2.b(this.residualValue, A.q_2.l(this.components, A.q_2.l(this.incomeRecords, A.q_2.l(this.stories, (reasonHash + (years == null ? 0 : years.hashCode())) * 31, 31), 31), 31), 31);
        String categoryValue = this.category;
        int categoryHash = (residualHash + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        String productId = this.sourceProductId;
        int productHash = (categoryHash + (productId != null ? productId.hashCode() : 0)) * 31;
        String brand = this.brandName;
        return this.tags.hashCode() + ((productHash + (brand != null ? brand.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AddItemDraft(name=" + this.name + ", emoji=" + this.emoji + ", price=" + this.price + ", coverBitmap=" + this.coverBitmap + ", coverImageStyle=" + this.coverImageStyle + ", note=" + this.note + ", purchaseReason=" + this.purchaseReason + ", plannedUseYears=" + this.plannedUseYears + ", stories=" + this.stories + ", incomeRecords=" + this.incomeRecords + ", components=" + this.components + ", residualValue=" + this.residualValue + ", category=" + this.category + ", sourceProductId=" + this.sourceProductId + ", brandName=" + this.brandName + ", tags=" + this.tags + ")";
    }

    /* Each set bit of mask replaces the matching argument by its default value. */
    public AddItemDraft(String name, String emoji, String price, Bitmap coverBitmap, String coverImageStyle, String note, String purchaseReason, Double plannedUseYears, List stories, List incomeRecords, List components, String residualValue, String category, String sourceProductId, String brandName, List tags, int mask) {
        // Bit 1 is never tested, so name is always used as given. For example, mask 34 (2 plus 32)
        // keeps every argument except emoji, which becomes the fixed default string, and note,
        // which becomes empty. Bits 2048 and 16384 are tested with == 0 and swapped branches,
        // which gives the same outcome as the other bits.
        this(name, (mask & 2) != 0 ? "\ud83d\udce6" : emoji, (mask & 4) != 0 ? "" : price, (mask & 8) != 0 ? null : coverBitmap, (mask & 16) != 0 ? null : coverImageStyle, (mask & 32) != 0 ? "" : note, (mask & 64) != 0 ? "" : purchaseReason, (mask & 128) != 0 ? null : plannedUseYears, (mask & 256) != 0 ? EmptyList.INSTANCE : stories, (mask & 512) != 0 ? EmptyList.INSTANCE : incomeRecords, (mask & 1024) != 0 ? EmptyList.INSTANCE : components, (mask & 2048) == 0 ? residualValue : "", (mask & 4096) != 0 ? null : category, (mask & 8192) != 0 ? null : sourceProductId, (mask & 16384) == 0 ? brandName : null, (mask & 32768) != 0 ? EmptyList.INSTANCE : tags);
    }
}
