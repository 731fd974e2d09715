/*
 * invoke binds a fresh copy to the given continuation and calls invokeSuspend once, directly. That
 * call turns the item list into a date-bucketed value series, a per-day count series and three
 * status summaries. Start and bucket dates come from ApiClient for the period ending at date. Each
 * item is paired with an ItemAvailability and its price, and each bucket sums the prices of the
 * items available that day. Cancellation is checked once before the per-item pass and once per
 * bucket.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine body that builds a TrendOverview from holding items for the period ending at date.
 */
public final class PeriodReportBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate date;
    public final TrendPeriod period;
    public final List items;

    public PeriodReportBuilder(List items, TrendPeriod period, LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.period = period;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies items, period and date onto the new continuation, so each invocation runs
        // on its own instance with the same inputs.
        return ((PeriodReportBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PeriodReportBuilder(this.items, this.period, this.date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineContext context = this.getContext();
        List items = this.items;
        LocalDate date = this.date;
        TrendPeriod period = this.period;
        // counted keeps only the items whose isExcluded() is false. It feeds total and
        // countedTotal at the end; every other figure uses the full items list, excluded items
        // included.
        ArrayList counted = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((HoldingItem) item).isExcluded()) {
                counted.add(item);
            }
        }
        // start is computed from the whole items list, not from counted. buckets are the dates
        // that sampleChartDates returns for period between start and date.
        LocalDate start = ApiClient.computeStartDate(items, period, date);
        List buckets = ApiClient.sampleChartDates(period, start, date);
        JobKt.ensureActive(context);
        ArrayList spans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (HoldingItem item : (List<HoldingItem>) items) {
            ItemAvailability span = new ItemAvailability(item);
            Double amount = item.price();
            spans.add(new Pair(span, amount));
        }
        ArrayList valuePoints = new ArrayList<>(buckets.size());
        ArrayList countPoints = new ArrayList<>(buckets.size());
        Iterator bucketIterator = buckets.iterator();
        int index;
        double total;
        // index and total are reset to zero at the top of every pass. So after the loop exits both
        // are 0 again, and index is then reused as the cursor over counted.
        while (true) {
            boolean hasNext = bucketIterator.hasNext();
            index = 0;
            total = 0.0;
            if (!hasNext) {
                break;
            }
            LocalDate day = (LocalDate) bucketIterator.next();
            JobKt.ensureActive(context);
            int spanCount = spans.size();
            int spanIndex = 0;
            double daySum = 0.0;
            // For one day, daySum adds the price of each item available on that day, and index
            // counts those items. Example: with prices 10 and 5 and only the first available, the
            // day yields TrendPoint(day, 10.0) and TrendStatusPoint(day, 10.0, 1).
            while (spanIndex < spanCount) {
                Object entry = spans.get(spanIndex);
                spanIndex++;
                Pair pair = (Pair) entry;
                ItemAvailability span = (ItemAvailability) pair.getFirst();
                double amount = ((Number) pair.getSecond()).doubleValue();
                if (span.isAvailableOn(day)) {
                    daySum += amount;
                    index++;
                }
            }
            valuePoints.add(new TrendPoint(day, daySum));
            countPoints.add(new TrendStatusPoint(day, daySum, index));
        }
        // itemCount is raised to at least 1, so an empty list passes 1, not 0, to summarizeItems.
        int itemCount = items.size();
        if (itemCount < 1) {
            itemCount = 1;
        }
        Iterator amountIterator = items.iterator();
        double amountSum = 0.0;
        while (amountIterator.hasNext()) {
            amountSum += ((HoldingItem) amountIterator.next()).price();
        }
        // Share divisor, kept at 1.0 or more.
        double divisor = 1.0;
        // Example: prices that sum to 0.4 keep the divisor at 1.0, while a sum of 250 makes the
        // divisor 250.
        if (!(amountSum < 1.0)) {
            divisor = amountSum;
        }
        // Three summaries are built in a fixed order: ACTIVE, RETIRED, SOLD. Each has its own
        // label and a ScreenMapper of kind 8, 9 or 10, and all three share the full items list,
        // itemCount and divisor.
        List groups = CollectionsKt.listOf(new TrendStatusSummary[]{
                ApiClient.Companion.summarizeItems("\u4f7f\u7528\u4e2d", ItemStatus.ACTIVE, items, itemCount, divisor, (kotlin.jvm.functions.Function1) new ScreenMapper(8)),
                ApiClient.Companion.summarizeItems("\u5df2\u9000\u4f11", ItemStatus.RETIRED, items, itemCount, divisor, (kotlin.jvm.functions.Function1) new ScreenMapper(9)),
                ApiClient.Companion.summarizeItems("\u5df2\u5356\u51fa", ItemStatus.SOLD, items, itemCount, divisor, (kotlin.jvm.functions.Function1) new ScreenMapper(10))});
        int countedSize = counted.size();
        // total sums the prices of counted items only. Excluded items therefore appear in the
        // series and summaries but not in total or countedTotal.
        while (index < countedSize) {
            Object item = counted.get(index);
            index++;
            total = ((HoldingItem) item).price() + total;
        }
        int countedTotal = counted.size();
        return new TrendOverview(period, date, total, countedTotal, start, valuePoints, countPoints, groups);
    }
}
