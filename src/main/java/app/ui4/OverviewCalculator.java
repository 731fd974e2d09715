/*
 * A Function5 whose kind field picks one of two jobs. Kind 0 takes holding items, a TrendPeriod,
 * today, a TrendOverview and a progress callback, and returns a TrendSnapshot: a value curve over
 * sampled dates, purchase totals bucketed over the period, current values, hold-duration and
 * category breakdowns, cost ratios and a month-on-month purchase label. Every other kind sends the
 * selected part of a text to the activity in a ResolveInfo through a PROCESS_TEXT intent. The five
 * arguments are cast by position for the chosen kind, so callers must pass the matching types in
 * that order.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;


import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextRange;
import app.units.DimensionUnits;
import z4.i_2;

public final class OverviewCalculator implements Function5 {
    /**
     * Only 0 is treated specially; any other value selects the text-processing branch.
     */
    public final int kind;

    public OverviewCalculator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        List list;

        switch (this.kind) {
            case 0:
                List list2 = (List) p1;
                TrendPeriod trendPeriod = (TrendPeriod) p2;
                LocalDate localDate = (LocalDate) p3;
                TrendOverview trendOverview = (TrendOverview) p4;
                Function0 progressSetter = (Function0) p5;
                z4.i_2.f("period", trendPeriod);
                z4.i_2.f("today", localDate);
                z4.i_2.f("overview", trendOverview);
                // Every later pass runs over this copy, so they all see the same items even if the
                // caller's list changes meanwhile.
                List listCopyList = CollectionsKt.toList(list2);
                ArrayList arrayList = new ArrayList();
                Iterator itemsIterator = listCopyList.iterator();
                while (itemsIterator.hasNext()) {
                    Object item = itemsIterator.next();
                    // arrayList (eligible items) feeds the price total, per-category and duration
                    // figures, ended items and the return ratio.
                    if (DimensionUnits.isEligible((HoldingItem) item)) {
                        arrayList.add(item);
                    }
                }
                LocalDate localDate2 = ApiClient.computeStartDate(listCopyList, trendPeriod, localDate);
                Iterable iterableSampleChartDates = ApiClient.sampleChartDates(trendPeriod, localDate2, localDate);
                // A valuator is built for every item, eligible or not, so the sampled curve and
                // the month-start total count all holdings.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listCopyList, 10));
                Iterator<HoldingItem> heldIterator = listCopyList.iterator();
                while (heldIterator.hasNext()) {
                    HoldingItem item2 = heldIterator.next();
                    arrayList2.add(new AssetValuator(item2));
                }
                List listSortedBy = new ArrayList<>();
                Iterator iterator6 = arrayList2.iterator();
                while (iterator6.hasNext()) {
                    Object next6 = iterator6.next();
                    AssetValuator assetValuator = (AssetValuator) next6;
                    // Only eligible and active valuators give today's per-item values, which drive
                    // the current total, average and ranking.
                    if (DimensionUnits.isEligible(assetValuator.item) && assetValuator.item.isActive()) {
                        listSortedBy.add(next6);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSampleChartDates, 10));
                Iterator localDateIterator = iterableSampleChartDates.iterator();
                while (localDateIterator.hasNext()) {
                    LocalDate item3 = (LocalDate) localDateIterator.next();
                    // The callback runs once per sampled date and once more after the purchase
                    // buckets, so callers can count steps.
                    progressSetter.invoke();
                    arrayList3.add(new TrendPoint(item3, ApiClient.totalValueOn(arrayList2, item3)));
                }
                Iterator it = arrayList.iterator();
                double dP = 0.0;
                while (it.hasNext()) {
                    dP += ((HoldingItem) it.next()).price();
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSortedBy, 10));
                Iterator assetValuatorIterator = listSortedBy.iterator();
                while (assetValuatorIterator.hasNext()) {
                    AssetValuator item4 = (AssetValuator) assetValuatorIterator.next();
                    arrayList4.add(new Pair(item4.item, item4.valueOn(localDate)));
                }
                Iterable iterable = listCopyList;
                Iterator it2 = arrayList4.iterator();
                double dP2 = 0.0;
                while (it2.hasNext()) {
                    dP2 += ((Number) ((Pair) it2.next()).getSecond()).doubleValue();
                }
                List listSortedBy2 = new ArrayList();
                Iterator kindHeldIterator = arrayList.iterator();
                while (kindHeldIterator.hasNext()) {
                    Object item5 = kindHeldIterator.next();
                    // Only eligible items with a known purchase date enter the day counts, the
                    // average age and the oldest-item search.
                    if (!((HoldingItem) item5).purchaseDateMissing) {
                        listSortedBy2.add(item5);
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSortedBy2, 10));
                Iterator iterator17 = listSortedBy2.iterator();
                while (iterator17.hasNext()) {
                    Object next17 = iterator17.next();
                    arrayList5.add(Integer.valueOf(ApiClient.countDaysSince((HoldingItem) next17, localDate)));
                }
                int iIntValue = 0;
                if (!((List) arrayList5).isEmpty()) {
                    Iterator iterator18 = ((List) arrayList5).iterator();
                    int sum = 0;
                    while (iterator18.hasNext()) {
                        sum += ((Number) iterator18.next()).intValue();
                    }
                    // Integer division truncates. Example: 10, 20 and 45 days give 75 / 3 = 25; 10
                    // and 15 give 12. With no dated item the average stays 0.
                    iIntValue = sum / ((List) arrayList5).size();
                }
                ArrayList collection = new ArrayList();
                // This filter runs over all items, not only eligible ones, and keeps purchases
                // from the start date to today with both ends included.
                for (Object next : iterable) {
                    HoldingItem item6 = (HoldingItem) next;
                    if (!item6.purchaseDateMissing) {
                        LocalDate localDate3 = item6.purchaseDate;
                        if (!localDate3.isBefore(localDate2) && !localDate3.isAfter(localDate)) {
                            collection.add(next);
                        }
                    }
                }
                ArrayList arrayList6 = new ArrayList();
                for (Object next2 : (List) collection) {
                    // Excluded items stay in collection for the snapshot but are left out of the
                    // purchase total, the average and the buckets.
                    if (!((HoldingItem) next2).isExcluded()) {
                        arrayList6.add(next2);
                    }
                }
                Iterator it3 = arrayList6.iterator();
                double dP3 = 0.0;
                while (it3.hasNext()) {
                    dP3 += ((HoldingItem) it3.next()).price();
                }
                if (!((List) arrayList6).isEmpty()) {
                    // Purchases are summed into at most 60 buckets spread over the days of the period
                    int daysBetween = (int) ChronoUnit.DAYS.between(localDate2, localDate);
                    // i is the number of days in the period counting both ends and i2 the number
                    // of buckets. Example: 89 days between start and today give i = 90 and i2 =
                    // 60; a purchase 45 days after the start lands in bucket 45 * 60 / 90 = 30.
                    int i = (daysBetween < 0 ? 0 : daysBetween) + 1;
                    int i2 = i > 60 ? 60 : i;
                    Map linkedHashMap = new LinkedHashMap();
                    for (Object next3 : (List) arrayList6) {
                        HoldingItem holdingItem = (HoldingItem) next3;
                        int i3 = (int) ChronoUnit.DAYS.between(localDate2, holdingItem.purchaseDate);
                        if (i3 < 0) {
                            i3 = 0;
                        }
                        int i4 = (i3 * i2) / (i < 1 ? 1 : i);
                        // Because purchases lie within the period, i3 is at most i - 1 and the
                        // index stays below i2; the clamp still keeps it in range.
                        Integer numValueOf = Integer.valueOf(i4 <= i2 - 1 ? i4 : i2 - 1);
                        linkedHashMap.put(numValueOf, Double.valueOf(((Number) linkedHashMap.getOrDefault(numValueOf, Double.valueOf(0.0d))).doubleValue() + holdingItem.price()));
                    }
                    // The TreeMap puts buckets in index order, so points come out in date order
                    // whatever order the purchases were in.
                    Set<Map.Entry> setEntrySet = new TreeMap(linkedHashMap).entrySet();
                    ArrayList arrayList7 = new ArrayList(setEntrySet.size());
                    for (Map.Entry entry : setEntrySet) {
                        Integer num = (Integer) entry.getKey();
                        Double d = (Double) entry.getValue();
                        // Each bucket maps back to the first day it covers, rounded down. Example:
                        // bucket 30 of 60 over 90 days gives 30 * 90 / 60 = 45 days after the
                        // start. When the period is 60 days or fewer, i equals i2 and bucket
                        // indices are plain day offsets.
                        LocalDate localDatePlusDays = localDate2.plusDays(num.intValue() * (i < 1 ? 1 : i) / i2);
                        z4.i_2.e("plusDays(...)", localDatePlusDays);
                        Intrinsics.checkNotNull(d);
                        arrayList7.add(new TrendPoint(localDatePlusDays, d.doubleValue()));
                    }
                    list = arrayList7;
                } else {
                    list = EmptyList.INSTANCE;
                }
                progressSetter.invoke();
                // arrayList8 holds the items in GiftSortComparator(16) order of their current
                // value pairs; its first and last items become two snapshot fields below.
                Iterable iterableSortedBy = CollectionsKt.sortedWith(arrayList4, new GiftSortComparator(16));
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortedBy, 10));
                Iterator it4 = iterableSortedBy.iterator();
                while (it4.hasNext()) {
                    arrayList8.add((HoldingItem) ((Pair) it4.next()).getFirst());
                }
                // Picks the dated item with the most days since purchase; because the test is
                // strict, a tie keeps the earlier item. No dated item leaves it null.
                Iterator listIterator = listSortedBy2.iterator();
                HoldingItem maxBy = null;
                if (listIterator.hasNext()) {
                    maxBy = (HoldingItem) listIterator.next();
                    if (listIterator.hasNext()) {
                        int daysSinceBuy = ApiClient.countDaysSince(maxBy, localDate);
                        do {
                            HoldingItem next4 = (HoldingItem) listIterator.next();
                            int daysSinceBuy2 = ApiClient.countDaysSince(next4, localDate);
                            if (daysSinceBuy < daysSinceBuy2) {
                                maxBy = next4;
                                daysSinceBuy = daysSinceBuy2;
                            }
                        } while (listIterator.hasNext());
                    }
                }
                ArrayList arrayList9 = new ArrayList();
                for (Object next5 : (List) arrayList) {
                    if (((HoldingItem) next5).endDate() != null) {
                        arrayList9.add(next5);
                    }
                }
                // Groups eligible items by category in first-seen order; each group becomes
                // (category, count, price sum) before sorting with GiftSortComparator(17).
                Map linkedHashMap2 = new LinkedHashMap();
                for (Object next7 : (List) arrayList) {
                    Object obj = linkedHashMap2.get(((HoldingItem) next7).category);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap2.put(((HoldingItem) next7).category, obj);
                    }
                    ((List) obj).add(next7);
                }
                Set<Map.Entry> setEntrySet2 = linkedHashMap2.entrySet();
                ArrayList arrayList10 = new ArrayList(setEntrySet2.size());
                for (Map.Entry entry2 : setEntrySet2) {
                    String str = (String) entry2.getKey();
                    List list3 = (List) entry2.getValue();
                    Integer numValueOf2 = Integer.valueOf(list3.size());
                    Iterator it5 = list3.iterator();
                    double dP4 = 0.0;
                    while (it5.hasNext()) {
                        dP4 += ((HoldingItem) it5.next()).price();
                    }
                    arrayList10.add(new Triple(str, numValueOf2, Double.valueOf(dP4)));
                }
                Iterable iterableSortedBy2 = CollectionsKt.sortedWith(arrayList10, new GiftSortComparator(17));
                ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortedBy2, 10));
                Iterator it7 = iterableSortedBy2.iterator();
                while (it7.hasNext()) {
                    Triple categoryGroup = (Triple) it7.next();
                    String str2 = (String) categoryGroup.getFirst();
                    int iIntValue2 = ((Number) categoryGroup.getSecond()).intValue();
                    double dDoubleValue = ((Number) categoryGroup.getThird()).doubleValue();
                    // Both shares divide by a floor of 1 so an empty or tiny total can't divide by
                    // zero. Example: a category priced 200 out of 800 gives 0.25, and 3 of 12
                    // items gives a count share of 0.25.
                    double d2 = dP < 1.0 ? 1.0 : dP;
                    double d3 = iIntValue2;
                    int size = arrayList.size();
                    arrayList11.add(new TrendCategorySummary(str2, dDoubleValue, iIntValue2, dDoubleValue / d2, d3 / (size < 1 ? 1 : size)));
                }
                // The ranges run without gaps from 0 to Integer.MAX_VALUE, so each non-negative
                // day count falls in exactly one bucket; negative counts fall in none. Example:
                // 400 days lands in 365..1094.
                Iterable iterableAsList = CollectionsKt.listOf(new Pair[]{new Pair("不足 1 个月", new IntRange(0, 29)), new Pair("1-3 个月", new IntRange(30, 89)), new Pair("3-6 个月", new IntRange(90, 179)), new Pair("6 个月-1 年", new IntRange(180, 364)), new Pair("1-3 年", new IntRange(365, 1094)), new Pair("3 年以上", new IntRange(1095, Integer.MAX_VALUE))});
                ArrayList arrayList13 = new ArrayList();
                for (Object next11 : iterableAsList) {
                    Pair bucket = (Pair) next11;
                    String str3 = (String) bucket.getFirst();
                    IntProgression range = (IntRange) bucket.getSecond();
                    int i5 = 0;
                    if (!((List) arrayList5).isEmpty()) {
                        Iterator iterator12 = ((List) arrayList5).iterator();
                        while (iterator12.hasNext()) {
                            int iIntValue3 = ((Number) iterator12.next()).intValue();
                            int i6 = range.getFirst();
                            // The count throws through CollectionsKt.throwCountOverflow if it ever wraps negative.
                            if (iIntValue3 <= range.getLast() && i6 <= iIntValue3 && (i5 = i5 + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer numValueOf3 = Integer.valueOf(i5);
                    // Buckets with no item are left out, so the result lists only durations that
                    // occur, in range order.
                    if (i5 <= 0) {
                        numValueOf3 = null;
                    }
                    if (numValueOf3 != null) {
                        arrayList13.add(new TrendDurationSummary(numValueOf3.intValue(), str3));
                    }
                }
                ArrayList arrayList14 = new ArrayList();
                Iterator it8 = arrayList.iterator();
                while (it8.hasNext()) {
                    Object next8 = it8.next();
                    HoldingItem holdingItem2 = (HoldingItem) next8;
                    // Only items with a positive price and a positive total cost enter the cost
                    // ratio, which keeps dRatio's divisor from being zero unless the list is
                    // empty.
                    if (holdingItem2.price() > 0.0 && holdingItem2.totalCost() > 0.0) {
                        arrayList14.add(next8);
                    }
                }
                List listSortedBy3 = CollectionsKt.sortedWith(arrayList14, new GiftSortComparator(18));
                Iterator it9 = listSortedBy3.iterator();
                double dP5 = 0.0;
                while (it9.hasNext()) {
                    dP5 += ((HoldingItem) it9.next()).price();
                }
                Iterator it10 = listSortedBy3.iterator();
                double dA = 0.0;
                while (it10.hasNext()) {
                    dA += ((HoldingItem) it10.next()).totalCost();
                }
                LocalDate localDateWithDayOfMonth = localDate.withDayOfMonth(1);
                z4.i_2.e("withDayOfMonth(...)", localDateWithDayOfMonth);
                // The value of all holdings on the first of the month minus today's eligible
                // active value. Example: 1000 at month start and 1100 now give -100.
                double dTotalValueOn = ApiClient.totalValueOn(arrayList2, localDateWithDayOfMonth) - dP2;
                // Both averages are 0 for empty lists instead of dividing by zero.
                double dA2 = !arrayList4.isEmpty() ? dP2 / ((List) arrayList4).size() : 0.0;
                double dA3 = arrayList6.isEmpty() ? 0.0 : dP3 / ((List) arrayList6).size();
                HoldingItem maxBy2 = (HoldingItem) CollectionsKt.firstOrNull(arrayList8);
                HoldingItem minBy = (HoldingItem) CollectionsKt.lastOrNull(arrayList8);
                Iterator it11 = arrayList9.iterator();
                double dP6 = 0.0;
                while (it11.hasNext()) {
                    dP6 += ((HoldingItem) it11.next()).price();
                }
                double dA5;
                if (arrayList9.isEmpty()) {
                    dA5 = 0.0;
                } else {
                    Iterator it12 = arrayList9.iterator();
                    double dA4 = 0.0;
                    while (it12.hasNext()) {
                        dA4 += (double) ((HoldingItem) it12.next()).daysOwned();
                    }
                    dA5 = dA4 / ((List) arrayList9).size();
                }
                TrendCategorySummary trendCategorySummary = (TrendCategorySummary) CollectionsKt.firstOrNull(arrayList11);
                double dRatio = dP5 == 0.0 ? 0.0 : dA / dP5;
                LocalDate localDateWithDayOfMonth2 = localDate.withDayOfMonth(1);
                // This month runs from its first day to today inclusive; last month runs from its
                // first day up to but not including this month's first day. Both windows use all
                // active items, eligible or not.
                LocalDate localDateMinusMonths = localDateWithDayOfMonth2.minusMonths(1L);
                ArrayList arrayList15 = new ArrayList();
                for (Object next9 : iterable) {
                    Object obj2 = next9;
                    if (((HoldingItem) obj2).isActive()) {
                        LocalDate localDate6 = ((HoldingItem) next9).purchaseDate;
                        if (!localDate6.isBefore(localDateWithDayOfMonth2) && !localDate6.isAfter(localDate)) {
                            arrayList15.add(obj2);
                        }
                    }
                }
                Iterator it13 = arrayList15.iterator();
                double dP7 = 0.0;
                while (it13.hasNext()) {
                    dP7 += ((HoldingItem) it13.next()).price();
                }
                ArrayList arrayList16 = new ArrayList();
                for (Object next10 : iterable) {
                    Object obj3 = next10;
                    if (((HoldingItem) obj3).isActive()) {
                        LocalDate localDate7 = ((HoldingItem) next10).purchaseDate;
                        if (!localDate7.isBefore(localDateMinusMonths) && localDate7.isBefore(localDateWithDayOfMonth2)) {
                            arrayList16.add(obj3);
                        }
                    }
                }
                Iterator it14 = arrayList16.iterator();
                double dP8 = 0.0;
                while (it14.hasNext()) {
                    dP8 += ((HoldingItem) it14.next()).price();
                }
                // With nothing bought last month the label only tells whether this month has
                // purchases. Otherwise it gives the change as a rounded percentage. Example: 200
                // last month and 250 now give a 25 % increase; 150 now gives a 25 % decrease;
                // equal totals count as a 0 % increase.
                String str4 = dP8 <= 0.0 ? dP7 > 0.0 ? "本月首次购入" : "暂无购入" : (dP7 - dP8) / dP8 >= 0.0 ? "增长 " + MathKt.roundToInt(Math.abs((dP7 - dP8) / dP8) * 100) + "%" : "下降 " + MathKt.roundToInt(Math.abs((dP7 - dP8) / dP8) * 100) + "%";
                // These three values pass straight from the supplied overview into the snapshot
                // without recomputation.
                ArrayList arrayList17 = trendOverview.valuePoints;
                ArrayList arrayList18 = trendOverview.statusTimeline;
                List list4 = trendOverview.statusRows;
                // TrendSnapshot takes its arguments by position, so this order must match its
                // constructor exactly.
                TrendSnapshot trendSnapshot = new TrendSnapshot(trendPeriod, localDate, localDate2, arrayList, dP, dP2, dTotalValueOn, dA2, iIntValue, arrayList17, arrayList18, arrayList3, collection, dP3, list, dA3, list4, arrayList8, maxBy2, minBy, maxBy, arrayList9, dP6, dA5, arrayList11, trendCategorySummary, arrayList13, listSortedBy3, dP5, dA, dRatio, str4);
                return trendSnapshot;
            default:
                Context context = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean zBooleanValue = ((Boolean) p3).booleanValue();
                CharSequence charSequence = (CharSequence) p4;
                long j2 = v1.L_2.a(((TextRange) p5));
                // Only the part of the text between the two bounds taken from p5 is sent, not the
                // whole text.
                CharSequence charSequenceSubSequence = charSequence.subSequence(v1.L_2.f(j2), v1.L_2.e(j2));
                Intent intent = new Intent();
                Intent intentPutExtra = intent.setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", zBooleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the resolved activity's package and class makes the intent go to that one
                // activity rather than to any app that accepts PROCESS_TEXT.
                intentPutExtra.setClassName(activityInfo.packageName, activityInfo.name);
                intentPutExtra.putExtra("android.intent.extra.PROCESS_TEXT", charSequenceSubSequence.toString());
                // startActivity throws ActivityNotFoundException if that activity can't be
                // started; nothing here catches it.
                context.startActivity(intentPutExtra);
                return Unit.INSTANCE;
        }
    }
}
