/*
 * Snapshot of a trend for one period: the constructor's inputs plus chart lists derived from them
 * once, at construction. Point values, status amounts and status counts become Float lists, and
 * valueDates comes from app.trends.TrendSeries.byMonth. equals, hashCode and toString cover only
 * the eight constructor inputs, never the derived lists.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TrendOverview {
    public final TrendPeriod period;
    public final LocalDate today;
    public final double currentValue;
    public final int currentCount;
    public final LocalDate startDate;
    /**
     * The derived lists below are new lists filled in the constructor; later changes to the lists
     * passed in do not update them.
     */
    public final ArrayList valuePoints;
    public final ArrayList statusTimeline;
    public final List statusRows;
    public final ArrayList valueDates;
    public final ArrayList valueFloats;
    public final ArrayList statusValues;
    public final ArrayList statusLevels;

    public TrendOverview(TrendPeriod trendPeriod, LocalDate localDate, double d, int i, LocalDate localDate2, ArrayList arrayList, ArrayList arrayList2, List list) {
        z4.i_2.f("period", trendPeriod);
        this.period = trendPeriod;
        this.today = localDate;
        this.currentValue = d;
        this.currentCount = i;
        this.startDate = localDate2;
        this.valuePoints = arrayList;
        this.statusTimeline = arrayList2;
        this.statusRows = list;
        this.valueDates = app.trends.TrendSeries.byMonth(arrayList, localDate);
        List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each double value is narrowed to float, so precision is lost: 0.1 becomes about
            // 0.10000000149.
            arrayList3.add(Float.valueOf((float) ((TrendPoint) it.next()).value));
        }
        this.valueFloats = (ArrayList) arrayList3;
        List arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList4.add(Float.valueOf((float) ((TrendStatusPoint) it2.next()).amount));
        }
        this.statusValues = (ArrayList) arrayList4;
        List arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            // statusLevels lines up index for index with statusValues, since both walk
            // statusTimeline in order.
            arrayList5.add(Float.valueOf(((TrendStatusPoint) it3.next()).count));
        }
        this.statusLevels = (ArrayList) arrayList5;
    }

    public final boolean equals(Object obj) {
        boolean zAreEqual = true;
        if (this != obj) {
            if (obj instanceof TrendOverview) {
                TrendOverview trendOverview = (TrendOverview) obj;
                // currentValue uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
                // period is compared by reference.
                if (this.period != trendOverview.period || !this.today.equals(trendOverview.today) || Double.compare(this.currentValue, trendOverview.currentValue) != 0 || this.currentCount != trendOverview.currentCount || !this.startDate.equals(trendOverview.startDate) || !this.valuePoints.equals(trendOverview.valuePoints) || !this.statusTimeline.equals(trendOverview.statusTimeline) || !this.statusRows.equals(trendOverview.statusRows)) {
                    zAreEqual = false;
                }
            } else {
                zAreEqual = false;
            }
            if (!zAreEqual) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Works as h = period.hashCode(), then h = h*31 + next for today, currentValue,
        // currentCount, startDate, valuePoints and statusTimeline, and finally h*31 + statusRows,
        // the same fields equals compares.
        return this.statusRows.hashCode() + ((this.statusTimeline.hashCode() + ((this.valuePoints.hashCode() + ((this.startDate.hashCode() + ((Integer.hashCode(this.currentCount) + ((Double.hashCode(this.currentValue) + ((this.today.hashCode() + (this.period.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints only the constructor inputs; the derived Float and date lists are left out.
     */
    public final String toString() {
        TrendPeriod trendPeriod = this.period;
        LocalDate localDate = this.today;
        double d = this.currentValue;
        int i = this.currentCount;
        LocalDate localDate2 = this.startDate;
        ArrayList arrayList = this.valuePoints;
        ArrayList arrayList2 = this.statusTimeline;
        List list = this.statusRows;
        StringBuilder sb = new StringBuilder("TrendOverview(period=");
        sb.append(trendPeriod);
        sb.append(", today=");
        sb.append(localDate);
        sb.append(", currentValue=");
        sb.append(d);
        sb.append(", currentCount=");
        sb.append(i);
        sb.append(", startDate=");
        sb.append(localDate2);
        sb.append(", valuePoints=");
        sb.append(arrayList);
        sb.append(", ");
        sb.append("statusTimeline=");
        sb.append(arrayList2);
        sb.append(", statusRows=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
