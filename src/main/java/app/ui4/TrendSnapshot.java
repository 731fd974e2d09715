/*
 * Holds one period's trend statistics as a value object and derives chart series from them at
 * construction. The caller supplies every aggregate. The constructor only splits goal items by
 * progress ratio, groups value and new-asset points by month through TrendSeries.byMonth, and
 * narrows point values to float lists. equals, hashCode and toString cover the constructor
 * arguments only, so snapshots built from equal inputs compare equal without their derived lists
 * being checked.
 */
package app.ui4;

import A.q_2;
import app.trends.TrendSeries;
import z4.i_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Argument lists are stored by reference, not copied. A caller that mutates one afterwards changes
 * this snapshot's equality and hash, while the float lists built here do not follow the change.
 */
public final class TrendSnapshot {

    public final TrendPeriod period;
    public final LocalDate today;
    public final LocalDate startDate;
    public final ArrayList currentItems;
    /**
     * The scalar aggregates from here down to averageHeldDays are computed by the caller and
     * stored as given. Nothing in this class checks their ranges or their consistency with the
     * lists.
     */
    public final double currentValue;
    public final double currentDailyCost;
    public final double monthlyDailyCostChange;
    public final double averageDailyCost;
    public final int averageHeldDays;
    public final ArrayList valuePoints;
    public final ArrayList statusTimeline;
    public final ArrayList dailyCostPoints;
    public final ArrayList newItems;
    public final double newItemsTotal;
    /**
     * Typed Object although the constructor takes a List. The constructor treats it as a List and
     * an Iterable, and equals dereferences it, so it must not be null.
     */
    public final Object newAssetPoints;
    public final double averageNewItemValue;
    public final List statusRows;
    public final ArrayList dailyCostRanking;
    /**
     * highestDailyCost, lowestDailyCost, longestHeld and topCategory are the only reference fields
     * that equals and hashCode treat as nullable; a null one hashes as 0.
     */
    public final HoldingItem highestDailyCost;
    public final HoldingItem lowestDailyCost;
    public final HoldingItem longestHeld;
    public final ArrayList goalItems;
    public final double goalItemsTotal;
    public final double averageGoalProgress;
    public final ArrayList categoryRows;
    public final TrendCategorySummary topCategory;
    public final ArrayList durationRows;
    public final List preservationRanking;
    public final double preservationPurchaseValue;
    public final double preservationResidualValue;
    public final double averagePreservationRate;
    public final String monthlyPurchaseInsight;
    /**
     * Goal items whose progressRatio is below 1.0, in goalItems order. completedGoalItems holds
     * the rest, so each goal lands in exactly one of the two lists.
     */
    public final List underwayGoalItems;
    public final List completedGoalItems;
    /**
     * Built by TrendSeries.byMonth from valuePoints and today; newAssetByMonth does the same for
     * newAssetPoints.
     */
    public final ArrayList valueByMonth;
    /**
     * Each dailyCostPoints value narrowed from double to float, in the same order and with the
     * same length; newAssetValues does this for newAssetPoints.
     */
    public final ArrayList dailyCostValues;
    public final ArrayList newAssetByMonth;
    public final ArrayList newAssetValues;

