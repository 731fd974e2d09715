/*
 * Callback that re-selects the wish whose id matches item's id in items.wishes, but only while
 * progress is below threshold. It then always clears loading and passes 0 and scrollState to
 * D2.b_2.G.
 */
package app.ui4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import z4.i_2;

public final class SelectionUpdater implements Function0 {
    public final SnapshotMutableFloatStateImpl progress;
    public final MutableState selected;
    public final MutableState loading;
    public final SnapshotMutableFloatStateImpl scrollState;
    public final HoldingStore items;
    public final float threshold;
    public final WishItem item;

    public SelectionUpdater(float threshold, HoldingStore items, SnapshotMutableFloatStateImpl progress, WishItem item, MutableState selected, MutableState loading, SnapshotMutableFloatStateImpl scrollState) {
        this.threshold = threshold;
        this.items = items;
        this.progress = progress;
        this.item = item;
        this.selected = selected;
        this.loading = loading;
        this.scrollState = scrollState;
    }

    @Override // Function0
    public final Object invoke() {
        // With threshold 0.5, a progress of 0.3 triggers the search, while 0.6 leaves selected
        // unchanged.
        if (this.progress.getFloatValue() < this.threshold) {
            Iterator it = this.items.wishes.iterator();
            Object next;
            while (true) {
                // items.wishes must iterate with a StateListIterator, as these casts require.
                if (!((StateListIterator) it).hasNext()) {
                    next = null;
                    break;
                }
                next = ((StateListIterator) it).next();
                if (Intrinsics.areEqual(((WishItem) next).id, this.item.id)) {
                    break;
                }
            }
            // If no wish has the same id, selected becomes null; when ids repeat, the first match
            // wins.
            this.selected.setValue((WishItem) next);
        }
        // loading is cleared whether or not the search ran.
        this.loading.setValue(null);
        D2.b_2.G(0.0f, this.scrollState);
        return Unit.INSTANCE;
    }
}
