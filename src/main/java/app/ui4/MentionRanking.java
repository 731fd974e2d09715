package app.ui4;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Ranking pieces of the mention candidate list: the candidate's lower-case id, records already
 * referenced first, then most-mentioned and most recently mentioned, then the original order.
 */
public final class MentionRanking {
    private MentionRanking() {}

    /** A candidate (HoldingItem or WishItem) to its lower-case id, the key of the mention history. */
    public static final class ItemIdSelector implements Function1 {
        public ItemIdSelector(int kind) {}

        @Override
        public Object invoke(Object candidate) {
            String id = candidate instanceof HoldingItem ? ((HoldingItem) candidate).id : ((WishItem) candidate).id;
            return id.toLowerCase(Locale.ROOT);
        }
    }

    /** Candidates whose id is in the set come first (guess: referenced records lead). */
    public static final class SelectorLambda implements Comparator<Object> {
        private final Set existing;
        private final Function1 idOf;

        public SelectorLambda(Set existing, int kind, Function1 idOf) {
            this.existing = existing;
            this.idOf = idOf;
        }

        @Override
        public int compare(Object a, Object b) {
            return Boolean.compare(existing.contains(idOf.invoke(b)), existing.contains(idOf.invoke(a)));
        }
    }

    /** After the previous comparator, higher history count (kind 0) or later day (kind 1) first. */
    public static final class HistoryRanker implements Comparator<Object> {
        private final Comparator<Object> previous;
        private final Map history;
        private final Function1 idOf;
        private final int kind;

        public HistoryRanker(Comparator<Object> previous, Map history, Function1 idOf, int kind) {
            this.previous = previous;
            this.history = history;
            this.idOf = idOf;
            this.kind = kind;
        }

        private long key(Object candidate) {
            Pair entry = (Pair) history.get(idOf.invoke(candidate));
            if (entry == null) {
                return -1L;
            }
            return ((Number) (kind == 0 ? entry.getFirst() : entry.getSecond())).longValue();
        }

        @Override
        public int compare(Object a, Object b) {
            int result = previous.compare(a, b);
            return result != 0 ? result : Long.compare(key(b), key(a));
        }
    }

    /** Compares IndexedValues by their values, ties kept in index order. */
    public static final class ComparatorLambda implements Comparator<IndexedValue> {
        private final Comparator<Object> values;

        public ComparatorLambda(int kind, Comparator<Object> values) {
            this.values = values;
        }

        @Override
        public int compare(IndexedValue a, IndexedValue b) {
            int result = values.compare(a.getValue(), b.getValue());
            return result != 0 ? result : Integer.compare(a.getIndex(), b.getIndex());
        }
    }
}