    /**
     * Assigns every argument first, then derives the goal split and the float lists from the
     * fields just assigned. An empty goal or point list gives empty splits and empty float lists.
     */
    public TrendSnapshot(
            TrendPeriod period,
            LocalDate today,
            LocalDate startDate,
            ArrayList currentItems,
            double currentValue,
            double currentDailyCost,
            double monthlyDailyCostChange,
            double averageDailyCost,
            int averageHeldDays,
            ArrayList valuePoints,
            ArrayList statusTimeline,
            ArrayList dailyCostPoints,
            ArrayList newItems,
            double newItemsTotal,
            List newAssetPoints,
            double averageNewItemValue,
            List statusRows,
            ArrayList dailyCostRanking,
            HoldingItem highestDailyCost,
            HoldingItem lowestDailyCost,
            HoldingItem longestHeld,
            ArrayList goalItems,
            double goalItemsTotal,
            double averageGoalProgress,
            ArrayList categoryRows,
            TrendCategorySummary topCategory,
            ArrayList durationRows,
            List preservationRanking,
            double preservationPurchaseValue,
            double preservationResidualValue,
            double averagePreservationRate,
            String monthlyPurchaseInsight) {
        i_2.f("period", period);
        i_2.f("today", today);
        i_2.f("monthlyPurchaseInsight", monthlyPurchaseInsight);

        this.period = period;
        this.today = today;
        this.startDate = startDate;
        this.currentItems = currentItems;
        this.currentValue = currentValue;
        this.currentDailyCost = currentDailyCost;
        this.monthlyDailyCostChange = monthlyDailyCostChange;
        this.averageDailyCost = averageDailyCost;
        this.averageHeldDays = averageHeldDays;
        this.valuePoints = valuePoints;
        this.statusTimeline = statusTimeline;
        this.dailyCostPoints = dailyCostPoints;
        this.newItems = newItems;
        this.newItemsTotal = newItemsTotal;
        this.newAssetPoints = newAssetPoints;
        this.averageNewItemValue = averageNewItemValue;
        this.statusRows = statusRows;
        this.dailyCostRanking = dailyCostRanking;
        this.highestDailyCost = highestDailyCost;
        this.lowestDailyCost = lowestDailyCost;
        this.longestHeld = longestHeld;
        this.goalItems = goalItems;
        this.goalItemsTotal = goalItemsTotal;
        this.averageGoalProgress = averageGoalProgress;
        this.categoryRows = categoryRows;
        this.topCategory = topCategory;
        this.durationRows = durationRows;
        this.preservationRanking = preservationRanking;
        this.preservationPurchaseValue = preservationPurchaseValue;
        this.preservationResidualValue = preservationResidualValue;
        this.averagePreservationRate = averagePreservationRate;
        this.monthlyPurchaseInsight = monthlyPurchaseInsight;

        // Goals below full progress are still underway.
        ArrayList underwayGoals = new ArrayList();
        ArrayList completedGoals = new ArrayList();
        int goalCount = goalItems.size();
        int statusIndex = 0;
        int goalIndex = 0;
        while (goalIndex < goalCount) {
            Object goal = goalItems.get(goalIndex);
            goalIndex++;
            // Worked split: ratios 0.4, 1.0 and 1.2 put the first goal in underway and the other
            // two in completed. A NaN ratio fails the below-1.0 test, so it counts as completed.
            // Elements that are not HoldingItem throw ClassCastException.
            if (((HoldingItem) goal).progressRatio() < 1.0F) {
                underwayGoals.add(goal);
                continue;
            }
            completedGoals.add(goal);
        }

        this.underwayGoalItems = underwayGoals;
        this.completedGoalItems = completedGoals;
        this.valueByMonth = TrendSeries.byMonth(this.valuePoints, this.today);

        ArrayList valueSource = this.valuePoints;
        ArrayList valueFloats = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueSource, 10));
        int valueCount = valueSource.size();
        int valueIndex = 0;
        while (valueIndex < valueCount) {
            Object point = valueSource.get(valueIndex);
            valueIndex++;
            valueFloats.add(Float.valueOf((float) ((TrendPoint) point).value));
        }

        ArrayList costSource = this.dailyCostPoints;
        // collectionSizeOrDefault returns the size of a Collection, so the list is presized to
        // exactly the number of points.
        ArrayList costFloats = new ArrayList(CollectionsKt.collectionSizeOrDefault(costSource, 10));
        int costCount = costSource.size();
        int costIndex = 0;
        while (costIndex < costCount) {
            Object point = costSource.get(costIndex);
            costIndex++;
            // Narrowing to float loses precision the double fields keep. A cost of 1234567.891
            // becomes 1234567.875, because floats near that magnitude are spaced 0.125 apart.
            costFloats.add(Float.valueOf((float) ((TrendPoint) point).value));
        }
        this.dailyCostValues = costFloats;

        ArrayList amountSource = this.statusTimeline;
        ArrayList statusAmounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(amountSource, 10));
        int amountCount = amountSource.size();
        int amountIndex = 0;
        while (amountIndex < amountCount) {
            Object point = amountSource.get(amountIndex);
            amountIndex++;
            statusAmounts.add(Float.valueOf((float) ((TrendStatusPoint) point).amount));
        }

        ArrayList countSource = this.statusTimeline;
        ArrayList statusCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(countSource, 10));
        int statusCount = countSource.size();
        while (statusIndex < statusCount) {
            Object point = countSource.get(statusIndex);
            statusIndex++;
            statusCounts.add(Float.valueOf(((TrendStatusPoint) point).count));
        }

        this.newAssetByMonth = TrendSeries.byMonth((List) this.newAssetPoints, this.today);
        Object assetSource = this.newAssetPoints;
        ArrayList assetFloats = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) assetSource, 10));
        Iterator iterator = ((Iterable) assetSource).iterator();

        while(iterator.hasNext()) {
            // Produces newAssetValues in the same order and with the same length as
            // newAssetPoints. Each point must be a TrendPoint or the cast throws
            // ClassCastException.
            assetFloats.add(Float.valueOf((float) ((TrendPoint) iterator.next()).value));
        }

        this.newAssetValues = assetFloats;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Doubles use
     * Double.compare, so NaN matches NaN while 0.0 and -0.0 differ. period is compared by
     * identity, and the nullable fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrendSnapshot) {
                TrendSnapshot snapshot = (TrendSnapshot) other;
                // startDate and the list fields of this object are dereferenced directly, so a
                // null one throws here instead of returning false.
                if (this.period == snapshot.period
                        && Intrinsics.areEqual(this.today, snapshot.today)
                        && this.startDate.equals(snapshot.startDate)
                        && this.currentItems.equals(snapshot.currentItems)
                        && Double.compare(this.currentValue, snapshot.currentValue) == 0
                        && Double.compare(this.currentDailyCost, snapshot.currentDailyCost) == 0
                        && Double.compare(this.monthlyDailyCostChange, snapshot.monthlyDailyCostChange) == 0
                        && Double.compare(this.averageDailyCost, snapshot.averageDailyCost) == 0
                        && this.averageHeldDays == snapshot.averageHeldDays
                        && this.valuePoints.equals(snapshot.valuePoints)
                        && this.statusTimeline.equals(snapshot.statusTimeline)
                        && this.dailyCostPoints.equals(snapshot.dailyCostPoints)
                        && this.newItems.equals(snapshot.newItems)
                        && Double.compare(this.newItemsTotal, snapshot.newItemsTotal) == 0
                        && this.newAssetPoints.equals(snapshot.newAssetPoints)
                        && Double.compare(this.averageNewItemValue, snapshot.averageNewItemValue) == 0
                        && this.statusRows.equals(snapshot.statusRows)
                        && this.dailyCostRanking.equals(snapshot.dailyCostRanking)
                        && Intrinsics.areEqual(this.highestDailyCost, snapshot.highestDailyCost)
                        && Intrinsics.areEqual(this.lowestDailyCost, snapshot.lowestDailyCost)
                        && Intrinsics.areEqual(this.longestHeld, snapshot.longestHeld)
                        && this.goalItems.equals(snapshot.goalItems)
                        && Double.compare(this.goalItemsTotal, snapshot.goalItemsTotal) == 0
                        && Double.compare(this.averageGoalProgress, snapshot.averageGoalProgress) == 0
                        && this.categoryRows.equals(snapshot.categoryRows)
                        && Intrinsics.areEqual(this.topCategory, snapshot.topCategory)
                        && this.durationRows.equals(snapshot.durationRows)
                        && this.preservationRanking.equals(snapshot.preservationRanking)
                        && Double.compare(this.preservationPurchaseValue, snapshot.preservationPurchaseValue) == 0
                        && Double.compare(this.preservationResidualValue, snapshot.preservationResidualValue) == 0
                        && Double.compare(this.averagePreservationRate, snapshot.averagePreservationRate) == 0
                        && Intrinsics.areEqual(this.monthlyPurchaseInsight, snapshot.monthlyPurchaseInsight)) {
                    return true;
                }
            }
            // Reached for null, for other types and for any field mismatch.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Walks the fields in the same order as equals. Each directly written step adds the next
        // field's hash to the running value and multiplies by 31, so a period hash p and a today
        // hash t give (t + 31p) * 31 after two steps. The final monthlyPurchaseInsight hash is
        // added without a last multiply.
        int mult = this.period.hashCode() * 31;
        mult = (this.today.hashCode() + mult) * 31;
        mult = (this.startDate.hashCode() + mult) * 31;
        mult = (this.currentItems.hashCode() + mult) * 31;
        mult = q_2.f(this.currentValue, mult, 31);
        mult = q_2.f(this.currentDailyCost, mult, 31);
        mult = q_2.f(this.monthlyDailyCostChange, mult, 31);
        mult = q_2.f(this.averageDailyCost, mult, 31);
        mult = q_2.A(this.averageHeldDays, mult, 31);
        mult = (this.valuePoints.hashCode() + mult) * 31;
        mult = (this.statusTimeline.hashCode() + mult) * 31;
        mult = (this.dailyCostPoints.hashCode() + mult) * 31;
        mult = (this.newItems.hashCode() + mult) * 31;
        mult = q_2.f(this.newItemsTotal, mult, 31);
        mult = (this.newAssetPoints.hashCode() + mult) * 31;
        mult = q_2.f(this.averageNewItemValue, mult, 31);
        mult = q_2.l(this.statusRows, mult, 31);
        mult = (this.dailyCostRanking.hashCode() + mult) * 31;
        HoldingItem item = this.highestDailyCost;
        // A null optional field contributes 0 before the multiply, which keeps the chain defined
        // when that field is absent.
        mult = (mult + (item == null ? 0 : item.hashCode())) * 31;
        item = this.lowestDailyCost;
        mult = (mult + (item == null ? 0 : item.hashCode())) * 31;
        item = this.longestHeld;
        mult = (mult + (item == null ? 0 : item.hashCode())) * 31;
        mult = (this.goalItems.hashCode() + mult) * 31;
        mult = q_2.f(this.goalItemsTotal, mult, 31);
        mult = q_2.f(this.averageGoalProgress, mult, 31);
        mult = (this.categoryRows.hashCode() + mult) * 31;
        TrendCategorySummary category = this.topCategory;
        mult = (mult + (category != null ? category.hashCode() : 0)) * 31;
        mult = (this.durationRows.hashCode() + mult) * 31;
        mult = q_2.l(this.preservationRanking, mult, 31);
        mult = q_2.f(this.preservationPurchaseValue, mult, 31);
        mult = q_2.f(this.preservationResidualValue, mult, 31);
        mult = q_2.f(this.averagePreservationRate, mult, 31);
        return this.monthlyPurchaseInsight.hashCode() + mult;
    }

    @Override
    public final String toString() {
        // Lists the constructor fields in declaration order in name=value form. Derived lists such
        // as valueByMonth are left out, as they are in equals.
        return "TrendSnapshot(period=" + this.period + ", today=" + this.today
                + ", startDate=" + this.startDate + ", currentItems=" + this.currentItems
                + ", currentValue=" + this.currentValue + ", currentDailyCost=" + this.currentDailyCost
                + ", monthlyDailyCostChange=" + this.monthlyDailyCostChange
                + ", averageDailyCost=" + this.averageDailyCost
                + ", averageHeldDays=" + this.averageHeldDays
                + ", valuePoints=" + this.valuePoints
                + ", statusTimeline=" + this.statusTimeline
                + ", dailyCostPoints=" + this.dailyCostPoints
                + ", newItems=" + this.newItems
                + ", newItemsTotal=" + this.newItemsTotal
                + ", newAssetPoints=" + this.newAssetPoints
                + ", averageNewItemValue=" + this.averageNewItemValue
                + ", statusRows=" + this.statusRows
                + ", dailyCostRanking=" + this.dailyCostRanking
                + ", highestDailyCost=" + this.highestDailyCost
                + ", lowestDailyCost=" + this.lowestDailyCost
                + ", longestHeld=" + this.longestHeld
                + ", goalItems=" + this.goalItems
                + ", goalItemsTotal=" + this.goalItemsTotal
                + ", averageGoalProgress=" + this.averageGoalProgress
                + ", categoryRows=" + this.categoryRows
                + ", topCategory=" + this.topCategory
                + ", durationRows=" + this.durationRows
                + ", preservationRanking=" + this.preservationRanking
                + ", preservationPurchaseValue=" + this.preservationPurchaseValue
                + ", preservationResidualValue=" + this.preservationResidualValue
                + ", averagePreservationRate=" + this.averagePreservationRate
                + ", monthlyPurchaseInsight=" + this.monthlyPurchaseInsight + ")";
    }
}
