package app.ui4;

import app.scope.LaunchScope;
import app.ui.chips.ActionChipComposables;
import lib.compose.runtime.MutableState2;
import lib.coroutines.CoroutineLauncher;
import lib.functions.Callback;
import lib.runtime.Unit;

/**
 * Click callback that loads product details in scope unless a load is already marked busy.
 */
public final class IdleLaunchAction implements Callback {

    public final OrderDraft orderDraft;

    public final LaunchScope scope;

    public final MutableState2 busyState;

    public final HoldingStore holdingStore;

    public final MutableState2 detailState;

    public final MutableState2 statusState;

    public IdleLaunchAction(OrderDraft orderDraft, LaunchScope scope, MutableState2 busyState, HoldingStore holdingStore, MutableState2 detailState, MutableState2 statusState) {
        this.orderDraft = orderDraft;
        this.scope = scope;
        this.busyState = busyState;
        this.holdingStore = holdingStore;
        this.detailState = detailState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // A tap while busyState reports busy does nothing. Otherwise each tap launches a new
        // ProductDetailLoader.
        if (!ActionChipComposables.isBusy(this.busyState)) {
            ProductDetailLoader loader = new ProductDetailLoader(this.orderDraft, this.holdingStore, this.detailState, this.statusState, null);
            CoroutineLauncher.launch(this.scope, null, loader, 3);
        }
        return Unit.INSTANCE;
    }
}
