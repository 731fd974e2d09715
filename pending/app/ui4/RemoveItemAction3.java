package app.ui4;

/**
 * Both kinds run identical steps. kind only tells instances apart.
 */
public final class RemoveItemAction3 implements y4.a_2 {
    public final int kind;
    public final J0.u_2 $list;
    public final J0.u_2 $marker;
    public final BoardHistoryEntry $item;
    public final z0.Y_2 $merge;
    public final HoldingStore $coroutineScope;
    public final String $last;
    public final z0.Y_2 $load$inlined;
    public final z0.Y_2 $rect;

    public RemoveItemAction3(J0.u_2 list, J0.u_2 list2, BoardHistoryEntry boardEntry, z0.Y_2 mutableState, HoldingStore holdingStore, String str, z0.Y_2 mutableState2, z0.Y_2 mutableState3, int i) {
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
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    J0.u_2 list = this.$list;
                    // The element removed from $list is what gets passed to removeItemFromBoard.
                    // $item, not the removed element, is appended to $marker.
                    BoardHistoryEntry removedItem = (BoardHistoryEntry) list.remove(l4.n_2.o0(list));
                    this.$marker.add(this.$item);
                    // $merge is cleared before removeItemFromBoard runs.
                    this.$merge.setValue(null);
                    AccountUiKt.removeItemFromBoard(this.$coroutineScope, this.$last, this.$load$inlined, this.$rect, removedItem);
                    return k4.n_2.a;
                }
            default:
                {
                    J0.u_2 list = this.$list;
                    BoardHistoryEntry removedItem = (BoardHistoryEntry) list.remove(l4.n_2.o0(list));
                    this.$marker.add(this.$item);
                    this.$merge.setValue(null);
                    AccountUiKt.removeItemFromBoard(this.$coroutineScope, this.$last, this.$load$inlined, this.$rect, removedItem);
                    return k4.n_2.a;
                }
        }
    }
}
