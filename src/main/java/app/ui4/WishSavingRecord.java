/*
 * Serializable record of one saving towards a wish, made of an id, a date, an amount and a note,
 * with value equality. One constructor can fill in the id and note from a bit mask, and the other
 * takes every value as given.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Locale;
import A.q_2;
import h0.r_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class WishSavingRecord implements Serializable {

    public final String id;

    public final LocalDate date;

    public final double amount;

    public final String note;

    // Bit 1 of defaults requests a generated id, bit 8 an empty note.
    public WishSavingRecord(String id, LocalDate date, double amount, String note, int defaults) {
        if ((defaults & 1) != 0) {
            // The id is made from r_2.i and upper-cased with Locale.ROOT, so the result does not
            // change with the device language. This only happens when bit 1 is set, and any id
            // passed in is ignored.
            id = r_2.i("toString(...)").toUpperCase(Locale.ROOT);
            i_2.e("toUpperCase(...)", id);
        }
        // Bit 8 replaces any given note with an empty one. For example, defaults = 9 sets both the
        // generated id and the empty note, while defaults = 0 keeps both values as given.
        if ((defaults & 8) != 0) {
            note = "";
        }
        i_2.f("id", id);
        i_2.f("date", date);
        i_2.f("note", note);
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.note = note;
    }

    /**
     * There is no default handling here: all four values are stored exactly as passed.
     */
    public WishSavingRecord(String id, LocalDate date, double amount, String note) {
        i_2.f("id", id);
        i_2.f("date", date);
        i_2.f("note", note);
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return (other instanceof WishSavingRecord) && Intrinsics.areEqual(this.id, ((WishSavingRecord) other).id) && Intrinsics.areEqual(this.date, ((WishSavingRecord) other).date) && Double.compare(this.amount, ((WishSavingRecord) other).amount) == 0 && Intrinsics.areEqual(this.note, ((WishSavingRecord) other).note);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id, date, amount and note are mixed in that order with a factor of 31. The amount goes
        // through q_2.f.
        return this.note.hashCode() + q_2.f(this.amount, (this.date.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "WishSavingRecord(id=" + this.id + ", date=" + this.date + ", amount=" + this.amount + ", note=" + this.note + ")";
    }
}
