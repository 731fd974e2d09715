/*
 * Estimates a holding's daily cost on a given date. The constructor keeps the components and
 * incomes that count and sorts those incomes. It also precomputes the incomes' running totals and
 * caches the item's end date and an ItemAvailability built from the item. valueOn then caps the
 * date at that end date and spreads the price, less residual value and income received so far,
 * over the active days. It adds a per-day share of each deduction on top. The filtered lists are
 * fixed at construction, so later changes to the item's lists are not seen here.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import wishes.ui.WishlistScreens;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.comparisons.ComparisonsKt;

public final class AssetValuator {
    public final HoldingItem item;
    /**
     * Holds the components whose excludesFromTotal is false, in their original order; valueOn
     * turns each one into a per-day amount.
     */
    public final ArrayList deductions;
    public final List incomes;
    /**
     * incomeBacks[i] is the sum of incomes 0..i, with negative amounts counted as 0, so amounts
     * 10, -5 and 20 give 10, 10, 30.
     */
    public final double[] incomeBacks;
    public final LocalDate saleDate;
    public final ItemAvailability schedule;

    public AssetValuator(HoldingItem item) {
        z4.i_2.f("item", item);
        this.item = item;
        ArrayList deds = new ArrayList();
        Iterator it = item.components.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((HoldingRecord) next).excludesFromTotal) {
                deds.add(next);
            }
        }
        this.deductions = deds;
        Iterable records = this.item.incomeRecords;
        ArrayList visibleIncomes = new ArrayList();
        for (Object record : records) {
            if (!((HoldingIncome) record).excludesFromCost) {
                visibleIncomes.add(record);
            }
        }
        // valueOn binary-searches this list by date, so it relies on this comparator ordering
        // incomes by ascending date.
        List sortedWith = CollectionsKt.sortedWith(visibleIncomes, new GiftSortComparator(19));
        this.incomes = sortedWith;
        // running totals of the sorted incomes
        double[] totals = new double[sortedWith.size()];
        Iterator incomeIterator = sortedWith.iterator();
        int i = 0;
        double d = 0.0d;
        while (incomeIterator.hasNext()) {
            HoldingIncome income = (HoldingIncome) incomeIterator.next();
            // Guards against the index counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the throw null is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double amount = income.amount;
            if (amount < 0.0d) {
                amount = 0.0d;
            }
            d += amount;
            totals[i] = d;
            i++;
        }
        this.incomeBacks = totals;
        this.saleDate = this.item.endDate();
        this.schedule = new ItemAvailability(this.item);
    }

    public final double valueOn(LocalDate requestedDate) {
        z4.i_2.f("requestedDate", requestedDate);
        LocalDate saleDate = this.saleDate;
        // With no end date the requested date is used as is; otherwise a later request is pulled
        // back to the end date, so the result stops changing after the sale.
        LocalDate effectiveDate = saleDate == null ? requestedDate : (LocalDate) ComparisonsKt.minOf(requestedDate, saleDate);
        HoldingItem holdingItem = this.item;
        if (holdingItem.isTrackable()) {
            LocalDate purchaseDate = holdingItem.purchaseDate;
            // A holding that is not trackable, or not yet bought on the effective date, is worth 0
            // per day.
            if (!purchaseDate.isAfter(effectiveDate)) {
                // Clamping to at least 1 keeps the divisions below from dividing by zero when the
                // active-day count comes out as 0 or negative.
                int days = (int) RangesKt.coerceIn(holdingItem.countActiveDays(purchaseDate, effectiveDate), 1L, 2147483647L);
                List<HoldingIncome> incomes = this.incomes;
                int high = incomes.size();
                int low = 0;
                // counts the incomes dated on or before the effective date
                while (low < high) {
                    int mid = (low + high) / 2;
                    HoldingIncome income = incomes.get(mid);
                    if (income.date.isAfter(effectiveDate)) {
                        high = mid;
                    } else {
                        low = mid + 1;
                    }
                }
                // low is the number of incomes dated on or before the effective date; with 3
                // incomes and low 2 this reads incomeBacks[1], the sum of the first two.
                double incomeSoFar = low == 0 ? 0.0d : this.incomeBacks[low - 1];
                double downPayment = holdingItem.estimatedResidualValue;
                if (downPayment < 0.0d) {
                    downPayment = 0.0d;
                }
                // Example: price 1000, residual 100 and 200 income so far, over 35 days, give 700
                // / 35 = 20 per day; if income exceeds the rest, the remainder is floored at 0.
                double remaining = holdingItem.price - downPayment - incomeSoFar;
                double segmentCost = (remaining < 0.0d ? 0.0d : remaining) / days;
                Iterator iterator = this.deductions.iterator();
                while (iterator.hasNext()) {
                    HoldingRecord deduction = (HoldingRecord) iterator.next();
                    // Monthly deductions add price / 30 whatever their date, so a deduction of 60
                    // adds 2 per day.
                    if (deduction.isMonthly) {
                        double deductedAmount = deduction.price;
                        if (deductedAmount < 0.0d) {
                            deductedAmount = 0.0d;
                        }
                        segmentCost += deductedAmount / 30;
                    } else {
                        LocalDate deductionDate = deduction.purchaseDate;
                        if (deductionDate.isAfter(effectiveDate)) {
                            continue;
                        } else {
                            // A dated deduction is spread over the days since its own date when
                            // usesOwnPurchaseDate is set, and over the item's days otherwise; 90
                            // over 30 days adds 3.
                            int deductionDays = deduction.usesOwnPurchaseDate ? (int) RangesKt.coerceIn(holdingItem.countActiveDays(deductionDate, effectiveDate), 1L, 2147483647L) : days;
                            double deductedAmount2 = deduction.price;
                            if (deductedAmount2 < 0.0d) {
                                deductedAmount2 = 0.0d;
                            }
                            segmentCost += deductedAmount2 / deductionDays;
                        }
                    }
                }
                return segmentCost;
            }
        }
        return 0.0d;
    }
}
