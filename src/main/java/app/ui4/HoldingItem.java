/*
 * Models one owned item as an immutable value and derives its cost figures from it. Net cost is
 * price less residual value and counted income, never below zero, and it is spread over active
 * days. Active days shrink to chosen calendar months for daily clothing, and attached component
 * records add their own shares. dailyCostOn, dailyCostForDays, remainingCost and usageTotal feed
 * the goal methods costBasis, costValue, formattedCost and progressRatio. A sold or retired status
 * fixes an end date, and effectiveEndDate falls back to today while the item is active. copy
 * builds new instances field by field under bit masks, and syncStatusEvents uses it to rewrite
 * only the status timeline.
 */
package app.ui4;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;

/**
 * All fields are final and are stored exactly as passed, so lists and the map are held by
 * reference. Mutating a passed list afterwards changes what equals and hashCode see for this item.
 * Serializing an instance needs the runtime type of every non-null field to be Serializable.
 */
public final class HoldingItem implements Serializable {
    public final String id;
    public final String name;
    public final String emoji;
    public final double price;
    /**
     * Read without a null check by hashCode, endDate and the cost methods, so it must be non-null.
     */
    public final LocalDate purchaseDate;
    public final String category;
    public final double targetDailyCost;
    public final double estimatedResidualValue;
    /**
     * Compared against fixed literals: isSold accepts two of them and isRetired one. Any other
     * value makes the item active, with no end date.
     */
    public final String status;
    /**
     * Read only when the status counts as sold; endDate raises it to purchaseDate when it is
     * earlier.
     */
    public final LocalDate soldDate;
    /**
     * Read only when the status is the retired literal, which cannot also be a sold status.
     */
    public final LocalDate retiredDate;
    public final int tintIndex;
    public final String coverImagePath;
    public final String coverImageStyle;
    /**
     * Its ordinal, not its name, picks the branch in costBasis and formattedCost; costValue also
     * compares it with PRICE directly.
     */
    public final FilterType goalMode;
    public final Double targetYears;
    public final Double targetQuantity;
    public final String targetUnit;
    /**
     * The ordinal picks the label in unitLabel. DAILY switches usageTotal to elapsed days and
     * costBasis to day-based targets.
     */
    public final CostMode costMode;
    public final List<HoldingUsageRecord> usageRecords;
    public final Map costGoalDrafts;
    /**
     * costBasis multiplies targetQuantity by this, and treats any value below 1 as 1.
     */
    public final double checkInsPerUse;
    public final boolean isFulfilledWish;
    public final List<String> tags;
    public final List stories;
    public final List<HoldingIncome> incomeRecords;
    /**
     * Each record can be excluded from totals, billed monthly (spread over 30 days), or dated by
     * its own purchase date instead of the item's.
     */
    public final List<HoldingRecord> components;
    /**
     * The defaults constructor always stamps the current time here; copy keeps the source value
     * only when its flag is set.
     */
    public final long createdAt;
    public final MarketBinding marketBinding;
    public final MarketSnapshot marketSnapshot;
    public final String sourceProductId;
    public final VirtualItemInfo virtual;
    public final UsageFrequency usageFrequency;
    /**
     * Events with a null status stay in this list but are dropped by timelineEvents.
     */
    public final List<HoldingStatusEvent> statusEvents;
    /**
     * Consulted only through hasSeasonMonths, so it has no effect unless isDailyClothing holds and
     * normalization leaves at least one month.
     */
    public final List<Integer> seasonMonths;
    /**
     * The value "missing" makes isMissing true, which stops cost tracking and makes price() return
     * zero.
     */
    public final String priceSource;
    public final boolean purchaseDateIsEstimate;
    public final String sourceImportKey;
    public final List<String> albumSourceKeys;
    /**
     * When true, isTrackable is false, so dailyCostOn and monthlyCost give zero and costPerUnit
     * gives null.
     */
    public final boolean purchaseDateMissing;
    public final String brandName;
    public final AlbumPrice albumPriceReference;

