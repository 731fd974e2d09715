// App-side minimal class: Compose's internal InternalPointerEvent (changes by pointer id, and the event they came from).
package app.results;

import androidx.collection.LongSparseArray;
import app.holder.ValueHolder;

public class PointerBatch {
    public final LongSparseArray changes;
    public final ValueHolder event;

    public PointerBatch(LongSparseArray changes, ValueHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
