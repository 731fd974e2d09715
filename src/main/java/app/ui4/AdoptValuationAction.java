/*
 * Callback that finds the store's current sticker entry whose id equals the captured item's id,
 * replaces it through updateItem with a copy carrying the captured valuation, and then logs an
 * analytics event. The event is logged even when no entry matches.
 */
package app.ui4;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import z4.i_2;

public final class AdoptValuationAction implements Function0 {
    public final HoldingItem $item;
    public final HoldingStore $viewModel;
    public final double $valuation;

    public AdoptValuationAction(HoldingStore holdingStore, HoldingItem holdingItem, double d) {
        this.$viewModel = holdingStore;
        this.$item = holdingItem;
        this.$valuation = d;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Linear scan of the live list: obj ends as the first match, or null when the loop runs
        // out, so any later entries with the same id are ignored.
        ListIterator iterator = this.$viewModel.stickers.listIterator();
        while (true) {
            StateListIterator it = (StateListIterator) iterator;
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((HoldingItem) obj).id, this.$item.id)) {
                break;
            }
        }
        HoldingItem holdingItem = (HoldingItem) obj;
        if (holdingItem != null) {
            // Copies the entry found in the store rather than $item, so fields changed since $item
            // was captured are kept; $valuation goes in the eighth value slot.
            this.$viewModel.updateItem(HoldingItem.copy(holdingItem, null, null, null, 0.0d, null, null, 0.0d, this.$valuation, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -129, 1023));
        }
        BusinessAnalytics.trackFeature("market_valuation", "adopt_request", null, null, null, 28);
        return Unit.INSTANCE;
    }
}
