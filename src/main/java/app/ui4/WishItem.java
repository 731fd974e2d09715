/*
 * Serializable value record for a wish, holding price, savings, cover image data, tags, components
 * and saving records. The full constructor checks its non-nullable reference arguments and stores
 * every field. The masked constructor fills omitted arguments with defaults, zero savings and a
 * new random id. copy rebuilds an item, keeping the fields selected by mask bits.
 * computeResidualValue and getSavedRatio derive figures from the stored numbers.
 */
package app.ui4;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import z4.i_2;

public final class WishItem implements Serializable {
    public final String name;
    public final String emoji;
    public final double price;
    public final double saved;
    /**
     * The masked constructor starts this at 0, and copy takes it from the source item. Only the
     * full constructor sets any other value.
     */
    public final int observedDays;
    public final String note;
    /**
     * The masked constructor assigns a new random UUID string, and copy carries the source item's
     * id unchanged.
     */
    public final String id;
    /**
     * Nullable. computeResidualValue treats null as 0.0.
     */
    public final Double estimatedResidualValue;
    /**
     * Nullable. computeResidualValue uses it only when it is finite and greater than zero.
     */
    public final Double plannedUseYears;
    public final String coverImagePath;
    public final String coverImageStyle;
    public final String purchaseReason;
    /**
     * copy takes this from the source item, so only a constructor can set it to something new.
     */
    public final String sourceProductId;
    public final List components;
    public final List tags;
    public final String category;
    /**
     * The masked constructor sets this to an empty list. copy keeps it only when bit 65536 is set
     * and resets it to an empty list otherwise.
     */
    public final List savingRecords;
    /**
     * The masked constructor sets this to "". copy keeps it only when bit 131072 is set and resets
     * it to "" otherwise.
     */
    public final String savingAccount;

    /**
     * Before any field is set, name, emoji, note, id, purchaseReason, components, tags and
     * savingRecords are each passed with their name to z4.i_2.f. The nullable Double and String
     * fields and savingAccount are not passed.
     */
    public WishItem(String name, String emoji, double price, double saved, int observedDays, String note, String id, Double estimatedResidualValue, Double plannedUseYears, String coverImagePath, String coverImageStyle, String purchaseReason, String sourceProductId, List components, List tags, String category, List savingRecords, String savingAccount) {
        z4.i_2.f("name", name);
        z4.i_2.f("emoji", emoji);
        z4.i_2.f("note", note);
        z4.i_2.f("id", id);
        z4.i_2.f("purchaseReason", purchaseReason);
        z4.i_2.f("components", components);
        z4.i_2.f("tags", tags);
        z4.i_2.f("savingRecords", savingRecords);
        this.name = name;
        this.emoji = emoji;
        this.price = price;
        this.saved = saved;
        this.observedDays = observedDays;
        this.note = note;
        this.id = id;
        this.estimatedResidualValue = estimatedResidualValue;
        this.plannedUseYears = plannedUseYears;
        this.coverImagePath = coverImagePath;
        this.coverImageStyle = coverImageStyle;
        this.purchaseReason = purchaseReason;
        this.sourceProductId = sourceProductId;
        this.components = components;
        this.tags = tags;
        this.category = category;
        this.savingRecords = savingRecords;
        this.savingAccount = savingAccount;
    }

    // mask bits select default values for omitted arguments
    public WishItem(String name, String emoji, double price, String note, Double estimatedResidualValue, Double plannedUseYears, String coverImagePath, String coverImageStyle, String purchaseReason, String sourceProductId, List components, List tags, String category, int mask) {
        // Bits 32 and 128 through 32768 replace the matching argument with "", null or an empty
        // list. Bits 1 to 16 and 64 are not read, so name, emoji and price are taken as given.
        // Example: mask 2048 | 8192 = 10240 gives purchaseReason "" and empty components, while
        // every other argument passes through. saved is 0.0, observedDays is 0, savingRecords is
        // empty and savingAccount is "". Each call draws a fresh UUID, so two items built from the
        // same arguments differ in id.
        this(name, emoji, price, 0.0d, 0, (mask & 32) != 0 ? "" : note, UUID.randomUUID().toString(), (mask & 128) != 0 ? null : estimatedResidualValue, (mask & 256) != 0 ? null : plannedUseYears, (mask & 512) != 0 ? null : coverImagePath, (mask & 1024) != 0 ? null : coverImageStyle, (mask & 2048) != 0 ? "" : purchaseReason, (mask & 4096) != 0 ? null : sourceProductId, (mask & 8192) != 0 ? EmptyList.INSTANCE : components, (mask & 16384) != 0 ? EmptyList.INSTANCE : tags, (mask & 32768) != 0 ? null : category, EmptyList.INSTANCE, "");
    }

