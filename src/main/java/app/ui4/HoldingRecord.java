/*
 * Immutable, serializable value record for a holding, whose eleven fields are all compared by
 * equals, hashed by hashCode and printed by toString. One constructor takes every field. A second
 * constructor fills defaults from a bit mask and always generates a fresh random id. The static
 * copy rebuilds a record that keeps the id and most flags, and takes name, price, date, monthly
 * flag and cover path either from its arguments or from the original, again chosen by mask.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.UUID;

import A.q_2;
import h0.r_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class HoldingRecord implements Serializable {
    public final String id;
    public final String name;
    public final String emoji;
    public final double price;
    public final LocalDate purchaseDate;
    public final boolean isRetired;
    public final boolean isSold;
    public final boolean excludesFromTotal;
    public final boolean usesOwnPurchaseDate;
    public final boolean isMonthly;
    public final String coverImagePath;

    public HoldingRecord(String id, String name, String emoji, double price, LocalDate purchaseDate, boolean isRetired, boolean isSold, boolean excludesFromTotal, boolean usesOwnPurchaseDate, boolean isMonthly, String coverImagePath) {
        i_2.f("id", id);
        i_2.f("name", name);
        i_2.f("emoji", emoji);
        i_2.f("purchaseDate", purchaseDate);
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.price = price;
        this.purchaseDate = purchaseDate;
        this.isRetired = isRetired;
        this.isSold = isSold;
        this.excludesFromTotal = excludesFromTotal;
        this.usesOwnPurchaseDate = usesOwnPurchaseDate;
        this.isMonthly = isMonthly;
        this.coverImagePath = coverImagePath;
    }

    // Bits in mask select the defaults for the omitted arguments.
    public HoldingRecord(String name, String emoji, double price, LocalDate purchaseDate, boolean isRetired, boolean isSold, boolean isMonthly, String coverImagePath, int mask) {
        // A set bit selects the default: 0x4 a fixed emoji string, 0x20 and 0x40 false for
        // isRetired and isSold, 0x200 false for isMonthly, and 0x400 a null cover path.
        // excludesFromTotal is always false, and usesOwnPurchaseDate is true unless 0x100 is set.
        // For mask 0x604 the record gets the fixed emoji, isMonthly false, no cover and
        // usesOwnPurchaseDate true.
        this(UUID.randomUUID().toString(), name, (mask & 4) != 0 ? "\ud83d\udce6" : emoji, price, purchaseDate, (mask & 0x20) != 0 ? false : isRetired,
                (mask & 0x40) != 0 ? false : isSold, false, (mask & 0x100) == 0, (mask & 0x200) != 0 ? false : isMonthly,
                (mask & 0x400) != 0 ? null : coverImagePath);
    }

    /**
     * Here a set mask bit means keep the original value: 0x2 name, 0x8 price, 0x10 purchase date,
     * 0x200 isMonthly, 0x400 cover path. Id, emoji, isRetired, isSold, excludesFromTotal and
     * usesOwnPurchaseDate always come from the record. With mask 0x41A only isMonthly is taken
     * from the argument.
     */
    public static HoldingRecord copy(HoldingRecord record, String name, double price, LocalDate purchaseDate, boolean isMonthly, String coverImagePath, int mask) {
        String id = record.id;
        String newName = (mask & 2) != 0 ? record.name : name;
        String emoji = record.emoji;
        double newPrice = (mask & 8) != 0 ? record.price : price;
        LocalDate newPurchaseDate;
        if ((mask & 0x10) != 0) {
            newPurchaseDate = record.purchaseDate;
        } else {
            newPurchaseDate = purchaseDate;
        }
        boolean isRetired = record.isRetired;
        boolean isSold = record.isSold;
        boolean excludesFromTotal = record.excludesFromTotal;
        boolean usesOwnPurchaseDate = record.usesOwnPurchaseDate;
        boolean newIsMonthly = (mask & 0x200) != 0 ? record.isMonthly : isMonthly;
        String newCoverImagePath = (mask & 0x400) != 0 ? record.coverImagePath : coverImagePath;
        i_2.f("id", id);
        i_2.f("name", newName);
        i_2.f("emoji", emoji);
        i_2.f("purchaseDate", newPurchaseDate);
        return new HoldingRecord(id, newName, emoji, newPrice, newPurchaseDate, isRetired, isSold, excludesFromTotal, usesOwnPurchaseDate, newIsMonthly, newCoverImagePath);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HoldingRecord)) {
            return false;
        }

        Object object = other;
        if(!Intrinsics.areEqual(this.id, ((HoldingRecord)object).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((HoldingRecord)object).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.emoji, ((HoldingRecord)object).emoji)) {
            return false;
        }

        // Double.compare treats two NaN prices as equal and tells 0.0 apart from -0.0, unlike ==.
        if(Double.compare(this.price, ((HoldingRecord)object).price) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.purchaseDate, ((HoldingRecord)object).purchaseDate)) {
            return false;
        }

        if(this.isRetired != ((HoldingRecord)object).isRetired) {
            return false;
        }

        if(this.isSold != ((HoldingRecord)object).isSold) {
            return false;
        }

        if(this.excludesFromTotal != ((HoldingRecord)object).excludesFromTotal) {
            return false;
        }

        if(this.usesOwnPurchaseDate != ((HoldingRecord)object).usesOwnPurchaseDate) {
            return false;
        }

        if(this.isMonthly != ((HoldingRecord)object).isMonthly) {
            return false;
        }

        if(!Intrinsics.areEqual(this.coverImagePath, ((HoldingRecord)object).coverImagePath)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, passing 31 at each step; a null
        // cover path adds 0. Any field added to equals must also be added here so that equal
        // records keep hashing alike.
        int idHash = this.id.hashCode() * 31;
        int nameHash = r_2.b(this.name, idHash, 31);
        int emojiHash = r_2.b(this.emoji, nameHash, 31);
        int priceHash = q_2.f(this.price, emojiHash, 31);
        int flagsHash = q_2.k(q_2.k(q_2.k(q_2.k(q_2.k((this.purchaseDate.hashCode() + priceHash) * 31, 31, this.isRetired), 31, this.isSold), 31, this.excludesFromTotal), 31, this.usesOwnPurchaseDate), 31, this.isMonthly);
        String coverImagePath = this.coverImagePath;
        return flagsHash + (coverImagePath == null ? 0 : coverImagePath.hashCode());
    }

    @Override
    public String toString() {
        // The text begins with HoldingComponent, not the class name, and lists every field in
        // constructor order.
        StringBuilder v0 = new StringBuilder("HoldingComponent(id=");
        v0.append(this.id);
        v0.append(", name=");
        v0.append(this.name);
        v0.append(", emoji=");
        v0.append(this.emoji);
        v0.append(", price=");
        v0.append(this.price);
        v0.append(", purchaseDate=");
        v0.append(this.purchaseDate);
        v0.append(", isRetired=");
        v0.append(this.isRetired);
        v0.append(", isSold=");
        v0.append(this.isSold);
        v0.append(", excludesFromTotal=");
        v0.append(this.excludesFromTotal);
        v0.append(", usesOwnPurchaseDate=");
        v0.append(this.usesOwnPurchaseDate);
        v0.append(", isMonthly=");
        v0.append(this.isMonthly);
        v0.append(", coverImagePath=");
        v0.append(this.coverImagePath);
        v0.append(")");
        return v0.toString();
    }
}
