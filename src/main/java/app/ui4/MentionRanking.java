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
 * referenced first (then CountSortComparator: most recently mentioned, most mentioned), then the original order.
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
            Object first = ((IndexedValue) a).getValue(), second = ((IndexedValue) b).getValue();
            return Boolean.compare(existing.contains(idOf.invoke(second)), existing.contains(idOf.invoke(first)));
        }
    }

    /** Compares IndexedValues by the ranking (CountSortComparator's chain, which reads their values), ties kept in index order. */
    public static final class ComparatorLambda implements Comparator<IndexedValue> {
        private final Comparator<Object> values;

        public ComparatorLambda(int kind, Comparator<Object> values) {
            this.values = values;
        }

        @Override
        public int compare(IndexedValue a, IndexedValue b) {
            int result = values.compare(a, b);
            return result != 0 ? result : Integer.compare(a.getIndex(), b.getIndex());
        }
    }
}
