/*
 * Writes an edited field back into HoldingStore as a copy of a HoldingItem, chosen by mode. Mode 0
 * replaces the item's records with a given list; any other mode replaces its tags with a given
 * set. Mode 0 first looks the item up by id in the store's stickers, so it updates the stored
 * version and does nothing if the item is gone. The other mode copies the captured item directly.
 */
package app.ui4;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import z4.i_2;

public final class RecordUpdater implements Function1 {

    public final int mode;
    public final HoldingStore store;
    public final HoldingItem item;

    public RecordUpdater(HoldingStore holdingStore, HoldingItem holdingItem, int mode) {
        this.mode = mode;
        this.store = holdingStore;
        this.item = holdingItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Object holdingItem;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                z4.i_2.f("records", list);
                HoldingStore holdingStore = this.store;
                // Linear search over the store's snapshot list, in which the first item with an
                // equal id wins.
                ListIterator listIterator = holdingStore.stickers.listIterator();
                while (true) {
                    StateListIterator itemIterator = (StateListIterator) listIterator;
                    if (!itemIterator.hasNext()) {
                        holdingItem = null;
                        break;
                    }
                    holdingItem = itemIterator.next();
                    if (Intrinsics.areEqual(((HoldingItem) holdingItem).id, this.item.id)) {
                        break;
                    }
                }
                HoldingItem holdingItem2 = (HoldingItem) holdingItem;
                // If no sticker has the id, the store is left untouched.
                if (holdingItem2 != null) {
                    // The mask -524289 differs from all ones only in bit 19, the same position,
                    // counting from 0 after the source item, where the records list is passed.
                    holdingStore.updateItem(HoldingItem.copy(holdingItem2, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, null, null, null, null, null, list, null, 0.0d, null, null, null, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -524289, 1023));
                }
                return Unit.INSTANCE;
            default:
                Set set = (Set) obj;
                z4.i_2.f("tags", set);
                // Tags are stored as a list in the set's iteration order, and an empty set gives
                // an empty list.
                this.store.updateItem(HoldingItem.copy(this.item, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0d, CollectionsKt.toList((Iterable) set), null, null, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -8388609, 1023));
                return Unit.INSTANCE;
        }
    }
}
