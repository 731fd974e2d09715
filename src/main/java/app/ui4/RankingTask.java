/*
 * Ranks the entries of a snapshot against one user's signals inside a coroutine body and returns
 * at most 600 ProductSearchHit values. Holdings and clicks fill four weighted counters keyed by
 * group, brand key, kind and price band, while decayed dislike and impression maps hold penalties.
 * Entries matched to holdings or disliked are dropped, and each remaining entry gets a score that
 * mixes affinities, penalties, a per-family jitter and click recency. Entries are then reduced to
 * one per dedup key, their scores are rearranged inside buckets that share a status and group, and
 * the list is sorted. Picking takes featured entries first, rotating across their tags, then fills
 * from regular entries and after those from under-utilized ones, relaxing a novelty test step by
 * step.
 */
package app.ui4;

import comparators.KeyedComparator;
import indexing.TextIndex;
import ordering.IndexedComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import z4.i_2;
import kotlin.comparisons.ComparisonsKt;

/**
 * Coroutine body for one ranking run: create binds the captured snapshot and signals to a new
 * continuation, and invoke runs that copy's invokeSuspend with Unit. invokeSuspend makes no
 * suspending call and returns the hit list directly.
 */
public final class RankingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Candidate entries: its items list is addressed by position throughout, and its count caps
     * how many featured entries are taken.
     */
    public final ItemsSnapshot $candidates;
    /**
     * User signals: holdings, clicks, impressions and dislikes, each read in its own pass.
     */
    public final Signals $signals;

    /**
     * The 2 passed to super is the lambda's arity, the scope plus the continuation.
     */
    public RankingTask(ItemsSnapshot itemsSnapshot, Signals signals, Continuation continuation) {
        super(2, continuation);
        this.$candidates = itemsSnapshot;
        this.$signals = signals;
    }

    /**
     * Casts the raw arguments, builds a bound copy through create and runs it, so each invocation
     * works on its own instance.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RankingTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the captured snapshot and signals into a new instance tied to the given continuation;
     * the scope is not kept.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RankingTask(this.$candidates, this.$signals, continuation);
    }

    /**
     * Runs the whole pipeline in one pass and returns an ArrayList of ProductSearchHit in pick
     * order. Every intermediate map and set is local, so runs share only the inputs, which this
     * method only reads.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the result value is
        // ignored.
        ResultKt.throwOnFailure(result);
        List tiers = TransactionScoring.TIERS;
        ItemsSnapshot snapshot = this.$candidates;
        ArrayList items = snapshot.items;
        IntRange range = RangesKt.until(0, 1000000);
        Random random = Random.Default;
        z4.i_2.f("<this>", range);
        int hint;
        // hint goes into the jitter hash below, so entries with the same family key get the same
        // jitter within one run; an IllegalArgumentException here surfaces as
        // NoSuchElementException with the same message.
        try {
            hint = l4.ScreenParts.w0(range);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            throw new NoSuchElementException(message);
        }
        // Epoch seconds; every age below divides by 86400 per day.
        // Event timestamps must be in epoch seconds too.
        double nowSecs = System.currentTimeMillis() / 1000.0;
        Signals signals = this.$signals;
        z4.i_2.f("signals", signals);
        // Affinity counters: this one is read by group with weight 2.0, brand by brand key with
        // 1.5, price by band string with 0.5, and weightedCounter2 by kind with 0.5.
        WeightedCounter weightedCounter = new WeightedCounter();
        WeightedCounter brand = new WeightedCounter();
        WeightedCounter price = new WeightedCounter();
        WeightedCounter weightedCounter2 = new WeightedCounter();
        // Positions in items matched by a holding; these entries, and any entry sharing their
        // dedup key, are left out of ranking.
        HashSet matchedIndices = new HashSet<>();
        List holdings = signals.holdings;
        // With no holdings, the name index and brand matchers are never built.
        if (!holdings.isEmpty()) {
            int nameCount = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList names = new ArrayList<>(nameCount);
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                // names keeps the positions of items, so an index into names is also an index into
                // items.
                names.add(TransactionScoring.normalizeName(((CollectionEntry) item).name));
            }
            // Index of normalized names: exact lookup by name, plus a '\0'-joined text for substring search.
            TextIndex index = new TextIndex();
            index.positions = new HashMap<>();
            index.builder = new StringBuilder();
            // offsets[i] is where name i starts in the joined text. Each name adds at least its
            // '\0', so offsets strictly increase, which the binary search depends on.
            index.offsets = new int[names.size()];
            int nameTotal = names.size();
            int nameCursor = 0;
            int position = 0;
            while (nameCursor < nameTotal) {
                Object nameObject = names.get(nameCursor);
                nameCursor++;
                int nextPosition = position + 1;
                // Throws once the int counter has wrapped negative.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = (String) nameObject;
                HashMap positions = (HashMap) index.positions;
                // Duplicate normalized names share one bucket, which lists every one of their
                // positions in ascending order.
                Object bucket = positions.get(name);
                if (bucket == null) {
                    ArrayList newBucket = new ArrayList<>(1);
                    positions.put(name, newBucket);
                    bucket = newBucket;
                }
                ((List) bucket).add(Integer.valueOf(position));
                ((int[]) index.offsets)[position] = ((StringBuilder) index.builder).length();
                ((StringBuilder) index.builder).append(name).append('\0');
                position = nextPosition;
            }
            // Example: names "ab" and "cde" give the text "ab\0cde\0" and offsets [0, 3].
            String joined = ((StringBuilder) index.builder).toString();
            z4.i_2.e("toString(...)", joined);
            index.text = joined;
            int brandCount = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList brandKeys = new ArrayList<>(brandCount);
            int entryCount = items.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object item = items.get(entryIndex);
                entryIndex++;
                brandKeys.add(((CollectionEntry) item).brandKey);
            }
            ArrayList longBrandKeys = new ArrayList<>();
            int brandTotal = brandKeys.size();
            int brandCursor = 0;
            while (brandCursor < brandTotal) {
                Object brandObject = brandKeys.get(brandCursor);
                brandCursor++;
                String brandKey = (String) brandObject;
                // Only brand keys of at least two code points can become matchers.
                if (brandKey.codePointCount(0, brandKey.length()) >= 2) {
                    longBrandKeys.add(brandObject);
                }
            }
            // Duplicates are removed before sorting, so each brand key yields one matcher. The
            // comparator order decides which brand gets credit when several occur in one holding
            // name.
            List distinctBrandKeys = CollectionsKt.distinct(longBrandKeys);
            GiftSortComparator brandKeyOrder = new GiftSortComparator(13);
            Iterable sortedBrandKeys = CollectionsKt.sortedWith(distinctBrandKeys, new KeyedComparator(6, brandKeyOrder));
            int pairCount = CollectionsKt.collectionSizeOrDefault(sortedBrandKeys, 10);
            ArrayList brandPairs = new ArrayList<>(pairCount);
            for (String brandKey : (Iterable<String>) sortedBrandKeys) {
                String normalizedBrand = TransactionScoring.normalizeName(brandKey);
                // Each pair keeps the original brand key, which the brand counter credits, and its
                // normalized form, which is tested against normalized holding names.
                brandPairs.add(new Pair(brandKey, normalizedBrand));
            }
            ArrayList brandMatchers = new ArrayList<>();
            int pairTotal = brandPairs.size();
            int pairCursor = 0;
            while (pairCursor < pairTotal) {
                Object pairObject = brandPairs.get(pairCursor);
                pairCursor++;
                // An empty normalized brand would be contained in every holding name, so such
                // pairs are dropped.
                if (((CharSequence) ((Pair) pairObject).getSecond()).length() > 0) {
                    brandMatchers.add(pairObject);
                }
            }
            for (Holding holding : (List<Holding>) holdings) {
                String normalized = TransactionScoring.normalizeName(holding.name);
                // A holding whose name normalizes to empty adds nothing, not even its kind or
                // price.
                if (normalized.length() == 0) {
                    continue;
                }
                List matches;
                // Names of eight or more code points match every entry whose normalized name
                // contains them; shorter names need an exact normalized match through positions.
                if (normalized.codePointCount(0, normalized.length()) >= 8) {
                    // Collects, from left to right in the joined text, each entry whose name
                    // contains the holding name.
                    ArrayList found = new ArrayList<>();
                    matches = found;
                    int from = 0;
                    while (true) {
                        int at = H4.i_2.Y0((String) index.text, normalized, from, false, 4);
                        // A negative position ends the search.
                        if (at < 0) {
                            break;
                        }
                        int[] offsets = (int[]) index.offsets;
                        // Maps a text position to the entry that contains it. An exact hit is that
                        // entry's start; otherwise binarySearch returns -(insertion)-1, and
                        // -result-2 is the preceding start. With offsets [0, 3], position 4 gives
                        // -3, then 1.
                        int binarySearch = Arrays.binarySearch(offsets, 0, offsets.length, at);
                        if (binarySearch < 0) {
                            binarySearch = -binarySearch - 2;
                        }
                        found.add(Integer.valueOf(binarySearch));
                        // The search resumes at the next entry's start, so an entry is listed at
                        // most once even if the name occurs in it twice; past the last entry the
                        // loop stops.
                        binarySearch++;
                        if (binarySearch >= offsets.length) {
                            break;
                        }
                        from = offsets[binarySearch];
                    }
                } else {
                    // A missing name yields an empty list instead of null, so the steps below need
                    // no null check.
                    matches = (List) ((HashMap) index.positions).get(normalized);
                    if (matches == null) {
                        matches = EmptyList.INSTANCE;
                    }
                }
                // Every match is excluded from ranking, but only the first one feeds the counters,
                // with weight 0.5.
                matchedIndices.addAll(matches);
                Integer num = (Integer) CollectionsKt.firstOrNull(matches);
                if (num != null) {
                    TransactionScoring.recordFeatures(weightedCounter, brand, weightedCounter2, price, (CollectionEntry) items.get(num), 0.5);
                    continue;
                }
                // An unmatched holding still gives weaker hints: its kind at 0.25, the first
                // contained brand at 0.5 and its price band at 0.25.
                String kind = holding.kind;
                if (kind != null) {
                    weightedCounter2.add(kind, 0.25);
                }
                int matcherCount = brandMatchers.size();
                int matcherIndex = 0;
                Object matched;
                // Finds the first matcher, in sorted order, whose normalized brand occurs in the
                // normalized holding name; matched is null when none does.
                do {
                    if (matcherIndex >= matcherCount) {
                        matched = null;
                        break;
                    }
                    matched = brandMatchers.get(matcherIndex);
                    matcherIndex++;
                } while (!StringsKt.contains(normalized, (CharSequence) ((Pair) matched).getSecond(), false));
                Pair pair = (Pair) matched;
                if (pair != null) {
                    brand.add((String) pair.getFirst(), 0.5);
                }
                double holdingPrice = holding.price;
                // Prices of zero or below add no band.
                if (holdingPrice > 0.0) {
                    // Price band: index of the first threshold above the price, 6 when above all.
                    Iterator iterator = CollectionsKt.listOf(new Double[]{500.0, 2000.0, 5000.0, 20000.0, 100000.0, 500000.0})
                            .iterator();
                    // Example: a price of 3000 passes 500 and 2000 and stops at 5000, giving band
                    // 2; 100 gives 0; 600000 exhausts the list and becomes 6.
                    int band = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            band = -1;
                            break;
                        }
                        if (holdingPrice < ((Number) iterator.next()).doubleValue()) {
                            break;
                        }
                        band++;
                    }
                    if (band == -1) {
                        band = 6;
                    }
                    price.add(String.valueOf(band), 0.25);
                }
            }
        }
        // putIfAbsent keeps the first entry per id, so id lookups never reach a later duplicate in
        // items.
        HashMap map = new HashMap<>(items.size() * 2);
        int itemTotal = items.size();
        int itemCursor = 0;
        while (itemCursor < itemTotal) {
            Object item = items.get(itemCursor);
            itemCursor++;
            CollectionEntry next = (CollectionEntry) item;
            map.putIfAbsent(next.id, next);
        }
        // Sum of decayed clicks on sunk entries per brand key; isUnderUtilized receives this map
        // below.
        HashMap sunkClicks = new HashMap<>();
        List clicks = signals.clicks;
        // Clicks on ids absent from the snapshot are skipped.
        for (TimedEvent timedEvent : (List<TimedEvent>) clicks) {
            CollectionEntry collectionEntry = (CollectionEntry) map.get(timedEvent.id);
            if (collectionEntry == null) {
                continue;
            }
            // Half-life of 14 days, and a future timestamp clamps to age 0 and weight 1. Example:
            // a click 28 days old weighs 0.25.
            double decay = Math.pow(0.5, Math.max(0.0, nowSecs - timedEvent.at) / 86400.0 / 14.0);
            TransactionScoring.recordFeatures(weightedCounter, brand, weightedCounter2, price, collectionEntry, decay);
            if (collectionEntry.sunk) {
                String brandKey = collectionEntry.brandKey;
                Double previous = (Double) sunkClicks.get(brandKey);
                sunkClicks.put(brandKey, (previous != null ? previous.doubleValue() : 0.0) + decay);
            }
        }
        // Dedup keys of holding matches, so an entry at another position with the same key is
        // excluded as well.
        int keyCount = CollectionsKt.collectionSizeOrDefault(matchedIndices, 10);
        ArrayList keys = new ArrayList<>(keyCount);
        for (Number number : (HashSet<Number>) matchedIndices) {
            keys.add(TransactionScoring.dedupKey((CollectionEntry) items.get(number.intValue())));
        }
        HashSet matchedKeys = CollectionsKt.toHashSet(keys);
        HashSet dislikedKeys = new HashSet<>();
        HashMap impressionDecay = new HashMap<>();
        for (TimedEvent timedEvent : (List<TimedEvent>) signals.impressions) {
            double age = nowSecs - timedEvent.at;
            // Only finite ages within the last week count.
            if (Math.abs(age) <= Double.MAX_VALUE && !(age < 0.0) && !(age > 604800.0)) {
                // An impression is keyed by the entry's dedup key when the id is known and that
                // key is non-null, else by the raw id. Scoring looks it up by dedup key.
                String key = timedEvent.id;
                CollectionEntry collectionEntry = (CollectionEntry) map.get(key);
                if (collectionEntry != null) {
                    String dedupKey = TransactionScoring.dedupKey(collectionEntry);
                    if (dedupKey != null) {
                        key = dedupKey;
                    }
                }
                Double previous = (Double) impressionDecay.get(key);
                double doubleValue;
                if (previous != null) {
                    doubleValue = previous;
                } else {
                    doubleValue = 0.0;
                }
                // Keeps the strongest impression per key instead of summing them. The half-life is
                // one day, so an impression two days old gives 0.25.
                impressionDecay.put(key, Math.max(doubleValue, Math.pow(0.5, age / 86400)));
            }
        }
        HashSet dislikedIds = new HashSet<>();
        HashMap dislikedGroups = new HashMap<>();
        HashMap dislikedBrands = new HashMap<>();
        // Each dislike of a known entry marks its id and dedup key for exclusion and adds decayed
        // weight to its group and to its brand key.
        for (TimedEvent timedEvent : (List<TimedEvent>) signals.dislikes) {
            CollectionEntry collectionEntry = (CollectionEntry) map.get(timedEvent.id);
            if (collectionEntry == null) {
                continue;
            }
            // Half-life of 60 days: a dislike 60 days old adds 0.5.
            double decay = Math.pow(0.5, Math.max(0.0, nowSecs - timedEvent.at) / 86400 / 60.0);
            dislikedIds.add(collectionEntry.id);
            dislikedKeys.add(TransactionScoring.dedupKey(collectionEntry));
            String groupKey = collectionEntry.group;
            Double groupPrevious = (Double) dislikedGroups.get(groupKey);
            dislikedGroups.put(groupKey, (groupPrevious != null ? groupPrevious.doubleValue() : 0.0) + decay);
            String brandKey = collectionEntry.brandKey;
            Double brandPrevious = (Double) dislikedBrands.get(brandKey);
            dislikedBrands.put(brandKey, (brandPrevious != null ? brandPrevious.doubleValue() : 0.0) + decay);
        }
        ArrayList ranked = new ArrayList<>(items.size());
        int rankTotal = items.size();
        int rankCursor = 0;
        int position = 0;
        while (rankCursor < rankTotal) {
            Object item = items.get(rankCursor);
            rankCursor++;
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CollectionEntry collectionEntry = (CollectionEntry) item;
            // Entries matched to holdings, by position or dedup key, and disliked entries, by id
            // or dedup key, get no RankedEntry at all.
            if (!matchedIndices.contains(position) && !matchedKeys.contains(TransactionScoring.dedupKey(collectionEntry))) {
                String id = collectionEntry.id;
                if (!dislikedIds.contains(id) && !dislikedKeys.contains(TransactionScoring.dedupKey(collectionEntry))) {
                    String familyKey = collectionEntry.familyKey;
                    // A null or blank familyKey falls back to the id, so an entry without a family
                    // gets its own jitter.
                    if (familyKey != null) {
                        if (StringsKt.isBlank(familyKey)) {
                            familyKey = null;
                        }
                        if (familyKey == null) {
                            familyKey = id;
                        }
                    } else {
                        familyKey = id;
                    }
                    // 32-bit FNV-1a of the run seed and family key, scaled to [0, 1) as a stable jitter.
                    byte[] bytes = (hint + "|" + familyKey).getBytes(Charsets.UTF_8);
                    z4.i_2.e("getBytes(...)", bytes);
                    long hash = 2166136261L;
                    for (byte b : bytes) {
                        // Each byte is taken unsigned and the product is masked to 32 bits at
                        // every step, so hash stays between 0 and 4294967295.
                        hash = 0xffffffffL & (((b & 0xffL) ^ hash) * 16777619L);
                    }
                    // Example: a hash of 2147483648 gives 0.5. At weight 0.6, jitter shifts a
                    // score by less than 0.6.
                    double jitter = hash / 4.294967296E09;
                    String group = collectionEntry.group;
                    double groupScore = weightedCounter.share(group) * 2.0;
                    String brandKey = collectionEntry.brandKey;
                    double affinity = brand.share(brandKey) * 1.5 + groupScore;
                    // Adds 0.6 times jitter to the kind (0.5), brand (1.5) and group (2.0) shares;
                    // the band share adds 0.5 times its value only when the entry has a band.
                    double score = 0.6 * jitter + (weightedCounter2.share(collectionEntry.kind) * 0.5 + affinity);
                    Number band = collectionEntry.band;
                    if (band != null) {
                        score = price.share(String.valueOf(band.intValue())) * 0.5 + score;
                    }
                    Double groupDislike = (Double) dislikedGroups.get(group);
                    double groupPenalty;
                    if (groupDislike != null) {
                        groupPenalty = groupDislike;
                    } else {
                        groupPenalty = 0.0;
                    }
                    Double brandDislike = (Double) dislikedBrands.get(brandKey);
                    double brandPenalty;
                    if (brandDislike != null) {
                        brandPenalty = brandDislike;
                    } else {
                        brandPenalty = 0.0;
                    }
                    // Dislike penalties saturate: x/(x+1) is 0.5 at x = 1 and stays below 1, so
                    // brand dislikes cost under 2.0 and group dislikes under 1.0.
                    double penalized = score - (2.0 * brandPenalty / (brandPenalty + 1.0) + 1.0 * groupPenalty / (groupPenalty + 1.0));
                    Double impression = (Double) impressionDecay.get(TransactionScoring.dedupKey(collectionEntry));
                    // An impression with decay near 1 costs up to 0.8.
                    double adjusted = penalized - (impression != null ? impression.doubleValue() : 0.0) * 0.8;
                    // Recency uses the newest click on this exact id, not on the dedup key; with
                    // no click it counts as 0.
                    ArrayList entryClicks = new ArrayList<>();
                    Iterator clickIterator = clicks.iterator();
                    while (clickIterator.hasNext()) {
                        Object click = clickIterator.next();
                        if (((TimedEvent) click).id.equals(id)) {
                            entryClicks.add(click);
                        }
                    }
                    Iterator matchingIterator = entryClicks.iterator();
                    Double recency;
                    if (!matchingIterator.hasNext()) {
                        recency = null;
                    } else {
                        double age = Math.max(0.0, nowSecs - ((TimedEvent) matchingIterator.next()).at);
                        double day = 86400;
                        double best = Math.pow(0.5, age / day / 14.0);
                        while (matchingIterator.hasNext()) {
                            best = Math.max(best,
                                    Math.pow(0.5, Math.max(0.0, nowSecs - ((TimedEvent) matchingIterator.next()).at) / day / 14.0));
                        }
                        recency = best;
                    }
                    // The total is scaled by 1e9 and rounded half up to a whole number; for
                    // example 1.2345678904 becomes 1234567890.
                    double floor = Math.floor(((recency != null ? recency.doubleValue() : 0.0) * 0.75 + adjusted) * 1E09 + 0.5);
                    // RankedEntry keeps the item position, the rounded score and the jitter.
                    ranked.add(new RankedEntry(position, floor, jitter));
                }
            }
            position = nextPosition;
        }
        // True once the group or brand counter holds any positive total; computeWeight receives
        // it.
        boolean hasAffinity = weightedCounter.grandTotal > 0.0 || brand.grandTotal > 0.0;
        // Keep one entry per dedup key.
        LinkedHashMap bestByKey = new LinkedHashMap<>();
        Iterator rankedIterator = ranked.iterator();
        z4.i_2.e("iterator(...)", rankedIterator);
        while (rankedIterator.hasNext()) {
            Object next = rankedIterator.next();
            z4.i_2.e("next(...)", next);
            RankedEntry rankedEntry = (RankedEntry) next;
            CollectionEntry collectionEntry = (CollectionEntry) items.get(rankedEntry.index);
            // The entry already kept for the same dedup key, if there is one.
            RankedEntry rankedEntry2 = (RankedEntry) bestByKey.get(TransactionScoring.dedupKey(collectionEntry));
            double weight = rankedEntry.score + TransactionScoring.computeWeight(dislikedGroups, dislikedBrands, hasAffinity, weightedCounter, brand, nowSecs, collectionEntry);
            // An entry that is not under-utilized replaces an under-utilized one and is never
            // replaced by one. When both have the same status, the higher score plus computeWeight
            // wins, and equal totals go to the lexicographically smaller id.
            if (rankedEntry2 != null) {
                int existingIndex = rankedEntry2.index;
                if (!TransactionScoring.isUnderUtilized(sunkClicks, (CollectionEntry) items.get(existingIndex))
                        || TransactionScoring.isUnderUtilized(sunkClicks, collectionEntry)) {
                    if (TransactionScoring.isUnderUtilized(sunkClicks, (CollectionEntry) items.get(existingIndex))
                            != TransactionScoring.isUnderUtilized(sunkClicks, collectionEntry)) {
                        continue;
                    }
                    if (!(weight > rankedEntry2.score + TransactionScoring.computeWeight(dislikedGroups, dislikedBrands, hasAffinity, weightedCounter, brand, nowSecs, (CollectionEntry) items.get(existingIndex)))
                            && (weight != rankedEntry2.score + TransactionScoring.computeWeight(dislikedGroups, dislikedBrands, hasAffinity, weightedCounter, brand, nowSecs, (CollectionEntry) items.get(existingIndex))
                            || collectionEntry.id.compareTo(((CollectionEntry) items.get(existingIndex)).id) >= 0)) {
                        continue;
                    }
                }
            }
            // Overwriting a key in the LinkedHashMap keeps that key's original insertion position.
            bestByKey.put(TransactionScoring.dedupKey(collectionEntry), rankedEntry);
        }
        ranked.clear();
        // ranked now holds one entry per dedup key, in order of each key's first appearance.
        ranked.addAll(bestByKey.values());
        HashMap buckets = new HashMap<>();
        Iterator bucketIterator = ranked.iterator();
        z4.i_2.e("iterator(...)", bucketIterator);
        while (bucketIterator.hasNext()) {
            Object next = bucketIterator.next();
            z4.i_2.e("next(...)", next);
            RankedEntry rankedEntry = (RankedEntry) next;
            CollectionEntry collectionEntry = (CollectionEntry) items.get(rankedEntry.index);
            // The key joins the under-utilized flag and the group, for example 1|g for an
            // under-utilized entry of group g, so scores are only exchanged between entries of the
            // same status and group.
            String bucketKey = (TransactionScoring.isUnderUtilized(sunkClicks, collectionEntry) ? 1 : 0) + "|" + collectionEntry.group;
            Object bucket = buckets.get(bucketKey);
            if (bucket == null) {
                bucket = new ArrayList<>();
                buckets.put(bucketKey, bucket);
            }
            ((List) bucket).add(rankedEntry);
        }
        // Within each bucket, reassign the existing scores in weight order when any weight is positive.
        bucketLoop:
        for (Object bucketObject : buckets.values()) {
            z4.i_2.e("next(...)", bucketObject);
            Iterable bucket = (List) bucketObject;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bucket, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Maps each member to its computeWeight alone, without its score.
            LinkedHashMap weights = new LinkedHashMap<>(capacity);
            for (Object member : bucket) {
                weights.put(member, TransactionScoring.computeWeight(dislikedGroups, dislikedBrands, hasAffinity, weightedCounter, brand, nowSecs, (CollectionEntry) items.get(((RankedEntry) member).index)));
            }
            Iterable weightValues = (Iterable) weights.values();
            // The bucket stays unchanged unless some weight is positive; the do-while stops at the
            // first positive one.
            if (!(weightValues instanceof Collection) || !((Collection) weightValues).isEmpty()) {
                Iterator weightIterator = weightValues.iterator();
                do {
                    if (!weightIterator.hasNext()) {
                        continue bucketLoop;
                    }
                } while (!(((Number) weightIterator.next()).doubleValue() > 0.0));
                KeyedComparator byWeight = new KeyedComparator(5, weights);
                // Members are ordered by weight through the comparator. The scores already in the
                // bucket are then handed out from highest to lowest in that order, so the bucket
                // keeps its set of scores but may assign them to other entries.
                Iterable reordered = CollectionsKt.sortedWith(bucket, new IndexedComparator(byWeight, 2, items));
                int scoreCount = CollectionsKt.collectionSizeOrDefault(bucket, 10);
                ArrayList scores = new ArrayList<>(scoreCount);
                for (RankedEntry rankedEntry : (Iterable<RankedEntry>) bucket) {
                    scores.add(Double.valueOf(rankedEntry.score));
                }
                // Example: scores 5, 9 and 7 become 9, 7 and 5, going to the first, second and
                // third reordered members.
                List sortedScores = CollectionsKt.sortedWith(scores, ComparisonsKt.reverseOrder());
                int slot = 0;
                for (Object member : reordered) {
                    int nextSlot = slot + 1;
                    if (slot < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((RankedEntry) member).score = ((Number) sortedScores.get(slot)).doubleValue();
                    slot = nextSlot;
                }
            }
        }
        GiftSortComparator finalOrder = new GiftSortComparator(14);
        // Final order of ranked, which both the featured pass and the fill pass walk.
        CollectionsKt.sortWith(ranked, new IndexedComparator(finalOrder, 3, items));
        HashSet pickedIndices = new HashSet<>();
        // Both the pick capacity and the limit are at most 600.
        int min = Math.min(600, ranked.size());
        ArrayList picked = new ArrayList<>(min);
        HashSet pickedKeys = new HashSet<>();
        int kindCount = CollectionsKt.collectionSizeOrDefault(ranked, 10);
        ArrayList kinds = new ArrayList<>(kindCount);
        int kindTotal = ranked.size();
        int kindCursor = 0;
        while (kindCursor < kindTotal) {
            Object next = ranked.get(kindCursor);
            kindCursor++;
            RankedEntry rankedEntry = (RankedEntry) next;
            // The section, or the kind when section is null, is the variety value whose distinct
            // count sets minKinds for isNovel.
            String subtype = ((CollectionEntry) items.get(rankedEntry.index)).section;
            if (subtype == null) {
                subtype = ((CollectionEntry) items.get(rankedEntry.index)).kind;
            }
            kinds.add(subtype);
        }
        // Caps the required variety at 4 or at the number of distinct values present; with 2
        // distinct values it is 2.
        int minKinds = Math.min(4, CollectionsKt.toSet(kinds).size());
        int limit = Math.min(600, ranked.size());
        ArrayList featured = new ArrayList<>();
        int featuredTotal = ranked.size();
        int featuredCursor = 0;
        while (featuredCursor < featuredTotal) {
            Object next = ranked.get(featuredCursor);
            featuredCursor++;
            // Entries with any non-null featured tag, kept in ranked order.
            if (((CollectionEntry) items.get(((RankedEntry) next).index)).featured != null) {
                featured.add(next);
            }
        }
        // Featured entries first, spread evenly over their featured tags.
        HashMap featuredCounts = new HashMap<>();
        // Featured picking stops at the smaller of snapshot.count and limit, or earlier when no
        // featured entry is left.
        while (picked.size() < Math.min(snapshot.count, limit)) {
            ArrayList available = new ArrayList<>();
            int availableTotal = featured.size();
            int availableCursor = 0;
            while (availableCursor < availableTotal) {
                Object next = featured.get(availableCursor);
                availableCursor++;
                RankedEntry rankedEntry = (RankedEntry) next;
                // An entry is available when neither its position nor its dedup key has been
                // picked.
                if (!pickedIndices.contains(rankedEntry.index) && !pickedKeys.contains(TransactionScoring.dedupKey((CollectionEntry) items.get(rankedEntry.index)))) {
                    available.add(next);
                }
            }
            Iterator availableIterator = available.iterator();
            // The smallest pick count among the tags of available entries; a tag never picked
            // counts as 0.
            Integer leastCount;
            if (!availableIterator.hasNext()) {
                leastCount = null;
            } else {
                String tag = ((CollectionEntry) items.get(((RankedEntry) availableIterator.next()).index)).featured;
                Intrinsics.checkNotNull(tag);
                Integer tagCount = (Integer) featuredCounts.get(tag);
                leastCount = tagCount != null ? tagCount.intValue() : 0;
                while (availableIterator.hasNext()) {
                    String otherTag = ((CollectionEntry) items.get(((RankedEntry) availableIterator.next()).index)).featured;
                    Intrinsics.checkNotNull(otherTag);
                    Integer otherCount = (Integer) featuredCounts.get(otherTag);
                    Integer candidateCount = otherCount != null ? otherCount.intValue() : 0;
                    if (leastCount.compareTo(candidateCount) > 0) {
                        leastCount = candidateCount;
                    }
                }
            }
            // No available featured entry is left.
            if (leastCount == null) {
                break;
            }
            int leastValue = leastCount;
            // Only entries of least-used tags compete, so tags take turns: with tags A, A and B
            // all at 0, an A is picked, and then only B qualifies at count 0.
            ArrayList leastUsed = new ArrayList<>();
            int leastTotal = available.size();
            int leastCursor = 0;
            while (leastCursor < leastTotal) {
                Object next = available.get(leastCursor);
                leastCursor++;
                String tag = ((CollectionEntry) items.get(((RankedEntry) next).index)).featured;
                Intrinsics.checkNotNull(tag);
                Integer tagCount = (Integer) featuredCounts.get(tag);
                if ((tagCount != null ? tagCount.intValue() : 0) == leastValue) {
                    leastUsed.add(next);
                }
            }
            int novelTotal = leastUsed.size();
            int novelCursor = 0;
            Object novel;
            do {
                if (novelCursor >= novelTotal) {
                    novel = null;
                    break;
                }
                novel = leastUsed.get(novelCursor);
                novelCursor++;
            } while (!TransactionScoring.isNovel(pickedKeys, picked, minKinds, (CollectionEntry) items.get(((RankedEntry) novel).index), 0));
            RankedEntry chosen = (RankedEntry) novel;
            // When no least-used featured entry passes isNovel at relax 0, the first one whose
            // group differs from that of CollectionsKt.lastOrNull(picked) is taken, otherwise the first
            // least-used one.
            if (chosen == null) {
                int otherTotal = leastUsed.size();
                int otherCursor = 0;
                Object other;
                String otherGroup;
                CollectionEntry last;
                do {
                    if (otherCursor >= otherTotal) {
                        other = null;
                        break;
                    }
                    other = leastUsed.get(otherCursor);
                    otherCursor++;
                    otherGroup = ((CollectionEntry) items.get(((RankedEntry) other).index)).group;
                    // With nothing picked yet, last is null, the equals test fails, and the first
                    // least-used entry is taken.
                    last = (CollectionEntry) CollectionsKt.lastOrNull(picked);
                } while (otherGroup.equals(last != null ? last.group : null));
                chosen = (RankedEntry) other;
                if (chosen == null) {
                    chosen = (RankedEntry) leastUsed.get(0);
                }
            }
            String tag = ((CollectionEntry) items.get(chosen.index)).featured;
            Intrinsics.checkNotNull(tag);
            Integer tagCount = (Integer) featuredCounts.get(tag);
            int newCount;
            if (tagCount != null) {
                newCount = tagCount;
            } else {
                newCount = 0;
            }
            newCount++;
            // Raising the chosen tag's count steers the next round toward other tags.
            featuredCounts.put(tag, newCount);
            int chosenIndex = chosen.index;
            pickedIndices.add(chosenIndex);
            pickedKeys.add(TransactionScoring.dedupKey((CollectionEntry) items.get(chosenIndex)));
            // picked stores CollectionEntry objects, while pickedIndices and pickedKeys record the
            // position and dedup key for exclusion.
            picked.add(items.get(chosenIndex));
        }
        // regular and underUsed split ranked by isUnderUtilized, and each keeps ranked order.
        ArrayList regular = new ArrayList<>();
        int regularTotal = ranked.size();
        int regularCursor = 0;
        while (regularCursor < regularTotal) {
            Object next = ranked.get(regularCursor);
            regularCursor++;
            if (!TransactionScoring.isUnderUtilized(sunkClicks, (CollectionEntry) items.get(((RankedEntry) next).index))) {
                regular.add(next);
            }
        }
        ArrayList underUsed = new ArrayList<>();
        int underTotal = ranked.size();
        int underCursor = 0;
        while (underCursor < underTotal) {
            Object next = ranked.get(underCursor);
            underCursor++;
            if (TransactionScoring.isUnderUtilized(sunkClicks, (CollectionEntry) items.get(((RankedEntry) next).index))) {
                underUsed.add(next);
            }
        }
        // Fill the rest; every fifth slot tries an entry from a group absent in the last eight picks.
        for (List partition : (List<List>) CollectionsKt.listOf(new List[]{regular, underUsed})) {
            GiftSortComparator fillOrder = new GiftSortComparator(15);
            // Only the periodic group-variety probe uses ordered; the relaxed search walks
            // partition in ranked order.
            Iterable ordered = CollectionsKt.sortedWith(partition, new IndexedComparator(fillOrder, 4, items));
            // Unlike the featured pass, this loop is bounded by limit, not by snapshot.count.
            while (picked.size() < limit) {
                Integer pickIndex;
                // True for the 5th, 10th, 15th pick and so on; with 4 entries picked, the probe
                // runs for the fifth.
                if (picked.size() % 5 == 4) {
                    Iterable recent = l4.m_2.p1(8, picked);
                    int recentCount = CollectionsKt.collectionSizeOrDefault(recent, 10);
                    ArrayList recentGroups = new ArrayList<>(recentCount);
                    for (CollectionEntry recentEntry : (Iterable<CollectionEntry>) recent) {
                        recentGroups.add(recentEntry.group);
                    }
                    HashSet recentGroupSet = CollectionsKt.toHashSet(recentGroups);
                    // Takes the first unpicked entry in ordered whose group is absent from recent,
                    // whose group and brand dislike sums are each below 0.25, and that passes
                    // isNovel at relax 0.
                    Iterator orderedIterator = ordered.iterator();
                    Object found;
                    while (true) {
                        if (!orderedIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = orderedIterator.next();
                        RankedEntry candidate = (RankedEntry) found;
                        if (!pickedIndices.contains(candidate.index)) {
                            int candidateIndex = candidate.index;
                            if (!recentGroupSet.contains(((CollectionEntry) items.get(candidateIndex)).group)) {
                                CollectionEntry collectionEntry = (CollectionEntry) items.get(candidateIndex);
                                Double groupDislike = (Double) dislikedGroups.get(collectionEntry.group);
                                // A single dislike stays at or above 0.25 for 120 days, two 60-day
                                // half-lives, keeping its group and brand out of the probe for
                                // that long.
                                if (!((groupDislike != null ? groupDislike.doubleValue() : 0.0) >= 0.25)) {
                                    Double brandDislike = (Double) dislikedBrands.get(collectionEntry.brandKey);
                                    if (!((brandDislike != null ? brandDislike.doubleValue() : 0.0) >= 0.25)
                                            && TransactionScoring.isNovel(pickedKeys, picked, minKinds, (CollectionEntry) items.get(candidateIndex), 0)) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    RankedEntry candidate = (RankedEntry) found;
                    if (candidate != null) {
                        pickIndex = candidate.index;
                    } else {
                        pickIndex = null;
                    }
                } else {
                    pickIndex = null;
                }
                // When the probe found nothing, relax levels 0 to 5 are tried in turn, and the
                // first novel candidate at the lowest level wins.
                for (int relax = 0; pickIndex == null && relax <= 5; relax++) {
                    HashMap groupCounts = new HashMap<>();
                    for (RankedEntry candidate : (List<RankedEntry>) partition) {
                        if (!pickedIndices.contains(candidate.index)) {
                            int candidateIndex = candidate.index;
                            CollectionEntry collectionEntry = (CollectionEntry) items.get(candidateIndex);
                            Integer groupCount = (Integer) groupCounts.get(collectionEntry.group);
                            int countValue;
                            if (groupCount != null) {
                                countValue = groupCount;
                            } else {
                                countValue = 0;
                            }
                            // Within one level a group may reject at most 50 candidates; after
                            // that its remaining members are skipped, which bounds the scan per
                            // group.
                            if (countValue < 50) {
                                if (TransactionScoring.isNovel(pickedKeys, picked, minKinds, collectionEntry, relax)) {
                                    pickIndex = candidateIndex;
                                    break;
                                }
                                // Only rejected candidates are counted, since an accepted one ends
                                // the scan.
                                String groupKey = collectionEntry.group;
                                countValue++;
                                groupCounts.put(groupKey, countValue);
                            }
                        }
                    }
                }
                // No candidate passed at any level, so this partition is done and the next one, if
                // any, is tried.
                if (pickIndex == null) {
                    break;
                }
                int pickValue = pickIndex;
                // Records the pick in the same three ways as the featured pass.
                pickedIndices.add(pickIndex);
                pickedKeys.add(TransactionScoring.dedupKey((CollectionEntry) items.get(pickValue)));
                picked.add(items.get(pickValue));
            }
        }
        int hitCount = CollectionsKt.collectionSizeOrDefault(picked, 10);
        // Converts the picks, in pick order, into ProductSearchHit values built field by field
        // from each entry.
        ArrayList hits = new ArrayList<>(hitCount);
        int hitTotal = picked.size();
        int hitCursor = 0;
        while (hitCursor < hitTotal) {
            Object next = picked.get(hitCursor);
            hitCursor++;
            CollectionEntry collectionEntry = (CollectionEntry) next;
            String entryId = collectionEntry.id;
            String entryName = collectionEntry.name;
            String entryKind = collectionEntry.kind;
            String entryImage = collectionEntry.image;
            boolean entryFilm = collectionEntry.film;
            String entryFamilyKey = collectionEntry.familyKey;
            String entryBrand = collectionEntry.brand;
            String entryCategory = collectionEntry.category;
            String entryEmoji = collectionEntry.emoji;
            Double entryPrice = collectionEntry.price;
            String entryShortName = collectionEntry.shortName;
            hits.add(new ProductSearchHit(entryId, entryName, entryBrand, entryCategory, entryKind, entryEmoji, entryPrice, entryImage, entryShortName, entryFilm, entryFamilyKey));
        }
        // The list may be shorter than limit when candidates run out or none passes any novelty
        // level.
        return hits;
    }
}
