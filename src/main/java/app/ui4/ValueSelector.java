package app.ui4;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys (R8-merged selectors) over an indexed saving record, the kind picking which: 16 its date, 17 its
 * position in the list.
 */
public final class ValueSelector implements Function1 {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedValue indexed = (IndexedValue) obj;
        switch (this.kind) {
            case 16:
                return ((WishSavingRecord) indexed.getValue()).date;
            case 17:
                return Integer.valueOf(indexed.getIndex());
            default:
                throw new IllegalArgumentException("sort key " + this.kind);
        }
    }
}