    // mask bits select which values are kept from the given item
    public static WishItem copy(WishItem item, String name, String emoji, double price, double saved, String note, Double estimatedResidualValue, Double plannedUseYears, String coverImagePath, String coverImageStyle, String purchaseReason, List components, List tags, String category, int mask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        String newName = (mask & 1) != 0 ? item.name : name;
        String newEmoji = (mask & 2) != 0 ? item.emoji : emoji;
        double newPrice = (mask & 4) != 0 ? item.price : price;
        double newSaved = (mask & 8) != 0 ? item.saved : saved;
        int observedDays = item.observedDays;
        String newNote = (mask & 32) != 0 ? item.note : note;
        String id = item.id;
        Double newResidualValue = (mask & 128) != 0 ? item.estimatedResidualValue : estimatedResidualValue;
        Double newUseYears = (mask & 256) != 0 ? item.plannedUseYears : plannedUseYears;
        String newCoverImagePath = (mask & 512) != 0 ? item.coverImagePath : coverImagePath;
        String newCoverImageStyle = (mask & 1024) != 0 ? item.coverImageStyle : coverImageStyle;
        String newPurchaseReason = (mask & 2048) != 0 ? item.purchaseReason : purchaseReason;
        String sourceProductId = item.sourceProductId;
        List newComponents = (mask & 8192) != 0 ? item.components : components;
        List newTags = (mask & 16384) != 0 ? item.tags : tags;
        String newCategory = (mask & 32768) != 0 ? item.category : category;
        List newSavingRecords = (mask & 65536) != 0 ? item.savingRecords : emptyList;
        String newSavingAccount = (mask & 131072) != 0 ? item.savingAccount : "";
        item.getClass();
        // The merged values, not the raw arguments, go to z4.i_2.f. An argument whose mask bit is
        // set is therefore ignored entirely, even if it is null.
        z4.i_2.f("name", newName);
        z4.i_2.f("emoji", newEmoji);
        z4.i_2.f("note", newNote);
        z4.i_2.f("id", id);
        z4.i_2.f("purchaseReason", newPurchaseReason);
        z4.i_2.f("components", newComponents);
        z4.i_2.f("tags", newTags);
        z4.i_2.f("savingRecords", newSavingRecords);
        z4.i_2.f("savingAccount", newSavingAccount);
        return new WishItem(newName, newEmoji, newPrice, newSaved, observedDays, newNote, id, newResidualValue, newUseYears, newCoverImagePath, newCoverImageStyle, newPurchaseReason, sourceProductId, newComponents, newTags, newCategory, newSavingRecords, newSavingAccount);
    }

    public final List getComponents() {
        return this.components;
    }

    public final String getCoverImageStyle() {
        return this.coverImageStyle;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final Double getEstimatedResidualValue() {
        return this.estimatedResidualValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishItem)) {
            return false;
        }
        WishItem other = (WishItem) obj;
        // All eighteen fields take part, including id. Doubles go through Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0. Lists and the nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.emoji, other.emoji) || Double.compare(this.price, other.price) != 0 || Double.compare(this.saved, other.saved) != 0 || this.observedDays != other.observedDays || !Intrinsics.areEqual(this.note, other.note) || !Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.estimatedResidualValue, other.estimatedResidualValue) || !Intrinsics.areEqual(this.plannedUseYears, other.plannedUseYears) || !Intrinsics.areEqual(this.coverImagePath, other.coverImagePath) || !Intrinsics.areEqual(this.coverImageStyle, other.coverImageStyle) || !Intrinsics.areEqual(this.purchaseReason, other.purchaseReason) || !Intrinsics.areEqual(this.sourceProductId, other.sourceProductId) || !Intrinsics.areEqual(this.components, other.components) || !Intrinsics.areEqual(this.tags, other.tags) || !Intrinsics.areEqual(this.category, other.category) || !Intrinsics.areEqual(this.savingRecords, other.savingRecords) || !Intrinsics.areEqual(this.savingAccount, other.savingAccount)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Returns null when plannedUseYears is null, NaN, infinite, zero or negative. Otherwise it
     * returns what ExpenseSummary.dailyCost gives for price, the estimated residual (null counts
     * as 0.0), the years and components. Example: plannedUseYears 2.0 with no estimate calls
     * dailyCost(price, 0.0, 2.0, components), while -1.0 returns null.
     */
    public final Double computeResidualValue() {
        Double residual;
        Double useYears = this.plannedUseYears;
        if (useYears != null) {
            double years = useYears.doubleValue();
            // Math.abs(years) <= Double.MAX_VALUE is false for NaN and both infinities, and years
            // > 0.0 also rejects NaN. Only finite positive values therefore get past this check.
            if (!(Math.abs(years) <= Double.MAX_VALUE) || !(years > 0.0d)) {
                useYears = null;
            }
            if (useYears != null) {
                double validYears = useYears.doubleValue();
                Double estimated = this.estimatedResidualValue;
                residual = ExpenseSummary.dailyCost(this.price, estimated != null ? estimated.doubleValue() : 0.0d, validYears, this.components);
            } else {
                residual = null;
            }
            return residual;
        }
        return null;
    }

