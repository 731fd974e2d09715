/*
 * Takes the last BoardHistoryEntry off one snapshot list and appends the held entry to a second
 * list. It then clears a state and passes the removed entry to AccountUiKt.restoreSnapshot
 * together with the store, a string and two states. Both kind branches run the same steps in the
 * same order.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RemoveItemAction3 implements Function0 {
    public final int kind;
    public final SnapshotStateList $list;
    public final SnapshotStateList $marker;
    public final BoardHistoryEntry $item;
    public final MutableState $merge;
    public final HoldingStore $coroutineScope;
    public final String $last;
    public final MutableState $load$inlined;
    public final MutableState $rect;

    public RemoveItemAction3(SnapshotStateList list, SnapshotStateList list2, BoardHistoryEntry boardEntry, MutableState mutableState, HoldingStore holdingStore, String str, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$list = list;
        this.$marker = list2;
        this.$item = boardEntry;
        this.$merge = mutableState;
        this.$coroutineScope = holdingStore;
        this.$last = str;
        this.$load$inlined = mutableState2;
        this.$rect = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SnapshotStateList list = this.$list;
                    // The first list must not be empty: getLastIndex gives -1 for an empty list,
                    // and remove(-1) throws IndexOutOfBoundsException.
                    BoardHistoryEntry removedItem = (BoardHistoryEntry) list.remove(CollectionsKt.getLastIndex(list));
                    // The held entry, not the one just removed, is appended to the second list.
                    this.$marker.add(this.$item);
                    // Cleared before restoreSnapshot runs, so that call already sees this state as
                    // null.
                    this.$merge.setValue(null);
                    // restoreSnapshot receives the entry removed from the end of the first list.
                    AccountUiKt.restoreSnapshot(this.$coroutineScope, this.$last, this.$load$inlined, this.$rect, removedItem);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SnapshotStateList list = this.$list;
                    BoardHistoryEntry removedItem = (BoardHistoryEntry) list.remove(CollectionsKt.getLastIndex(list));
                    this.$marker.add(this.$item);
                    this.$merge.setValue(null);
                    AccountUiKt.restoreSnapshot(this.$coroutineScope, this.$last, this.$load$inlined, this.$rect, removedItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
