package M;

import app.ui4.ConsumptionIdentity;
import app.ui4.ConsumptionImpression;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged thenBy comparators: the first comparator decides, ties fall back to the name (kind 2: ConsumptionImpression)
 * or the title (kind 3: ConsumptionIdentity).
 */
public final class ThenByComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public ThenByComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previous = this.first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        switch (this.kind) {
            case 2:
                return ComparisonsKt.compareValues(((ConsumptionImpression) a).name, ((ConsumptionImpression) b).name);
            case 3:
                return ComparisonsKt.compareValues(((ConsumptionIdentity) a).title, ((ConsumptionIdentity) b).title);
            default:
                throw new IllegalStateException("thenBy kind " + this.kind);
        }
    }
}
