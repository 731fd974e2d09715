/*
 * Click callback shared by several item lists, with its branch picked by kind. Each branch casts
 * the clicked object, calls y.AppRoot.d with the store, the route state, a route literal and
 * origin, and then stores the item in selectedState. Kind 0 also reports an item_detail_viewed
 * analytics event, kind 1 uses the edit route, kind 2 handles wish items, and any other kind
 * behaves as a plain holding detail.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import z4.i_2;

public final class ItemClickHandler implements Function1 {

    public final int kind;
    public final String origin;
    public final HoldingStore store;
    public final MutableState routeState;
    public final MutableState selectedState;

    public ItemClickHandler(String origin, HoldingStore store, MutableState routeState, MutableState selectedState, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.store = store;
        this.routeState = routeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 3 and any value outside 0 to 2 share the holding.detail steps of kind 0, without
        // the analytics event.
        switch (this.kind) {
            case 0: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                y.AppRoot.d(this.store, this.routeState, "holding.detail", this.origin);
                BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
                String status = holdingItem.status;
                // Status buckets: either of the first two status labels gives sold, the third
                // gives retired, and anything else, null included, gives active.
                String ownershipStatus = (Intrinsics.areEqual(status, "已卖出") || Intrinsics.areEqual(status, "曾经拥有")) ? "sold" : Intrinsics.areEqual(status, "已退役") ? "retired" : "active";
                Pair ownershipPair = new Pair("ownership_status", ownershipStatus);
                Category.Companion.getClass();
                ArrayList builtIns = Category.all;
                // A category counts as built in when its id is in the shipped list
                String categoryType = "custom";
                // An empty list or a null item category leaves the type as custom.
                if (!builtIns.isEmpty()) {
                    int size = builtIns.size();
                    for (int i = 0; i < size; i++) {
                        if (((Category) builtIns.get(i)).id.equals(holdingItem.category)) {
                            categoryType = "built_in";
                            break;
                        }
                    }
                }
                // Both computed values go out as a two-entry map in one item_detail_viewed event.
                BusinessAnalytics.track(businessAnalytics, "item_detail_viewed", MapsKt.mapOf(ownershipPair, new Pair("category_type", categoryType)), 4);
                // As in every branch, selectedState is set after y.AppRoot.d has run.
                this.selectedState.setValue(holdingItem);
                return Unit.INSTANCE;
            }
            case 1: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                // Kind 1 differs from kind 3 only in its route literal, holding.edit.
                y.AppRoot.d(this.store, this.routeState, "holding.edit", this.origin);
                this.selectedState.setValue(holdingItem);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 expects a WishItem, so passing a HoldingItem here would fail the cast.
                WishItem wishItem = (WishItem) obj;
                z4.i_2.f("it", wishItem);
                y.AppRoot.d(this.store, this.routeState, "wish.detail", this.origin);
                this.selectedState.setValue(wishItem);
                return Unit.INSTANCE;
            }
            case 3: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                y.AppRoot.d(this.store, this.routeState, "holding.detail", this.origin);
                this.selectedState.setValue(holdingItem);
                return Unit.INSTANCE;
            }
            default: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("item", holdingItem);
                y.AppRoot.d(this.store, this.routeState, "holding.detail", this.origin);
                this.selectedState.setValue(holdingItem);
                return Unit.INSTANCE;
            }
        }
    }
}
