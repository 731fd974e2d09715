/*
 * Serializable savings account holding an id, a name, an optional kind and a list of
 * WishSavingRecord entries, with value equality over all four. A balance on a given date comes
 * from a single entry. entryAsOf keeps the entries dated on or before that date and picks the one
 * the comparator ranks highest. balanceOn then turns that entry's amount into a balance no lower
 * than zero, and currentBalance asks for it as of LocalDate.MAX, which no entry date can be after.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import java.lang.Iterable;
import kotlin.collections.IndexingIterator;
import kotlin.comparisons.ComparisonsKt;
import z4.i_2;

public final class WishSavingsAccount implements Serializable {
    public final String accountId;
    public final String accountName;
    public final List entries;
    public final String kind;

    /**
     * Name and entries are passed with their names to z4.i_2.f; id and kind are not.
     */
    public WishSavingsAccount(String str, String str2, String str3, List list) {
        z4.i_2.f("name", str2);
        z4.i_2.f("entries", list);
        this.accountId = str;
        this.accountName = str2;
        this.entries = list;
        this.kind = str3;
    }

    /**
     * Builds an account with a newly generated upper-case id and no kind.
     */
    public WishSavingsAccount(String str, List list) {
        this(upperCaseId(), str, null, list);
    }

    private static String upperCaseId() {
        // Locale.ROOT makes the upper-casing independent of the device locale, so the same input
        // always yields the same id characters.
        String upperCase = h0.r_2.i("toString(...)").toUpperCase(Locale.ROOT);
        z4.i_2.e("toUpperCase(...)", upperCase);
        return upperCase;
    }

    /**
     * Mask bit 2 keeps the current name and bit 4 keeps the current entries; when a bit is clear,
     * the passed argument is used instead. The id and kind are always copied from the source.
     * Example: mask 4 with a new name gives the same id, entries and kind under the new name.
     */
    public static WishSavingsAccount copy$default(WishSavingsAccount wishSavingsAccount, String str, List arrayList, int i) {
        List list = arrayList;
        String str2 = wishSavingsAccount.accountId;
        if ((i & 2) != 0) {
            str = wishSavingsAccount.accountName;
        }
        if ((i & 4) != 0) {
            list = wishSavingsAccount.entries;
        }
        String str3 = wishSavingsAccount.kind;
        wishSavingsAccount.getClass();
        z4.i_2.f("id", str2);
        z4.i_2.f("name", str);
        z4.i_2.f("entries", list);
        return new WishSavingsAccount(str2, str, str3, list);
    }

    public final double balanceOn(LocalDate localDate) {
        z4.i_2.f("date", localDate);
        WishSavingRecord wishSavingRecordEntryAsOf = entryAsOf(localDate);
        // No matching entry counts as 0, and a negative amount is floored; for example, -5.0 gives
        // 0.0 and 12.5 stays 12.5.
        double dAmount = wishSavingRecordEntryAsOf != null ? wishSavingRecordEntryAsOf.amount : 0.0d;
        return dAmount < 0.0d ? 0.0d : dAmount;
    }

    public final double currentBalance() {
        LocalDate MAX = LocalDate.MAX;
        z4.i_2.e("MAX", MAX);
        return balanceOn(MAX);
    }

    // Latest entry dated on or before the given date
    public final WishSavingRecord entryAsOf(LocalDate localDate) {
        z4.i_2.f("date", localDate);
        // Entries are wrapped with their list index, so the comparator receives each entry's
        // position as well as its record.
        Iterable indexedEntries = CollectionsKt.withIndex(this.entries);
        ArrayList list = new ArrayList<>();
        Iterator iterator = indexedEntries.iterator();
        while (true) {
            IndexingIterator indexedIterator = (IndexingIterator) iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            Object obj = indexedIterator.next();
            // Entries dated on the given day are kept, since only isAfter excludes. An empty list,
            // or one with only later entries, leaves no candidates, and the method returns null.
            if (!((WishSavingRecord) ((IndexedValue) obj).getValue()).date.isAfter(localDate)) {
                list.add(obj);
            }
        }
        java.util.Comparator comparator = ComparisonsKt.compareBy(new ValueSelector(16), new ValueSelector(17));
        Iterator candidates = list.iterator();
        Object best;
        if (!candidates.hasNext()) {
            best = null;
        } else {
            best = candidates.next();
            while (candidates.hasNext()) {
                Object next = candidates.next();
                // best is replaced only when next ranks strictly higher, so among entries the
                // comparator ranks equal, the earliest in list order wins.
                if (comparator.compare(best, next) < 0) {
                    best = next;
                }
            }
        }
        IndexedValue indexedValue = (IndexedValue) best;
        if (indexedValue != null) {
            return (WishSavingRecord) indexedValue.getValue();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishSavingsAccount)) {
            return false;
        }
        WishSavingsAccount wishSavingsAccount = (WishSavingsAccount) obj;
        return Intrinsics.areEqual(this.accountId, wishSavingsAccount.accountId) && Intrinsics.areEqual(this.accountName, wishSavingsAccount.accountName) && Intrinsics.areEqual(this.entries, wishSavingsAccount.entries) && Intrinsics.areEqual(this.kind, wishSavingsAccount.kind);
    }

    @Override
    public final int hashCode() {
        // A null kind adds 0, consistent with equals, which treats two null kinds as equal.
        int hash = h0.r_2.b(this.accountName, this.accountId.hashCode() * 31, 31);
        int combined = A.q_2.l(this.entries, hash, 31);
        String kind = this.kind;
        return combined + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WishSavingsAccount(id=");
        sb.append(this.accountId);
        sb.append(", name=");
        sb.append(this.accountName);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", kind=");
        return A.q_2.w(sb, this.kind, ")");
    }
}