    /**
     * Stores every argument as given, with no checks, defaults or defensive copies.
     */
    public HoldingItem(String id, String name, String emoji, double price, LocalDate purchaseDate, String category, double targetDailyCost, double estimatedResidualValue, String status, LocalDate soldDate, LocalDate retiredDate, int tintIndex, String coverImagePath, String coverImageStyle, FilterType goalMode, Double targetYears, Double targetQuantity, String targetUnit, CostMode costMode, List<HoldingUsageRecord> usageRecords, Map costGoalDrafts, double checkInsPerUse, boolean isFulfilledWish, List<String> tags, List stories, List<HoldingIncome> incomeRecords, List<HoldingRecord> components, long createdAt, MarketBinding marketBinding, MarketSnapshot marketSnapshot, String sourceProductId, VirtualItemInfo virtual, UsageFrequency usageFrequency, List<HoldingStatusEvent> statusEvents, List<Integer> seasonMonths, String priceSource, boolean purchaseDateIsEstimate, String sourceImportKey, List<String> albumSourceKeys, boolean purchaseDateMissing, String brandName, AlbumPrice albumPriceReference) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.price = price;
        this.purchaseDate = purchaseDate;
        this.category = category;
        this.targetDailyCost = targetDailyCost;
        this.estimatedResidualValue = estimatedResidualValue;
        this.status = status;
        this.soldDate = soldDate;
        this.retiredDate = retiredDate;
        this.tintIndex = tintIndex;
        this.coverImagePath = coverImagePath;
        this.coverImageStyle = coverImageStyle;
        this.goalMode = goalMode;
        this.targetYears = targetYears;
        this.targetQuantity = targetQuantity;
        this.targetUnit = targetUnit;
        this.costMode = costMode;
        this.usageRecords = usageRecords;
        this.costGoalDrafts = costGoalDrafts;
        this.checkInsPerUse = checkInsPerUse;
        this.isFulfilledWish = isFulfilledWish;
        this.tags = tags;
        this.stories = stories;
        this.incomeRecords = incomeRecords;
        this.components = components;
        this.createdAt = createdAt;
        this.marketBinding = marketBinding;
        this.marketSnapshot = marketSnapshot;
        this.sourceProductId = sourceProductId;
        this.virtual = virtual;
        this.usageFrequency = usageFrequency;
        this.statusEvents = statusEvents;
        this.seasonMonths = seasonMonths;
        this.priceSource = priceSource;
        this.purchaseDateIsEstimate = purchaseDateIsEstimate;
        this.sourceImportKey = sourceImportKey;
        this.albumSourceKeys = albumSourceKeys;
        this.purchaseDateMissing = purchaseDateMissing;
        this.brandName = brandName;
        this.albumPriceReference = albumPriceReference;
    }

    // Set bits in flags1/flags2 make the matching argument fall back to its default value.
    public HoldingItem(String id, String name, String emoji, double price, LocalDate purchaseDate, String category, double targetDailyCost, double estimatedResidualValue, String status, LocalDate soldDate, LocalDate retiredDate, int tintIndex, String coverImagePath, String coverImageStyle, FilterType goalMode, Double targetYears, Double targetQuantity, String targetUnit, CostMode costMode, List usageRecords, HashMap costGoalDrafts, double checkInsPerUse, boolean isFulfilledWish, List tags, List stories, List incomeRecords, List components, String sourceProductId, UsageFrequency usageFrequency, String priceSource, boolean purchaseDateIsEstimate, String sourceImportKey, boolean purchaseDateMissing, String brandName, AlbumPrice albumPriceReference, int flags1, int flags2) {
        // Bit 1 of flags1 replaces the id with a fresh random UUID. With bit 262144 set, costMode
        // is derived from the effective goalMode and targetUnit: a CUSTOM goal with unit "次" gives
        // USAGE, a CUSTOM goal with any other unit gives CUSTOM, and any other goal gives DAILY.
        // For example, flags1 = 16384 | 262144 yields goal PRICE and mode DAILY. Whatever the
        // flags, createdAt is now, marketBinding, marketSnapshot and virtual are null, and
        // statusEvents, seasonMonths and albumSourceKeys start as immutable empty lists. Name,
        // emoji, price, purchaseDate, category and targetDailyCost have no default bit.
        this((flags1 & 1) != 0 ? UUID.randomUUID().toString() : id, name, emoji, price, purchaseDate, category, targetDailyCost, (flags1 & 128) != 0 ? 0.0d : estimatedResidualValue, (flags1 & 256) != 0 ? "服役中" : status, (flags1 & 512) != 0 ? null : soldDate, (flags1 & 1024) != 0 ? null : retiredDate, (flags1 & 2048) != 0 ? 0 : tintIndex, (flags1 & 4096) != 0 ? null : coverImagePath, (flags1 & 8192) != 0 ? null : coverImageStyle, (flags1 & 16384) != 0 ? FilterType.PRICE : goalMode, (flags1 & 32768) != 0 ? null : targetYears, (flags1 & 65536) != 0 ? null : targetQuantity, (flags1 & 131072) != 0 ? "次" : targetUnit, (flags1 & 262144) != 0 ? (((flags1 & 16384) != 0 ? FilterType.PRICE : goalMode) == FilterType.CUSTOM ? (Objects.equals(((flags1 & 131072) != 0 ? "次" : targetUnit), "次") ? CostMode.USAGE : CostMode.CUSTOM) : CostMode.DAILY) : costMode, (524288 & flags1) != 0 ? Collections.emptyList() : usageRecords, (1048576 & flags1) != 0 ? Collections.emptyMap() : costGoalDrafts, (2097152 & flags1) != 0 ? 1.0d : checkInsPerUse, (4194304 & flags1) != 0 ? false : isFulfilledWish, (8388608 & flags1) != 0 ? Collections.emptyList() : tags, (16777216 & flags1) != 0 ? Collections.emptyList() : stories, (33554432 & flags1) != 0 ? Collections.emptyList() : incomeRecords, (67108864 & flags1) != 0 ? Collections.emptyList() : components, System.currentTimeMillis(), null, null, (1073741824 & flags1) != 0 ? null : sourceProductId, null, (flags2 & 1) != 0 ? null : usageFrequency, Collections.emptyList(), Collections.emptyList(), (flags2 & 8) != 0 ? null : priceSource, (flags2 & 16) != 0 ? false : purchaseDateIsEstimate, (flags2 & 32) != 0 ? null : sourceImportKey, Collections.emptyList(), (flags2 & 128) != 0 ? false : purchaseDateMissing, (flags2 & 256) != 0 ? null : brandName, (flags2 & 512) != 0 ? null : albumPriceReference);
    }

    // Makes the status timeline end with the item's current status, taking the events of
    // previous when this item has none recorded.
    public static HoldingItem syncStatusEvents(HoldingItem item, HoldingItem previous, int flags) {
        // Bit 1 of flags drops previous, so the item's own timeline is used even when it is empty.
        HoldingItem fallback;
        if ((flags & 1) != 0) {
            fallback = null;
        } else {
            fallback = previous;
        }
        LocalDate today = LocalDate.now();
        // Only an item with no stored events at all borrows the timeline of previous. The copy
        // into an ArrayList is needed because timelineEvents can return immutable lists, and this
        // list is appended to or set below.
        ArrayList events = new ArrayList(item.statusEvents.isEmpty() && fallback != null ? fallback.timelineEvents() : item.timelineEvents());
        String currentStatus;
        // Either sold status is recorded as the first sold literal, which is the one
        // timelineEvents also writes.
        if (item.isSold()) {
            currentStatus = "已卖出";
        } else {
            currentStatus = item.status;
        }
        // Scans from the end for the last event that has a status. After previous(), nextIndex()
        // is the index of the element just returned.
        ListIterator iterator = events.listIterator(events.size());
        int lastIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                lastIndex = -1;
                break;
            }
            if (((HoldingStatusEvent) iterator.previous()).status != null) {
                lastIndex = iterator.nextIndex();
                break;
            }
        }
        // An empty timeline counts as being in the same default status the defaults constructor
        // uses. An item still in that status with no events is therefore returned unchanged.
        String lastStatus = lastIndex >= 0 ? ((HoldingStatusEvent) events.get(lastIndex)).status : "服役中";
        // On a status change, appends an event with no event id, dated at the end date, or at
        // today when the current status has no end date.
        if (!Objects.equals(lastStatus, currentStatus)) {
            LocalDate endDate = item.endDate();
            events.add(new HoldingStatusEvent(null, endDate != null ? endDate : today, currentStatus, 9));
        } else {
            LocalDate endDate = item.endDate();
            // Returns the same instance, not a copy, when there is no event, no end date, or the
            // last event already carries the end date.
            if (lastIndex < 0 || endDate == null || Objects.equals(((HoldingStatusEvent) events.get(lastIndex)).date, endDate)) {
                return item;
            }
            HoldingStatusEvent last = (HoldingStatusEvent) events.get(lastIndex);
            // The status is the same but the end date has moved, so the last event is re-dated
            // while its id, status and remaining field are kept.
            events.set(lastIndex, new HoldingStatusEvent(last.eventId, endDate, last.status, last.frequency));
        }
        // Sorted with the same comparator timelineEvents uses, so the result is ordered the way
        // timelineEvents orders it.
        events.sort(new GiftSortComparator(11));
        // flags1 of -1 sets every bit, so every flagged field comes from item. flags2 of 1021 sets
        // each bit from 1 to 512 except 2, so only statusEvents takes the argument, here the
        // rebuilt list.
        return copy(item, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, 0.0d, null, null, null, null, 0L, null, null, null, null,
                events, null, null, false, null, null, false, null, null, -1, 1021);
    }

    // Set bits in flags1/flags2 take the matching field from the given item instead of the argument.
    public static HoldingItem copy(HoldingItem HoldingItem, String str, String name, String emoji, double price, LocalDate purchaseDate, String category, double targetDailyCost, double estimatedResidualValue, String str2, LocalDate soldDate, LocalDate retiredDate, int tintIndex, String coverImagePath, String coverImageStyle, FilterType goalMode, Double targetYears, Double targetQuantity, String targetUnit, CostMode costMode, List usageRecords, HashMap costGoalDrafts, double checkInsPerUse, List tags, List stories, List incomeRecords, List components, long createdAt, MarketBinding marketBinding, MarketSnapshot marketSnapshot, String sourceProductId, UsageFrequency usageFrequency, List statusEvents, List seasonMonths, String priceSource, boolean purchaseDateIsEstimate, String sourceImportKey, List albumSourceKeys, boolean purchaseDateMissing, String brandName, AlbumPrice albumPriceReference, int flags1, int flags2) {
        // flags1 covers bits 1 through 1073741824 and flags2 bits 1 through 512. Values taken from
        // either side are shared, lists and map included, not copied.
        boolean z;
        String str3 = (flags1 & 1) != 0 ? HoldingItem.id : str;
        String name2 = (flags1 & 2) != 0 ? HoldingItem.name : name;
        String emoji2 = (flags1 & 4) != 0 ? HoldingItem.emoji : emoji;
        double price2 = (flags1 & 8) != 0 ? HoldingItem.price : price;
        LocalDate purchaseDate2 = (flags1 & 16) != 0 ? HoldingItem.purchaseDate : purchaseDate;
        String category2 = (flags1 & 32) != 0 ? HoldingItem.category : category;
        double d = (flags1 & 64) != 0 ? HoldingItem.targetDailyCost : targetDailyCost;
        double estimatedResidualValue2 = (flags1 & 128) != 0 ? HoldingItem.estimatedResidualValue : estimatedResidualValue;
        String status = (flags1 & 256) != 0 ? HoldingItem.status : str2;
        LocalDate soldDate2 = (flags1 & 512) != 0 ? HoldingItem.soldDate : soldDate;
        LocalDate retiredDate2 = (flags1 & 1024) != 0 ? HoldingItem.retiredDate : retiredDate;
        int tintIndex2 = (flags1 & 2048) != 0 ? HoldingItem.tintIndex : tintIndex;
        String coverImagePath2 = (flags1 & 4096) != 0 ? HoldingItem.coverImagePath : coverImagePath;
        String coverImageStyle2 = (flags1 & 8192) != 0 ? HoldingItem.coverImageStyle : coverImageStyle;
        FilterType goalMode2 = (flags1 & 16384) != 0 ? HoldingItem.goalMode : goalMode;
        Double targetYears2 = (flags1 & 32768) != 0 ? HoldingItem.targetYears : targetYears;
        Double targetQuantity2 = (flags1 & 65536) != 0 ? HoldingItem.targetQuantity : targetQuantity;
        String targetUnit2 = (flags1 & 131072) != 0 ? HoldingItem.targetUnit : targetUnit;
        CostMode costMode2 = (flags1 & 262144) != 0 ? HoldingItem.costMode : costMode;
        List<HoldingUsageRecord> usageRecords2 = (flags1 & 524288) != 0 ? HoldingItem.usageRecords : usageRecords;
        List usageRecords3 = usageRecords2;
        Map costGoalDrafts2 = (flags1 & 1048576) != 0 ? HoldingItem.costGoalDrafts : costGoalDrafts;
        double d2 = (flags1 & 2097152) != 0 ? HoldingItem.checkInsPerUse : checkInsPerUse;
        // No argument feeds this field: with the bit clear, the result is marked true.
        boolean isFulfilledWish = (flags1 & 4194304) != 0 ? HoldingItem.isFulfilledWish : true;
        List<String> tags2 = (flags1 & 8388608) != 0 ? HoldingItem.tags : tags;
        List stories2 = (16777216 & flags1) != 0 ? HoldingItem.stories : stories;
        List<HoldingIncome> incomeRecords2 = (33554432 & flags1) != 0 ? HoldingItem.incomeRecords : incomeRecords;
        List<HoldingRecord> components2 = (67108864 & flags1) != 0 ? HoldingItem.components : components;
        long j = (flags1 & 134217728) != 0 ? HoldingItem.createdAt : createdAt;
        MarketBinding marketBinding2 = (268435456 & flags1) != 0 ? HoldingItem.marketBinding : marketBinding;
        MarketSnapshot marketSnapshot2 = (536870912 & flags1) != 0 ? HoldingItem.marketSnapshot : marketSnapshot;
        String str4 = (1073741824 & flags1) != 0 ? HoldingItem.sourceProductId : sourceProductId;
        // Has no argument or flag, so it always comes from the source item.
        VirtualItemInfo virtual = HoldingItem.virtual;
        UsageFrequency usageFrequency2 = (flags2 & 1) != 0 ? HoldingItem.usageFrequency : usageFrequency;
        List<HoldingStatusEvent> statusEvents2 = (flags2 & 2) != 0 ? HoldingItem.statusEvents : statusEvents;
        List seasonMonths2 = (flags2 & 4) != 0 ? HoldingItem.seasonMonths : seasonMonths;
        String priceSource2 = (flags2 & 8) != 0 ? HoldingItem.priceSource : priceSource;
        if ((flags2 & 16) != 0) {
            z = HoldingItem.purchaseDateIsEstimate;
        } else {
            z = purchaseDateIsEstimate;
        }
        boolean z2 = z;
        String sourceImportKey2 = (flags2 & 32) != 0 ? HoldingItem.sourceImportKey : sourceImportKey;
        List list = (flags2 & 64) != 0 ? HoldingItem.albumSourceKeys : albumSourceKeys;
        boolean z3 = (flags2 & 128) != 0 ? HoldingItem.purchaseDateMissing : purchaseDateMissing;
        String brandName2 = (flags2 & 256) != 0 ? HoldingItem.brandName : brandName;
        AlbumPrice albumPrice = (flags2 & 512) != 0 ? HoldingItem.albumPriceReference : albumPriceReference;
        return new HoldingItem(str3, name2, emoji2, price2, purchaseDate2, category2, d, estimatedResidualValue2, status, soldDate2, retiredDate2, tintIndex2, coverImagePath2, coverImageStyle2, goalMode2, targetYears2, targetQuantity2, targetUnit2, costMode2, usageRecords3, costGoalDrafts2, d2, isFulfilledWish, tags2, stories2, incomeRecords2, components2, j, marketBinding2, marketSnapshot2, str4, virtual, usageFrequency2, statusEvents2, seasonMonths2, priceSource2, z2, sourceImportKey2, list, z3, brandName2, albumPrice);
    }

    /**
     * Gives the cost falling in the calendar month that contains today. It multiplies the active
     * days in the window by the daily cost at the window's exclusive end. Untrackable items give
     * 0.
     */
    public static double monthlyCost(HoldingItem HoldingItem) {
        LocalDate monthContaining = LocalDate.now();
        if (HoldingItem.isTrackable()) {
            LocalDate from = monthContaining.withDayOfMonth(1);
            LocalDate endExclusive = from.plusMonths(1L);
            LocalDate lastDay = HoldingItem.purchaseDate;
            // The window starts at the later of the month's first day and the purchase date.
            LocalDate maxOf = from.compareTo(lastDay) >= 0 ? from : lastDay;
            LocalDate endDate = HoldingItem.endDate();
            if (endDate == null) {
                // A sold item without a sold date counts up to its purchase date.
                if (!HoldingItem.isSold()) {
                    lastDay = null;
                }
            } else {
                lastDay = endDate;
            }
            // An item with no end date counts through the whole month, future days included;
            // otherwise the window stops after the end date. Example: today in March and an active
            // item bought in February give March 1 to April 1, 31 days.
            LocalDate dayAfterLast = lastDay != null ? lastDay.plusDays(1L) : endExclusive;
            LocalDate minOf = endExclusive.compareTo(dayAfterLast) <= 0 ? endExclusive : dayAfterLast;
            long countActiveDays = HoldingItem.countActiveDays(maxOf, minOf);
            // Negative when the item was bought after this month or ended before it began; clamped
            // so the method returns 0.
            if (countActiveDays < 0L) {
                countActiveDays = 0L;
            }
            if (countActiveDays != 0L) {
                // The daily cost is taken at the exclusive end, April 1 in the example, so the
                // divisor includes every day of the window.
                return HoldingItem.dailyCostOn(minOf) * countActiveDays;
            }
        }
        return 0.0d;
    }

    /**
     * Returns the stored events that have a status, sorted, as a new mutable list. With none, it
     * builds one end event for a sold or retired item, or returns an immutable empty list for an
     * item with no end date.
     */
    public final List<HoldingStatusEvent> timelineEvents() {
        ArrayList<HoldingStatusEvent> recordedEvents = new ArrayList<>();
        Iterator<HoldingStatusEvent> it = this.statusEvents.iterator();
        while (it.hasNext()) {
            HoldingStatusEvent next = it.next();
            if (next.status != null) {
                recordedEvents.add(next);
            }
        }
        if (!recordedEvents.isEmpty()) {
            recordedEvents.sort(new GiftSortComparator(11));
            return recordedEvents;
        }
        LocalDate endDate = endDate();
        if (endDate == null) {
            return Collections.emptyList();
        }
        // A name-based UUID of the id plus "-end", uppercased, so every call for the same item
        // yields the same event id.
        String uuid = UUID.nameUUIDFromBytes((this.id + "-end").getBytes(StandardCharsets.UTF_8)).toString();
        String upperCase = uuid.toUpperCase(Locale.ROOT);
        // Returns an immutable singleton, which is why syncStatusEvents copies the result before
        // editing it.
        return Collections.singletonList(new HoldingStatusEvent(upperCase, endDate, isSold() ? "已卖出" : this.status, 8));
    }

    public final List getStories() {
        return this.stories;
    }

    public final boolean isDailyClothing() {
        // Both the category literal and DAILY mode are required; this gates every season-month
        // rule through hasSeasonMonths.
        return Objects.equals(this.category, "衣服") && this.costMode == CostMode.DAILY;
    }

    /**
     * True only for RARELY usage in DAILY mode when the cost per estimated use exceeds 50. Uses
     * are elapsedDays divided by timesPerMonth, at least 1, and the total is the current daily
     * cost times elapsed days. Example: 60 days at 2 per month gives 30 uses; a daily cost of 30
     * gives 1800 / 30 = 60, so the result is true.
     */
    public final boolean isCostlyRare() {
        Double valueOf;
        UsageFrequency frequency = UsageFrequency.RARELY;
        UsageFrequency usageFrequency = this.usageFrequency;
        if (usageFrequency != frequency) {
            return false;
        }
        if (usageFrequency != null && this.costMode == CostMode.DAILY) {
            double elapsedDays2 = elapsedDays() / usageFrequency.timesPerMonth;
            if (elapsedDays2 < 1.0d) {
                elapsedDays2 = 1.0d;
            }
            valueOf = Double.valueOf((currentDailyCost() * elapsedDays()) / elapsedDays2);
        } else {
            // Non-daily modes count as 0 and never qualify.
            valueOf = null;
        }
        return (valueOf != null ? valueOf.doubleValue() : 0.0d) > 50.0d;
    }

    public final boolean isRetired() {
        return Objects.equals(this.status, "已退役");
    }

    public final boolean hasSeasonMonths() {
        return isDailyClothing() && !ExpenseSummary.normalizeMonths(this.seasonMonths).isEmpty();
    }

    public final boolean isSold() {
        // Two status literals count as sold. syncStatusEvents and timelineEvents record the first
        // of them.
        return Objects.equals(this.status, "已卖出") || Objects.equals(this.status, "曾经拥有");
    }

    /**
     * Daily cost if the item's cost were spread over the given number of days. costValue and the
     * binary search in costBasis use it. Days below 1 count as 1.
     */
    public final double dailyCostForDays(double days) {
        if (days < 1.0d) {
            days = 1.0d;
        }
        ArrayList<HoldingRecord> activeComponents = new ArrayList<>();
        for (HoldingRecord component : this.components) {
            if (!component.excludesFromTotal) {
                activeComponents.add(component);
            }
        }
        // Here the residual value is subtracted as stored, while dailyCostOn and remainingCost
        // floor it at zero first. Example: price 300 over 30 days gives 10 per day.
        double netCost = this.price - this.estimatedResidualValue - totalIncome();
        double d3 = (netCost < 0.0d ? 0.0d : netCost) / days;
        for (HoldingRecord holdingRecord : activeComponents) {
            // An own-dated component loses the active days between the item's purchase and its
            // own, so its price is spread over the days left.
            double dCountActiveDays = holdingRecord.usesOwnPurchaseDate ? countActiveDays(this.purchaseDate, holdingRecord.purchaseDate) : 0.0d;
            double d4 = holdingRecord.price;
            double spreadDays;
            // Monthly components always spread over 30 days. Example: a 60 component bought 10
            // active days after the item, with 30 days, adds 60 / 20 = 3, so the total becomes 13.
            if (holdingRecord.isMonthly) {
                spreadDays = 30;
            } else {
                spreadDays = days - dCountActiveDays;
                if (spreadDays < 1.0d) {
                    spreadDays = 1.0d;
                }
            }
            d3 += d4 / spreadDays;
        }
        return d3;
    }

    /**
     * Without season months this is the plain day difference, negative when the end comes before
     * the start. With season months it walks month segments and counts only days in listed months,
     * returning 0 when start is not before end.
     */
    public final long countActiveDays(LocalDate start, LocalDate endExclusive) {
        if (!hasSeasonMonths()) {
            return ChronoUnit.DAYS.between(start, endExclusive);
        }
        Set set = new HashSet(ExpenseSummary.normalizeMonths(this.seasonMonths));
        long j = 0;
        while (start.isBefore(endExclusive)) {
            // Each segment ends at the next month's first day or at endExclusive, whichever is
            // earlier. Example: March 20 to May 10 with only April listed counts April 1 to May 1,
            // 30 days.
            LocalDate next = start.withDayOfMonth(1).plusMonths(1L);
            LocalDate localDateMinOf = next.compareTo(endExclusive) <= 0 ? next : endExclusive;
            if (set.contains(start.getMonthValue())) {
                j += ChronoUnit.DAYS.between(start, localDateMinOf);
            }
            start = localDateMinOf;
        }
        return j;
    }

    /**
     * Daily cost at the given date, clamped to the end date for a sold or retired item so later
     * dates do not dilute the cost further.
     */
    public final double costAt(LocalDate date) {
        LocalDate endDate = endDate();
        return dailyCostOn(endDate != null ? (date.compareTo(endDate) <= 0 ? date : endDate) : date);
    }

    public final double dailyCostOn(LocalDate date) {
        // Untrackable items and dates before purchase cost nothing.
        if (!isTrackable() || this.purchaseDate.isAfter(date)) {
            return 0.0d;
        }
        // Clamped to at least 1 so a same-day date carries the full cost instead of dividing by
        // zero, and to at most Integer.MAX_VALUE for the int cast.
        int iClampLong = (int) Math.min(Math.max(countActiveDays(this.purchaseDate, date), 1L), 2147483647L);
        Iterable<HoldingIncome> iterable = this.incomeRecords;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            HoldingIncome incomeAt = (HoldingIncome) obj;
            // Only income dated on or before the date counts, and negative amounts count as 0.
            if (!incomeAt.excludesFromCost && !incomeAt.date.isAfter(date)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        double amountAt = 0.0d;
        while (it.hasNext()) {
            double d = ((HoldingIncome) it.next()).amount;
            if (d < 0.0d) {
                d = 0.0d;
            }
            amountAt += d;
        }
        double residual = this.estimatedResidualValue;
        double amountAt2 = residual < 0.0d ? 0.0d : residual;
        double amountAt3 = this.price - amountAt2 - amountAt;
        double d2 = (amountAt3 < 0.0d ? 0.0d : amountAt3) / iClampLong;
        Iterable iterable2 = this.components;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            HoldingRecord recordAt = (HoldingRecord) obj2;
            // Monthly components always count; others count only once bought.
            if (!recordAt.excludesFromTotal && (recordAt.isMonthly || !recordAt.purchaseDate.isAfter(date))) {
                arrayList2.add(obj2);
            }
        }
        Iterator it2 = arrayList2.iterator();
        double amountAt4 = 0.0d;
        while (it2.hasNext()) {
            HoldingRecord next = (HoldingRecord) it2.next();
            // Divisor: 30 for monthly records, the record's own active days for own-dated records,
            // the item's days otherwise. Example: price 365 bought January 1, evaluated January
            // 11, gives 10 days and 36.5; a monthly 30 component adds 1, for a total of 37.5.
            int iClampLong2 = next.isMonthly ? 30 : next.usesOwnPurchaseDate ? (int) Math.min(Math.max(countActiveDays(next.purchaseDate, date), 1L), 2147483647L) : iClampLong;
            double d3 = next.price;
            if (d3 < 0.0d) {
                d3 = 0.0d;
            }
            amountAt4 += d3 / iClampLong2;
        }
        return d2 + amountAt4;
    }

    /**
     * Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching the
     * Double.hashCode used in hashCode. Lists compare with List.equals, which depends on element
     * order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldingItem)) {
            return false;
        }
        HoldingItem HoldingItem = (HoldingItem) other;
        if (!Objects.equals(this.id, HoldingItem.id) || !Objects.equals(this.name, HoldingItem.name) || !Objects.equals(this.emoji, HoldingItem.emoji) || Double.compare(this.price, HoldingItem.price) != 0 || !Objects.equals(this.purchaseDate, HoldingItem.purchaseDate) || !Objects.equals(this.category, HoldingItem.category) || Double.compare(this.targetDailyCost, HoldingItem.targetDailyCost) != 0 || Double.compare(this.estimatedResidualValue, HoldingItem.estimatedResidualValue) != 0 || !Objects.equals(this.status, HoldingItem.status) || !Objects.equals(this.soldDate, HoldingItem.soldDate) || !Objects.equals(this.retiredDate, HoldingItem.retiredDate) || this.tintIndex != HoldingItem.tintIndex || !Objects.equals(this.coverImagePath, HoldingItem.coverImagePath) || !Objects.equals(this.coverImageStyle, HoldingItem.coverImageStyle) || this.goalMode != HoldingItem.goalMode || !Objects.equals(this.targetYears, HoldingItem.targetYears) || !Objects.equals(this.targetQuantity, HoldingItem.targetQuantity) || !Objects.equals(this.targetUnit, HoldingItem.targetUnit) || this.costMode != HoldingItem.costMode || !Objects.equals(this.usageRecords, HoldingItem.usageRecords) || !Objects.equals(this.costGoalDrafts, HoldingItem.costGoalDrafts) || Double.compare(this.checkInsPerUse, HoldingItem.checkInsPerUse) != 0 || this.isFulfilledWish != HoldingItem.isFulfilledWish || !Objects.equals(this.tags, HoldingItem.tags) || !Objects.equals(this.stories, HoldingItem.stories) || !Objects.equals(this.incomeRecords, HoldingItem.incomeRecords) || !Objects.equals(this.components, HoldingItem.components) || this.createdAt != HoldingItem.createdAt || !Objects.equals(this.marketBinding, HoldingItem.marketBinding) || !Objects.equals(this.marketSnapshot, HoldingItem.marketSnapshot) || !Objects.equals(this.sourceProductId, HoldingItem.sourceProductId) || !Objects.equals(this.virtual, HoldingItem.virtual) || this.usageFrequency != HoldingItem.usageFrequency || !Objects.equals(this.statusEvents, HoldingItem.statusEvents) || !Objects.equals(this.seasonMonths, HoldingItem.seasonMonths) || !Objects.equals(this.priceSource, HoldingItem.priceSource) || this.purchaseDateIsEstimate != HoldingItem.purchaseDateIsEstimate || !Objects.equals(this.sourceImportKey, HoldingItem.sourceImportKey) || !Objects.equals(this.albumSourceKeys, HoldingItem.albumSourceKeys) || this.purchaseDateMissing != HoldingItem.purchaseDateMissing || !Objects.equals(this.brandName, HoldingItem.brandName) || !Objects.equals(this.albumPriceReference, HoldingItem.albumPriceReference)) {
            return false;
        }
        return true;
    }

    /**
     * DAILY mode returns elapsedDays. Other modes sum the quantities of matching usage records.
     */
    public final double usageTotal() {
        if (this.costMode == CostMode.DAILY) {
            return elapsedDays();
        }
        CostMode costMode = this.costMode;
        Iterable<HoldingUsageRecord> iterable = this.usageRecords;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            HoldingUsageRecord holdingUsageRecord = (HoldingUsageRecord) obj;
            // A record counts only with the item's costMode, the exact unitLabel() string, a
            // finite positive quantity and a date not before purchase. The abs check rejects
            // infinity, and NaN fails both comparisons.
            if (holdingUsageRecord.costMode == costMode && Objects.equals(holdingUsageRecord.unit, unitLabel()) && Math.abs(holdingUsageRecord.quantity) <= Double.MAX_VALUE && holdingUsageRecord.quantity > 0.0d && !holdingUsageRecord.date.isBefore(this.purchaseDate)) {
                // Also not after effectiveEndDate, which is read again for each record and is
                // today for active items.
                if (!holdingUsageRecord.date.isAfter(effectiveEndDate())) {
                    arrayList.add(obj);
                }
            }
        }
        Iterator it = arrayList.iterator();
        double quantityTotal = 0.0d;
        while (it.hasNext()) {
            quantityTotal += ((HoldingUsageRecord) it.next()).quantity;
        }
        return quantityTotal;
    }

    /**
     * Ordinal 0 gives "天", 1 gives "次", 2 gives targetUnit, and any other ordinal throws Kotlin's
     * NoWhenBranchMatchedException. usageTotal and formattedCost rely on this label.
     */
    public final String unitLabel() {
        int ordinal = this.costMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return this.targetUnit;
            }
            return "次";
        }
        return "天";
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * Combines the same fields as equals with a factor of 31. Fields read without a null guard
     * must be non-null or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.emoji.hashCode() + result) * 31;
        result = (Double.hashCode(this.price) + result) * 31;
        result = (this.purchaseDate.hashCode() + result) * 31;
        result = (this.category.hashCode() + result) * 31;
        result = (Double.hashCode(this.targetDailyCost) + result) * 31;
        result = (Double.hashCode(this.estimatedResidualValue) + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.soldDate == null ? 0 : this.soldDate.hashCode())) * 31;
        result = (result + (this.retiredDate == null ? 0 : this.retiredDate.hashCode())) * 31;
        result = (this.tintIndex + result) * 31;
        result = (result + (this.coverImagePath == null ? 0 : this.coverImagePath.hashCode())) * 31;
        result = (result + (this.coverImageStyle == null ? 0 : this.coverImageStyle.hashCode())) * 31;
        result = (this.goalMode.hashCode() + result) * 31;
        result = (result + (this.targetYears == null ? 0 : this.targetYears.hashCode())) * 31;
        result = (result + (this.targetQuantity == null ? 0 : this.targetQuantity.hashCode())) * 31;
        result = (this.targetUnit.hashCode() + result) * 31;
        result = (this.costMode.hashCode() + result) * 31;
        result = (this.usageRecords.hashCode() + result) * 31;
        result = (this.costGoalDrafts.hashCode() + result) * 31;
        result = (Double.hashCode(this.checkInsPerUse) + result) * 31;
        result = (result + Boolean.hashCode(this.isFulfilledWish)) * 31;
        result = (this.tags.hashCode() + result) * 31;
        result = (this.stories.hashCode() + result) * 31;
        result = (this.incomeRecords.hashCode() + result) * 31;
        result = (this.components.hashCode() + result) * 31;
        result = (result + Long.hashCode(this.createdAt)) * 31;
        result = (result + (this.marketBinding == null ? 0 : this.marketBinding.hashCode())) * 31;
        result = (result + (this.marketSnapshot == null ? 0 : this.marketSnapshot.hashCode())) * 31;
        result = (result + (this.sourceProductId == null ? 0 : this.sourceProductId.hashCode())) * 31;
        result = (result + (this.virtual == null ? 0 : this.virtual.hashCode())) * 31;
        result = (result + (this.usageFrequency == null ? 0 : this.usageFrequency.hashCode())) * 31;
        result = (this.statusEvents.hashCode() + result) * 31;
        result = (this.seasonMonths.hashCode() + result) * 31;
        result = (result + (this.priceSource == null ? 0 : this.priceSource.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.purchaseDateIsEstimate)) * 31;
        result = (result + (this.sourceImportKey == null ? 0 : this.sourceImportKey.hashCode())) * 31;
        result = (this.albumSourceKeys.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.purchaseDateMissing)) * 31;
        result = (result + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
        return result + (this.albumPriceReference == null ? 0 : this.albumPriceReference.hashCode());
    }

    /**
     * Net cost, with residual value floored at zero and every non-excluded income counted whatever
     * its date, plus the component total that ExpenseSummary.totalForDays gives for daysOwned.
     */
    public final double remainingCost() {
        double residual = this.estimatedResidualValue;
        double dMax = residual < 0.0d ? 0.0d : residual;
        double netCost = this.price - dMax - totalIncome();
        double netCost2 = !(netCost < 0.0d) ? netCost : 0.0d;
        long days = daysOwned();
        return ExpenseSummary.totalForDays(this.components, days) + netCost2;
    }

    /**
     * Season-aware active days up to the effective end, clamped to 1 through Integer.MAX_VALUE.
     * daysOwned uses plain calendar days instead.
     */
    public final int elapsedDays() {
        return (int) Math.min(Math.max(countActiveDays(this.purchaseDate, effectiveEndDate()), 1L), 2147483647L);
    }

    /**
     * Untrackable items give null. In non-daily modes, remaining cost is divided by usage, for
     * example 100 over 20 uses gives 5; no usage gives null.
     */
    public final Double costPerUnit() {
        if (!isTrackable()) {
            return null;
        }
        if (this.costMode == CostMode.DAILY) {
            return Double.valueOf(currentDailyCost());
        }
        double dUsageTotal = usageTotal();
        Double valueOf = dUsageTotal > 0.0d ? Double.valueOf(dUsageTotal) : null;
        if (valueOf != null) {
            return Double.valueOf(remainingCost() / valueOf.doubleValue());
        }
        return null;
    }

    /**
     * Evaluated at today for active items and at the end date for sold or retired ones.
     */
    public final double currentDailyCost() {
        return dailyCostOn(effectiveEndDate());
    }

    /**
     * Null whenever costValue is null, which includes goal ordinal 0 because costBasis returns
     * null there.
     */
    public final String formattedCost() {
        Double valueCostValue = costValue();
        if (valueCostValue != null) {
            double dDoubleValue = valueCostValue.doubleValue();
            int ordinal = this.goalMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int decimals = 0;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Double costBasis = costBasis();
                        double dDoubleValue3 = costBasis != null ? costBasis.doubleValue() : 0.0d;
                        StringBuilder sb3 = new StringBuilder();
                        // Shows the target count with no decimals in USAGE mode and with the
                        // currency formatter's decimal places otherwise.
                        sb3.append(CurrencyFormatter.formatNumber(dDoubleValue3, this.costMode != CostMode.USAGE ? CurrencyFormatter.getDecimalPlaces() : decimals));
                        sb3.append(" ");
                        sb3.append(LocaleStrings.translate(unitLabel()));
                        return sb3.toString();
                    }
                    Double d = this.targetYears;
                    double dDoubleValue2 = d != null ? d.doubleValue() : 0.0d;
                    // Whole years such as 2.0 print with no decimals; 2.5 uses the formatter's
                    // decimal places.
                    boolean wholeYears = d != null && d.doubleValue() == Math.floor(d != null ? d.doubleValue() : 0.0d);
                    StringBuilder sb = new StringBuilder();
                    sb.append(CurrencyFormatter.formatNumber(dDoubleValue2, !wholeYears ? CurrencyFormatter.getDecimalPlaces() : decimals));
                    sb.append(" ");
                    sb.append(LocaleStrings.translate("年"));
                    return sb.toString();
                }
                // Ordinal 1 shows the cost value as an amount per unit label.
                String strFormatAmount = CurrencyFormatter.INSTANCE.formatAmount(dDoubleValue);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(strFormatAmount);
                sb2.append(" / ");
                sb2.append(LocaleStrings.translate(unitLabel()));
                return sb2.toString();
            }
        }
        return null;
    }

    /**
     * Returns targetDailyCost for a PRICE goal once costBasis is non-null, and 0 for a basis that
     * is zero, negative or NaN. Otherwise DAILY mode spreads the cost over the basis days, and
     * other modes divide remaining cost by it, for example 600 over 200 uses gives 3.
     */
    public final Double costValue() {
        Double dCostBasis = costBasis();
        if (dCostBasis == null) {
            return null;
        }
        double dDoubleValue = dCostBasis.doubleValue();
        FilterType filterType = FilterType.PRICE;
        FilterType filterType2 = this.goalMode;
        if (filterType2 == filterType) {
            return Double.valueOf(this.targetDailyCost);
        }
        if (!(dDoubleValue > 0.0d)) {
            return Double.valueOf(0.0d);
        }
        CostMode costMode = this.costMode;
        CostMode costMode2 = CostMode.DAILY;
        double dDailyCostForDays = costMode == costMode2 ? dailyCostForDays(dDoubleValue) : remainingCost() / dDoubleValue;
        return Double.valueOf(dDailyCostForDays);
    }

    /**
     * Turns the goal into the number of days or units needed to meet it. Returns null for goal
     * ordinal 0, for the wrong cost mode, or for a missing, non-finite or non-positive target.
     */
    public final Double costBasis() {
        int ordinal = this.goalMode.ordinal();
        if (ordinal != 0) {
            // 1.0 serves both as the floor for checkInsPerUse and as the lower bound of the binary
            // search below.
            double dMax = 1.0d;
            LocalDate purchaseDate = this.purchaseDate;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (this.costMode != CostMode.DAILY) {
                        Double quantity = this.targetQuantity;
                        if (quantity != null && Math.abs(quantity.doubleValue()) <= Double.MAX_VALUE && quantity.doubleValue() > 0.0d) {
                            double d3 = this.checkInsPerUse;
                            // Example: targetQuantity 50 with checkInsPerUse 2 gives 100.
                            return Double.valueOf(quantity.doubleValue() * (!(d3 < 1.0d) ? d3 : dMax));
                        }
                    }
                    return null;
                }
                if (this.costMode == CostMode.DAILY) {
                    Double years = this.targetYears;
                    if (years != null && Math.abs(years.doubleValue()) <= Double.MAX_VALUE && years.doubleValue() > 0.0d) {
                        double targetYears = years.doubleValue();
                        double yearDays;
                        double days;
                        // Below 3.65E06 calendar days, which is fewer than 10000 years, the count
                        // walks season months. Beyond it the plain calendar count is used, which
                        // keeps plusDays and the month walk bounded.
                        if (hasSeasonMonths() && (yearDays = 365 * targetYears) < 3.65E06d) {
                            LocalDate targetDate = purchaseDate.plusDays((long) Math.ceil(yearDays));
                            long activeDays = countActiveDays(purchaseDate, targetDate);
                            days = activeDays < 1L ? 1L : activeDays;
                        } else {
                            // Example: 1.5 years gives ceil(547.5) = 548 days.
                            days = Math.ceil(targetYears * 365);
                        }
                        return Double.valueOf(days);
                    }
                }
                return null;
            }
            double target = this.targetDailyCost;
            if (!(Math.abs(target) <= Double.MAX_VALUE) || !(target > 0.0d)) {
                return null;
            }
            double dRemainingCost = remainingCost() / target;
            // A ratio that overflows to infinity has no usable basis.
            if (!(Math.abs(dRemainingCost) <= Double.MAX_VALUE)) {
                return null;
            }
            if (this.costMode == CostMode.DAILY) {
                // Daily share of monthly components. They never shrink with more days, so a target
                // at or below this share can never be met.
                double dSumActive = ExpenseSummary.monthlyTotal(this.components) / 30;
                if (target <= dSumActive) {
                    return null;
                }
                double residual = this.estimatedResidualValue;
                double dMax2 = residual < 0.0d ? 0.0d : residual;
                double netCost = this.price - dMax2 - totalIncome();
                // Costs that do shrink with more days: one-time components plus the item's net
                // cost.
                double dSumInactive = ExpenseSummary.oneTimeTotal(this.components) + (netCost < 0.0d ? 0.0d : netCost);
                ArrayList<HoldingRecord> arrayList = new ArrayList<>();
                for (HoldingRecord holdingRecord : this.components) {
                    if (!holdingRecord.excludesFromTotal && holdingRecord.usesOwnPurchaseDate) {
                        arrayList.add(holdingRecord);
                    }
                }
                Iterator<HoldingRecord> it = arrayList.iterator();
                Double dValueOf;
                if (!it.hasNext()) {
                    dValueOf = null;
                } else {
                    // Finds the latest active-day offset among own-dated components, negatives
                    // counted as 0, or 0 when there are none.
                    long jCountActiveDays = countActiveDays(purchaseDate, it.next().purchaseDate);
                    double dMax3 = jCountActiveDays < 0L ? 0L : jCountActiveDays;
                    while (it.hasNext()) {
                        long jCountActiveDays2 = countActiveDays(purchaseDate, it.next().purchaseDate);
                        dMax3 = Math.max(dMax3, jCountActiveDays2 < 0L ? 0L : jCountActiveDays2);
                    }
                    dValueOf = Double.valueOf(dMax3);
                }
                double latestStart = dValueOf != null ? dValueOf.doubleValue() : 0.0d;
                // Upper bound for the search: days to recover shrinking costs at the margin above
                // the fixed share, plus the latest component offset, at least 1.
                double dMaxOf = Math.ceil(dSumInactive / (target - dSumActive)) + latestStart;
                if (dMaxOf < 1.0d) {
                    dMaxOf = 1.0d;
                }
                // 9.0E15 is below 2^53, so every whole number in the range, and the floored
                // midpoints, are exact doubles.
                if (Math.abs(dMaxOf) <= Double.MAX_VALUE && !(dMaxOf >= 9.0E15d)) {
                    // Smallest day count whose daily cost reaches the target.
                    while (dMax < dMaxOf) {
                        // Relies on dailyCostForDays not rising as days grow. Example: price 300
                        // with target 2 gives an upper bound of 150, and the search ends at 150
                        // because 300 / 149 exceeds 2.
                        double dFloor = Math.floor((dMax + dMaxOf) / 2);
                        if (dailyCostForDays(dFloor) <= target) {
                            dMaxOf = dFloor;
                        } else {
                            dMax = 1 + dFloor;
                        }
                    }
                    // An item already fully offset needs 0 days.
                    return Double.valueOf(remainingCost() <= 0.0d ? 0.0d : dMax);
                }
                return null;
            }
            if (this.costMode == CostMode.CUSTOM) {
                // CUSTOM keeps the fractional ratio; other modes round up, for example 100 at 3
                // per unit gives 34.
                return Double.valueOf(dRemainingCost);
            }
            return Double.valueOf(Math.ceil(dRemainingCost));
        }
        return null;
    }

    /**
     * Price floored at zero plus one-time component totals, ignoring residual value and income.
     */
    public final double totalCost() {
        double dMax = this.price;
        if (dMax < 0.0d) {
            dMax = 0.0d;
        }
        return ExpenseSummary.oneTimeTotal(this.components) + dMax;
    }

    public final boolean isTrackable() {
        return (isMissing() || this.purchaseDateMissing) ? false : true;
    }

    /**
     * Plain calendar days, ignoring season months, at least 1; remainingCost uses this for
     * component totals.
     */
    public final int daysOwned() {
        int iBetween = (int) ChronoUnit.DAYS.between(this.purchaseDate, effectiveEndDate());
        return iBetween < 1 ? 1 : iBetween;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Counts every non-excluded income whatever its date, unlike dailyCostOn, which stops at its
     * date; negative amounts count as 0.
     */
    public final double totalIncome() {
        Iterable<HoldingIncome> iterable = this.incomeRecords;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((HoldingIncome) obj).excludesFromCost) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            double d2 = ((HoldingIncome) it.next()).amount;
            if (d2 < 0.0d) {
                d2 = 0.0d;
            }
            d += d2;
        }
        return d;
    }

    /**
     * Lists every field in declaration order.
     */
    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.emoji;
        double d = this.price;
        LocalDate localDate = this.purchaseDate;
        String str4 = this.category;
        double d2 = this.targetDailyCost;
        double d3 = this.estimatedResidualValue;
        String str5 = this.status;
        LocalDate localDate2 = this.soldDate;
        LocalDate localDate3 = this.retiredDate;
        int i = this.tintIndex;
        String str6 = this.coverImagePath;
        String str7 = this.coverImageStyle;
        FilterType filterType = this.goalMode;
        Double d4 = this.targetYears;
        Double d5 = this.targetQuantity;
        String str8 = this.targetUnit;
        CostMode costMode = this.costMode;
        List<HoldingUsageRecord> list = this.usageRecords;
        Map map = this.costGoalDrafts;
        double d6 = this.checkInsPerUse;
        boolean z = this.isFulfilledWish;
        List<String> list2 = this.tags;
        List list3 = this.stories;
        List<HoldingIncome> list4 = this.incomeRecords;
        List<HoldingRecord> list5 = this.components;
        long j = this.createdAt;
        MarketBinding marketBinding = this.marketBinding;
        MarketSnapshot marketSnapshot = this.marketSnapshot;
        String str9 = this.sourceProductId;
        VirtualItemInfo virtualItemInfo = this.virtual;
        UsageFrequency usageFrequency = this.usageFrequency;
        List list6 = this.statusEvents;
        List list7 = this.seasonMonths;
        String str10 = this.priceSource;
        boolean z2 = this.purchaseDateIsEstimate;
        String str11 = this.sourceImportKey;
        List list8 = this.albumSourceKeys;
        boolean z3 = this.purchaseDateMissing;
        String str12 = this.brandName;
        AlbumPrice albumPrice = this.albumPriceReference;
        StringBuilder sb = new StringBuilder("HoldingItem(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", emoji=");
        sb.append(str3);
        sb.append(", price=");
        sb.append(d);
        sb.append(", purchaseDate=");
        sb.append(localDate);
        sb.append(", category=");
        sb.append(str4);
        sb.append(", targetDailyCost=");
        sb.append(d2);
        sb.append(", estimatedResidualValue=");
        sb.append(d3);
        sb.append(", status=");
        sb.append(str5);
        sb.append(", soldDate=");
        sb.append(localDate2);
        sb.append(", retiredDate=");
        sb.append(localDate3);
        sb.append(", tintIndex=");
        sb.append(i);
        sb.append(", coverImagePath=");
        sb.append(str6);
        sb.append(", coverImageStyle=");
        sb.append(str7);
        sb.append(", goalMode=");
        sb.append(filterType);
        sb.append(", targetYears=");
        sb.append(d4);
        sb.append(", targetQuantity=");
        sb.append(d5);
        sb.append(", targetUnit=");
        sb.append(str8);
        sb.append(", costMode=");
        sb.append(costMode);
        sb.append(", usageRecords=");
        sb.append(list);
        sb.append(", costGoalDrafts=");
        sb.append(map);
        sb.append(", checkInsPerUse=");
        sb.append(d6);
        sb.append(", isFulfilledWish=");
        sb.append(z);
        sb.append(", tags=");
        sb.append(list2);
        sb.append(", stories=");
        sb.append(list3);
        sb.append(", incomeRecords=");
        sb.append(list4);
        sb.append(", components=");
        sb.append(list5);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(", marketBinding=");
        sb.append(marketBinding);
        sb.append(", marketSnapshot=");
        sb.append(marketSnapshot);
        sb.append(", sourceProductId=");
        sb.append(str9);
        sb.append(", virtual=");
        sb.append(virtualItemInfo);
        sb.append(", usageFrequency=");
        sb.append(usageFrequency);
        sb.append(", statusEvents=");
        sb.append(list6);
        sb.append(", seasonMonths=");
        sb.append(list7);
        sb.append(", priceSource=");
        sb.append(str10);
        sb.append(", purchaseDateIsEstimate=");
        sb.append(z2);
        sb.append(", sourceImportKey=");
        sb.append(str11);
        sb.append(", albumSourceKeys=");
        sb.append(list8);
        sb.append(", purchaseDateMissing=");
        sb.append(z3);
        sb.append(", brandName=");
        sb.append(str12);
        sb.append(", albumPriceReference=");
        sb.append(albumPrice);
        sb.append(")");
        return sb.toString();
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isMissing() {
        // Exact, case-sensitive match; a null priceSource is not missing.
        return Objects.equals(this.priceSource, "missing");
    }

    /**
     * Today for any item with no end date, so results built on it change from day to day.
     */
    public final LocalDate effectiveEndDate() {
        LocalDate localDateEndDate = endDate();
        return localDateEndDate != null ? localDateEndDate : LocalDate.now();
    }

    public final LocalDate endDate() {
        // Example: a sold date before the purchase date returns the purchase date, so day counts
        // never go negative.
        LocalDate localDateMaxOf = isSold() ? this.soldDate : isRetired() ? this.retiredDate : null;
        if (localDateMaxOf != null) {
            return this.purchaseDate.compareTo(localDateMaxOf) >= 0 ? this.purchaseDate : localDateMaxOf;
        }
        return null;
    }

    /**
     * Null basis gives 0 and non-positive remaining cost gives 1. Otherwise usage over basis is
     * clamped to [0, 1], for example 73 elapsed days against a 365-day basis gives 0.2.
     */
    public final float progressRatio() {
        Double dCostBasis = costBasis();
        if (dCostBasis != null) {
            double dDoubleValue = dCostBasis.doubleValue();
            if (remainingCost() <= 0.0d) {
                return 1.0f;
            }
            if (dDoubleValue > 0.0d) {
                return Math.min(Math.max((float) (usageTotal() / dDoubleValue), 0.0f), 1.0f);
            }
        }
        return 0.0f;
    }

    public final String getSourceImportKey() {
        return this.sourceImportKey;
    }

    // Price for totals: a price marked missing counts as 0.
    public final double price() {
        // totalCost reads the price field directly and does not apply this rule.
        return isMissing() ? 0.0d : this.price;
    }

    // In use: neither sold nor retired.
    public final boolean isActive() {
        return !isSold() && !isRetired();
    }

    // Archived items are the sold ones (they sort after retired ones).
    public final boolean isArchived() {
        // Retired items return false here even though endDate also gives them an end date.
        return isSold();
    }

    // Virtual items (gifts from the virtual shop) stay out of spending totals and mention lists.
    public final boolean isExcluded() {
        // Only the presence of virtual matters; its contents are not read.
        return this.virtual != null;
    }

    // Lazy-list content type: rows with a cover image lay out differently from emoji rows.
    public final Object contentType() {
        return this.coverImagePath != null ? "holding-cover" : "holding";
    }

    // DAILY mode shows how long the item has been held when no daily cost can be worked out.
    public final boolean showsDuration() {
        // Depends only on isTrackable, so either a missing price source or a missing purchase date
        // gives true in any cost mode.
        return !isTrackable();
    }
}
