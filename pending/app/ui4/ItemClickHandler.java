package app.ui4;

import java.util.ArrayList;

/**
 * Click callback whose kind selects the route: 0 and 3 open "holding.detail", 1 opens
 * "holding.edit", 2 opens "wish.detail". Any other kind also opens "holding.detail".
 */
public final class ItemClickHandler implements y4.c_2 {

    public final int kind;
    public final String origin;
    public final HoldingStore store;
    public final z0.Y_2 routeState;
    public final z0.Y_2 selectedState;

    public ItemClickHandler(String origin, HoldingStore store, z0.Y_2 routeState, z0.Y_2 selectedState, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.store = store;
        this.routeState = routeState;
        this.selectedState = selectedState;
    }

    /**
     * Every branch navigates first and then stores the clicked item in selectedState. Only kind 2
     * expects a WishItem.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                y.c_2.d(this.store, this.routeState, "holding.detail", this.origin);
                BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
                String status = holdingItem.status;
                // Either of the two sold statuses reports "sold", the retired status reports
                // "retired", and anything else, including null, reports "active".
                String ownershipStatus = (z4.i_2.b(status, "已卖出") || z4.i_2.b(status, "曾经拥有")) ? "sold" : z4.i_2.b(status, "已退役") ? "retired" : "active";
                k4.g_2 ownershipPair = new k4.g_2("ownership_status", ownershipStatus);
                Category.Companion.getClass();
                ArrayList builtIns = Category.all;
                // A category counts as built in when its id is in the shipped list
                String categoryType = "custom";
                // An empty built-in list leaves every item counted as "custom".
                if (!builtIns.isEmpty()) {
                    int size = builtIns.size();
                    for (int i = 0; i < size; i++) {
                        if (((Category) builtIns.get(i)).id.equals(holdingItem.categoryId)) {
                            categoryType = "built_in";
                            break;
                        }
                    }
                }
                // Only kind 0 sends an event, so edit, wish and the other detail routes are not
                // tracked here.
                BusinessAnalytics.track(businessAnalytics, "item_detail_viewed", l4.y_2.x(ownershipPair, new k4.g_2("category_type", categoryType)), 4);
                this.selectedState.setValue(holdingItem);
                return k4.n_2.a;
            }
            case 1: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                y.c_2.d(this.store, this.routeState, "holding.edit", this.origin);
                this.selectedState.setValue(holdingItem);
                return k4.n_2.a;
            }
            case 2: {
                WishItem wishItem = (WishItem) obj;
                z4.i_2.f("it", wishItem);
                y.c_2.d(this.store, this.routeState, "wish.detail", this.origin);
                this.selectedState.setValue(wishItem);
                return k4.n_2.a;
            }
            case 3: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                y.c_2.d(this.store, this.routeState, "holding.detail", this.origin);
                this.selectedState.setValue(holdingItem);
                return k4.n_2.a;
            }
            default: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("item", holdingItem);
                y.c_2.d(this.store, this.routeState, "holding.detail", this.origin);
                this.selectedState.setValue(holdingItem);
                return k4.n_2.a;
            }
        }
    }
}
