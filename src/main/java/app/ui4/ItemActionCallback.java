/*
 * Callback for a wish item whose action depends on the constructor's variant. Variant 1 clears the
 * selection and calls moveWish with the item's id and the id of the first wish in the store. Every
 * other variant deletes the item and then clears the selection.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class ItemActionCallback implements Function0 {
    public final WishItem $item;
    public final int variant;
    public final MutableState $selection;
    public final HoldingStore $viewModel;

    public ItemActionCallback(HoldingStore holdingStore, WishItem wishItem, MutableState mutableState, int i) {
        this.variant = i;
        this.$viewModel = holdingStore;
        this.$item = wishItem;
        this.$selection = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$viewModel.deleteWish(this.$item);
                MutableState mutableState = this.$selection;
                // The selection is cleared after the delete, so it never outlives the wish it
                // pointed to.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.$selection;
                mutableState2.setValue(null);
                HoldingStore holdingStore = this.$viewModel;
                holdingStore.getClass();
                WishItem wishItem = this.$item;
                z4.i_2.f("item", wishItem);
                // With an empty wish list nothing is moved; if the item is already first, the two
                // ids passed are the same.
                WishItem wishItem2 = (WishItem) CollectionsKt.firstOrNull(holdingStore.wishes);
                if (wishItem2 != null) {
                    holdingStore.moveWish(wishItem.id, wishItem2.id);
                }
                return Unit.INSTANCE;
            default:
                this.$viewModel.deleteWish(this.$item);
                MutableState mutableState3 = this.$selection;
                mutableState3.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
