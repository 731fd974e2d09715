package app.ui4;

public final class ItemActionCallback implements y4.a_2 {
    public final WishItem $item;
    public final int variant;
    public final z0.Y_2 $selection;
    public final HoldingStore $viewModel;

    public ItemActionCallback(HoldingStore holdingStore, WishItem wishItem, z0.Y_2 mutableState, int i) {
        this.variant = i;
        this.$viewModel = holdingStore;
        this.$item = wishItem;
        this.$selection = mutableState;
    }

    @Override
    public final Object a() {
        // Variant 0 and any variant other than 1 do the same thing: delete the wish, then clear
        // the selection.
        switch (this.variant) {
            case 0:
                this.$viewModel.deleteWish(this.$item);
                z0.Y_2 mutableState = this.$selection;
                mutableState.setValue(null);
                return k4.n_2.a;
            case 1:
                z0.Y_2 mutableState2 = this.$selection;
                // The selection is cleared before the move, unlike the delete paths, where it is
                // cleared after.
                mutableState2.setValue(null);
                HoldingStore holdingStore = this.$viewModel;
                holdingStore.getClass();
                WishItem wishItem = this.$item;
                z4.i_2.f("item", wishItem);
                // When the lookup on wishes yields null, nothing moves and only the selection is
                // cleared.
                WishItem wishItem2 = (WishItem) l4.m_2.X0(holdingStore.wishes);
                if (wishItem2 != null) {
                    holdingStore.moveWish(wishItem.id, wishItem2.id);
                }
                return k4.n_2.a;
            default:
                this.$viewModel.deleteWish(this.$item);
                z0.Y_2 mutableState3 = this.$selection;
                mutableState3.setValue(null);
                return k4.n_2.a;
        }
    }
}
