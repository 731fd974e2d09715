package app.ui4;

import java.util.Map;

public final class RemoveItemAction2 implements y4.a_2 {
    public final int variant;

    public final HoldingStore board;

    public final String ownerId;

    public final HoldingItem item;

    public final z0.Y_2 visibleState;

    public RemoveItemAction2(HoldingStore holdingStore, HoldingItem holdingItem, String str, z0.Y_2 mutableState, int i) {
        this.variant = i;
        this.board = holdingStore;
        this.item = holdingItem;
        this.ownerId = str;
        this.visibleState = mutableState;
    }

    /**
     * Variant 0 brings the item's sticker to the front. Any other variant removes the item's
     * extras entry from a board. Both paths then set visibleState to null.
     */
    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        z0.Y_2 mutableState = this.visibleState;
        String str = this.ownerId;
        HoldingStore holdingStore = this.board;
        HoldingItem holdingItem = this.item;
        switch (this.variant) {
            case 0:
                holdingStore.bringStickerToFront(holdingItem.id, str);
                mutableState.setValue(null);
                return unit;
            default:
                holdingStore.getClass();
                String itemId = holdingItem.id;
                z4.i_2.f("itemId", itemId);
                String currentBoardId = str;
                // A null ownerId falls back to the store's current board at the time of the call.
                if (currentBoardId == null) {
                    currentBoardId = holdingStore.getCurrentBoardId();
                }
                // The board's extras are passed through l4.y_2.J, the id is removed and the map is
                // written back. The write-back happens even when the id was not present.
                Map extras = l4.y_2.J(holdingStore.extrasForBoard(currentBoardId));
                extras.remove(itemId);
                holdingStore.setExtrasForBoard(currentBoardId, extras);
                float f = AccountUiKt.HandleSize;
                mutableState.setValue(null);
                return unit;
        }
    }
}
