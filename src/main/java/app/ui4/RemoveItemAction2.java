/*
 * No-argument callback that acts on one item of a holding store and then sets a state to null.
 * Variant 0 brings the item's sticker to the front. Any other variant deletes the item's entry
 * from a board's extras map. In both branches the state is cleared only after the store call
 * returns, so a throwing store call leaves it unchanged.
 */
package app.ui4;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

public final class RemoveItemAction2 implements Function0 {
    public final int variant;

    public final HoldingStore board;

    /**
     * Board id. When it is null, the removal branch falls back to the store's current board, while
     * variant 0 passes it to bringStickerToFront as is.
     */
    public final String ownerId;

    public final HoldingItem item;

    public final MutableState visibleState;

    public RemoveItemAction2(HoldingStore holdingStore, HoldingItem holdingItem, String str, MutableState mutableState, int i) {
        this.variant = i;
        this.board = holdingStore;
        this.item = holdingItem;
        this.ownerId = str;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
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
                if (currentBoardId == null) {
                    currentBoardId = holdingStore.getCurrentBoardId();
                }
                // The board's extras are passed through MapsKt.toMutableMap, the id is removed and the map is
                // written back. The write-back happens even when the id was not present.
                Map extras = MapsKt.toMutableMap(holdingStore.extrasFor(currentBoardId));
                // Example: item id a with extras keys a and b leaves only b to be written back.
                extras.remove(itemId);
                holdingStore.setExtrasForBoard(currentBoardId, extras);
                float f = AccountUiKt.getHandleSize();
                mutableState.setValue(null);
                return unit;
        }
    }
}
