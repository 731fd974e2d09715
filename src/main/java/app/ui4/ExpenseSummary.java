/*
 * Cost helpers over lists of holding records and story attachments. The two totals split records
 * by the isMonthly flag, skip any record marked excludesFromTotal, and count negative prices as
 * zero. The per-day and daily-cost formulas combine them, treating a month as 30 days and a year
 * as 365 days. normalizeMonths cleans a month list, and groupEntries folds attachments into one
 * StoryEntry per entry key.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class ExpenseSummary {

    /**
     * Three fixed label strings, kept in this order.
     */
    public static final List defaultLabels = CollectionsKt.listOf(new String[]{"重要", "常用", "待处理"});

    /**
     * Sums the prices of records that are monthly and not excluded. An empty list gives 0.0.
     */
    public static final double monthlyTotal(List list) {
        z4.i_2.f("<this>", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            HoldingRecord holdingRecord = (HoldingRecord) obj;
            if (!holdingRecord.excludesFromTotal && holdingRecord.isMonthly) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        double dDoubleValue = 0.0d;
        while (it.hasNext()) {
            double dDoubleValue2 = ((HoldingRecord) it.next()).price;
            // A negative price adds nothing rather than lowering the total. For example, prices
            // 20, -5 and 10 sum to 30.
            if (dDoubleValue2 < 0.0d) {
                dDoubleValue2 = 0.0d;
            }
            dDoubleValue += dDoubleValue2;
        }
        return dDoubleValue;
    }

    /**
     * Same as monthlyTotal, but it keeps the non-monthly records instead.
     */
    public static final double oneTimeTotal(List list) {
        z4.i_2.f("<this>", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            HoldingRecord holdingRecord = (HoldingRecord) obj;
            if (!holdingRecord.excludesFromTotal && !holdingRecord.isMonthly) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        double dDoubleValue = 0.0d;
        while (it.hasNext()) {
            double dDoubleValue2 = ((HoldingRecord) it.next()).price;
            if (dDoubleValue2 < 0.0d) {
                dDoubleValue2 = 0.0d;
            }
            dDoubleValue += dDoubleValue2;
        }
        return dDoubleValue;
    }

    public static final double totalForDays(List list, long j) {
        z4.i_2.f("<this>", list);
        // Spreads the monthly total over 30 days and scales it by the day count. Example: one-time
        // 100, monthly 60 and j = 15 give 100 + (60 / 30) * 15 = 130.
        return oneTimeTotal(list) + ((monthlyTotal(list) / 30) * j);
    }

    // keeps valid months 1..12, sorted and distinct; all twelve means no restriction
    public static final List normalizeMonths(List list) {
        z4.i_2.f("months", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            int iIntValue = ((Number) obj).intValue();
            if (1 <= iIntValue && iIntValue < 13) {
                arrayList.add(obj);
            }
        }
        List listSorted = CollectionsKt.sorted(CollectionsKt.distinct(arrayList));
        // Example: [0, 3, 3, 1, 13] becomes [1, 3]. When all twelve months are present after
        // cleaning, the result is an empty list.
        return listSorted.size() == 12 ? EmptyList.INSTANCE : listSorted;
    }

    public static final double dailyCost(double d, double d2, double d3, List list) {
        z4.i_2.f("components", list);
        double d4 = d - d2;
        // The first argument minus the second is floored at zero, added to the one-time total, and
        // divided over d3 years of 365 days. The monthly total over 30 days is then added.
        // Example: 1000, 270 and 2 years with no one-time cost and a monthly total of 30 give 730
        // / 730 + 30 / 30 = 2.0. Because this is double arithmetic, a d3 of zero gives Infinity or
        // NaN instead of throwing.
        return ((((d4 < 0.0d ? 0.0d : d4) + oneTimeTotal(list)) / (d3 * 365)) + (monthlyTotal(list) / 30));
    }

    public static final List groupEntries(List list) {
        z4.i_2.f("<this>", list);
        // A LinkedHashMap keeps the groups in the order their keys first appear, before the final
        // sort.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            StoryAttachment storyAttachment = (StoryAttachment) obj;
            String str = storyAttachment.entryId;
            // Attachments without an entryId are grouped under their own id, so each one forms a
            // separate group unless ids repeat.
            if (str == null) {
                str = storyAttachment.id;
            }
            Object arrayList = linkedHashMap.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(str, arrayList);
            }
            ((List) arrayList).add(obj);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str2 = (String) entry.getKey();
            Iterable iterable = (List) entry.getValue();
            Iterator it2 = iterable.iterator();
            // A group is created only when an attachment is added to it, so every group has at
            // least one element and this exception is never thrown.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            long jMin = ((StoryAttachment) it2.next()).createdAt;
            while (it2.hasNext()) {
                long createdAt = ((StoryAttachment) it2.next()).createdAt;
                if (jMin > createdAt) {
                    jMin = createdAt;
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                String str3 = ((StoryAttachment) it3.next()).text;
                // Texts are trimmed, and null or blank results are dropped, so whitespace-only
                // text adds no empty line.
                String string = str3 != null ? StringsKt.trim(str3).toString() : null;
                if (string != null && string.length() > 0) {
                    arrayList3.add(string);
                }
            }
            String strJoinToString$default = l4.m_2.b1(arrayList3, "\n", null, null, null, 62);
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                StoryAttachment attachment = (StoryAttachment) it4.next();
                // Text-kind attachments are left out here; they contribute only through the joined
                // text.
                if (MediaType.TEXT != attachment.kind) {
                    arrayList4.add(attachment);
                }
            }
            arrayList2.add(new StoryEntry(str2, jMin, strJoinToString$default, arrayList4));
        }
        // The finished entries are ordered by GiftSortComparator(12).
        return CollectionsKt.sortedWith(arrayList2, new GiftSortComparator(12));
    }
}
