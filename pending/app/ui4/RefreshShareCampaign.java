package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import k4.Unit;
import y4.Function0;

/**
 * Function reference to ShareCampaignPage refresh. It takes no arguments and binds all eight
 * inputs at construction.
 */
public final class RefreshShareCampaign extends z4.FunctionReferenceImpl implements Function0 {
    public final J4.CoroutineScope scope;
    public final z0.Y_2 isLoading;
    public final z0.Y_2 items;
    public final z0.Y_2 error;
    public final SubscriptionManager subscriptions;
    public final z0.Y_2 selection;
    public final z0.Y_2 filter;
    public final z0.Y_2 sortOrder;

    public RefreshShareCampaign(J4.CoroutineScope scope, z0.Y_2 isLoading, z0.Y_2 items, z0.Y_2 error, SubscriptionManager subscriptions, z0.Y_2 selection, z0.Y_2 filter, z0.Y_2 sortOrder) {
        // Arity is 0. The descriptor lists the same eight parameter types in the order invoke
        // passes them.
        super(0, z4.h_2.class, "refresh", "ShareCampaignPage$refresh(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/jalsavik/ihave/SubscriptionManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.isLoading = isLoading;
        this.items = items;
        this.error = error;
        this.subscriptions = subscriptions;
        this.selection = selection;
        this.filter = filter;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke() {
        // Argument order must match the descriptor above. The three MutableState pairs are easy to
        // swap silently.
        ShareCampaignUtils.refresh(this.scope, this.isLoading, this.items, this.error, this.subscriptions, this.selection, this.filter, this.sortOrder);
        return Unit.INSTANCE;
    }
}
