package comparators;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged comparators over one captured value. Kind 5: descending by the Double the captured map
 * holds for each element. Kind 6: the captured comparator first, ties by the elements' natural order.
 */
public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public KeyedComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                return ComparisonsKt.compareValues((Double) ((Map) this.captured).get(b), (Double) ((Map) this.captured).get(a));
            case 6: {
                int previous = ((Comparator) this.captured).compare(a, b);
                return previous != 0 ? previous : ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
            }
            default:
                throw new IllegalStateException("KeyedComparator kind " + this.kind);
        }
    }
}
