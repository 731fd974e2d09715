/*
 * Click handler that starts a product-detail load in the given coroutine scope, but only when the
 * busy state says nothing is running.
 */
package app.ui4;

import app.ui.chips.ActionChipComposables;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import J4.z_2;

public final class IdleLaunchAction implements Function0 {

    public final OrderDraft orderDraft;

    public final CoroutineScope scope;

    public final MutableState busyState;

    public final HoldingStore holdingStore;

    public final MutableState detailState;

    public final MutableState statusState;

    public IdleLaunchAction(OrderDraft orderDraft, CoroutineScope scope, MutableState busyState, HoldingStore holdingStore, MutableState detailState, MutableState statusState) {
        this.orderDraft = orderDraft;
        this.scope = scope;
        this.busyState = busyState;
        this.holdingStore = holdingStore;
        this.detailState = detailState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // While busy, a click does nothing, so repeated taps cannot start loads that overlap.
        if (!ActionChipComposables.isBusy(this.busyState)) {
            // A new loader is built for each accepted click. It shares the draft, the store and
            // both result states, so it can write the detail and status back into them.
            ProductDetailLoader loader = new ProductDetailLoader(this.orderDraft, this.holdingStore, this.detailState, this.statusState);
            z_2.r(this.scope, null, (kotlin.jvm.functions.Function2) (s, cont) -> loader.run((CoroutineScope) s, (kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }
}
