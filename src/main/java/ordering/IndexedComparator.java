package ordering;

import app.ui4.CollectionEntry;
import app.ui4.RankedEntry;
import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged thenBy comparators over RankedEntry (kinds 2, 3, 4): the first comparator decides, ties
 * fall back to the id of the CollectionEntry each entry points at in items, so the order is stable.
 */
public final class IndexedComparator implements Comparator {
    public final Comparator first;
    public final int kind;
    public final List items;

    public IndexedComparator(Comparator first, int kind, List items) {
        this.first = first;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previous = this.first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
                return ComparisonsKt.compareValues(((CollectionEntry) this.items.get(((RankedEntry) a).index)).id,
                        ((CollectionEntry) this.items.get(((RankedEntry) b).index)).id);
            default:
                throw new IllegalStateException("thenBy kind " + this.kind);
        }
    }
}
