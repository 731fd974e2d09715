/*
 * Immutable value for one parsed order line: name, optional price and date, quantity, key, a
 * boolean flag, category, currency and an optional list. equals, hashCode and toString cover all
 * nine fields in declaration order, so two items are equal exactly when every field matches.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import h0.r_2;
import A.q_2;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ParsedOrderItem {
    public final String name;
    /**
     * Price, date and box may be null; name, key, category and currency are dereferenced by equals
     * and hashCode, so they must be non-null.
     */
    public final Double price;
    public final LocalDate date;
    public final int quantity;
    public final String key;
    public final boolean strong;
    public final String category;
    public final String currency;
    /**
     * The list is stored as given and compared by list equality, so its contents and order count,
     * and changing it later changes this item's equality and hash.
     */
    public final ArrayList box;

    public ParsedOrderItem(String str, Double d, LocalDate localDate, int i, String str2, boolean z, String str3, String str4, ArrayList arrayList) {
        this.name = str;
        this.price = d;
        this.date = localDate;
        this.quantity = i;
        this.key = str2;
        this.strong = z;
        this.category = str3;
        this.currency = str4;
        this.box = arrayList;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedOrderItem) {
                ParsedOrderItem parsedOrderItem = (ParsedOrderItem) obj;
                // The nullable fields go through Intrinsics.areEqual, which treats two nulls as
                // equal; the other fields use equals or == directly.
                if (this.name.equals(parsedOrderItem.name) && Intrinsics.areEqual(this.price, parsedOrderItem.price) && Intrinsics.areEqual(this.date, parsedOrderItem.date) && this.quantity == parsedOrderItem.quantity && this.key.equals(parsedOrderItem.key) && this.strong == parsedOrderItem.strong && this.category.equals(parsedOrderItem.category) && this.currency.equals(parsedOrderItem.currency) && Intrinsics.areEqual(this.box, parsedOrderItem.box)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Double d = this.price;
        // A null price or date adds 0 to the running hash before the next multiply by 31.
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        LocalDate localDate = this.date;
        int combineHash = q_2.A(this.quantity, (hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31, 31);
        int combineBoolean = q_2.k(r_2.b(this.key, combineHash, 31), 31, this.strong);
        int combineString = r_2.b(this.category, combineBoolean, 31);
        int combineString2 = r_2.b(this.currency, combineString, 31);
        ArrayList arrayList = this.box;
        // A null box adds 0, and as the last field it is added without a further multiply.
        return combineString2 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public final String toString() {
        // Every field is listed in declaration order, e.g. ParsedOrderItem(name=Tea, price=null,
        // date=null, ...).
        StringBuilder sb = new StringBuilder("ParsedOrderItem(name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", strong=");
        sb.append(this.strong);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", box=");
        sb.append(this.box);
        sb.append(")");
        return sb.toString();
    }
}
