/*
 * Ranks elements that carry an index and a value, breaking ties left by a base comparator with
 * usage counts from a map. The key for each element is the string the suggestions function returns
 * for its value, lowered with Locale.ROOT so that lookups don't depend on the device locale. A key
 * that is missing from the map counts as zero.
 */
package app.ui4;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;

/**
 * Tie-breaking comparator over IndexedValue elements. It applies base first and falls back to per-key
 * counts only when base returns 0. nameKey picks the count field: 0 reads pair.b as a long, any
 * other value reads pair.a as an int.
 */
public final class CountSortComparator implements Comparator {
    public final int nameKey;
    public final Comparator base;
    public final Map counts;
    public final Function1 suggestions;

    public CountSortComparator(Comparator base, Map counts, Function1 suggestions, int nameKey) {
        this.nameKey = nameKey;
        this.base = base;
        this.counts = counts;
        this.suggestions = suggestions;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both branches follow the same steps and differ only in how base is cast and which half
        // of the Pair is read.
        switch (nameKey) {
            case 0:
                {
                    int compare = ((java.util.Comparator) base).compare(first, second);
                    if (compare == 0) {
                        Object value = ((IndexedValue) second).getValue();
                        Function1 keyOf = suggestions;
                        // keyOf must return a non-null String, otherwise the cast or toLowerCase
                        // fails. Map keys must already be lowercase to be found.
                        String key = (String) keyOf.invoke(value);
                        Locale locale = Locale.ROOT;
                        String lowerKey = key.toLowerCase(locale);
                        z4.i_2.e("toLowerCase(...)", lowerKey);
                        Map counts = this.counts;
                        Pair pair = (Pair) counts.get(lowerKey);
                        // Pair.second must be a Number, and only its long value takes part in the
                        // comparison.
                        Long count = pair != null ? Long.valueOf(((Number) pair.getSecond()).longValue()) : Long.valueOf(0L);
                        String otherKey = ((String) keyOf.invoke(((IndexedValue) first).getValue())).toLowerCase(locale);
                        z4.i_2.e("toLowerCase(...)", otherKey);
                        Pair otherPair = (Pair) counts.get(otherKey);
                        // The second element's count is passed first, so higher counts sort
                        // earlier. Example: first has 3 and second has 7. compareValues(7, 3) is
                        // positive, so second is placed before first.
                        compare = ComparisonsKt.compareValues(count,
                                otherPair != null ? Long.valueOf(((Number) otherPair.getSecond()).longValue()) : Long.valueOf(0L));
                    }
                    return compare;
                }
            default:
                {
                    // base is cast to CountSortComparator here, so in this branch it must be
                    // another instance of this class. Instances can therefore be chained for
                    // several levels of tie-breaking.
                    int compare = ((CountSortComparator) base).compare(first, second);
                    if (compare == 0) {
                        Object value = ((IndexedValue) second).getValue();
                        Function1 keyOf = suggestions;
                        String key = (String) keyOf.invoke(value);
                        Locale locale = Locale.ROOT;
                        String lowerKey = key.toLowerCase(locale);
                        z4.i_2.e("toLowerCase(...)", lowerKey);
                        Map counts = this.counts;
                        Pair pair = (Pair) counts.get(lowerKey);
                        Integer count = pair != null ? Integer.valueOf(((Number) pair.getFirst()).intValue()) : Integer.valueOf(0);
                        String otherKey = ((String) keyOf.invoke(((IndexedValue) first).getValue())).toLowerCase(locale);
                        z4.i_2.e("toLowerCase(...)", otherKey);
                        Pair otherPair = (Pair) counts.get(otherKey);
                        // The order is reversed here as well: the second element's count comes
                        // first, which gives descending order by int count.
                        compare = ComparisonsKt.compareValues(count,
                                otherPair != null ? Integer.valueOf(((Number) otherPair.getFirst()).intValue()) : Integer.valueOf(0));
                    }
                    return compare;
                }
        }
    }
}