    public final Double getPlannedUseYears() {
        return this.plannedUseYears;
    }

    public final double getPrice() {
        return this.price;
    }

    public final float getSavedRatio() {
        // Negative savings count as 0 and prices under 1 count as 1, so the divisor is never zero.
        // Example: saved 50 and price 200 give 0.25. Saved 2 and price 0.5 give 2.0 before
        // RangesKt.coerceIn is applied with 0 and 1.
        return RangesKt.coerceIn((float) ((this.saved < 0.0d ? 0.0d : this.saved) / (this.price < 1.0d ? 1.0d : this.price)), 0.0f, 1.0f);
    }

    public final String getPurchaseReason() {
        return this.purchaseReason;
    }

    public final String getSourceProductId() {
        return this.sourceProductId;
    }

    public final List getTags() {
        return this.tags;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, starting from the name's hash times 31, so every
        // field equals compares also feeds the hash. Nullable fields add 0 when null, and each
        // inline step adds a field's hash and then multiplies by 31.
        int head = A.q_2.A(this.observedDays, A.q_2.f(this.saved, A.q_2.f(this.price, h0.r_2.b(this.emoji, this.name.hashCode() * 31, 31), 31), 31), 31);
        Double residual = this.estimatedResidualValue;
        int withId = h0.r_2.b(this.id, h0.r_2.b(this.note, head, 31), 31);
        int withResidual = (withId + (residual == null ? 0 : residual.hashCode())) * 31;
        Double useYears = this.plannedUseYears;
        int withUseYears = (withResidual + (useYears == null ? 0 : useYears.hashCode())) * 31;
        String coverPath = this.coverImagePath;
        int withCoverPath = (withUseYears + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        String coverStyle = this.coverImageStyle;
        int withReason = h0.r_2.b(this.purchaseReason, (withCoverPath + (coverStyle == null ? 0 : coverStyle.hashCode())) * 31, 31);
        String sourceId = this.sourceProductId;
        int withSource = (withReason + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        String category = this.category;
        int withCategory = (A.q_2.l(this.tags, A.q_2.l(this.components, withSource, 31), 31) + (category == null ? 0 : category.hashCode())) * 31;
        // savingAccount is added last without a trailing multiply. It must be non-null here, or
        // hashCode throws.
        return this.savingAccount.hashCode() + A.q_2.l(this.savingRecords, withCategory, 31);
    }

    public final String toString() {
        // Prints every field in declaration order. Null nullable fields appear as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("WishItem(name=");
        sb.append(this.name);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", observedDays=");
        sb.append(this.observedDays);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", estimatedResidualValue=");
        sb.append(this.estimatedResidualValue);
        sb.append(", plannedUseYears=");
        sb.append(this.plannedUseYears);
        sb.append(", coverImagePath=");
        sb.append(this.coverImagePath);
        sb.append(", coverImageStyle=");
        sb.append(this.coverImageStyle);
        sb.append(", purchaseReason=");
        sb.append(this.purchaseReason);
        sb.append(", sourceProductId=");
        sb.append(this.sourceProductId);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", savingRecords=");
        sb.append(this.savingRecords);
        sb.append(", savingAccount=");
        return A.q_2.w(sb, this.savingAccount, ")");
    }
}
