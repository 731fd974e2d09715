/*
 * Wraps a share-campaign refresh as a zero-argument function. Invoking it calls
 * ShareCampaignUtils.refreshCampaign with the eight values captured at construction, in the same
 * order, and returns Unit. This lets UI code hold the refresh as a plain callback while the
 * coroutine scope, the states and the membership manager stay bound to it.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

public final class RefreshShareCampaign extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState items;
    public final MutableState error;
    public final MembershipManager subscriptions;
    public final MutableState selection;
    public final MutableState filter;
    public final MutableState sortOrder;

    public RefreshShareCampaign(CoroutineScope scope, MutableState isLoading, MutableState items, MutableState error, MembershipManager subscriptions, MutableState selection, MutableState filter, MutableState sortOrder) {
        // The arity 0, the name refresh and the signature passed here describe this reference to
        // Kotlin's reflection and to reference equality. The signature's eight parameters match
        // the captured fields in order.
        super(0, Kotlin.class, "refresh", "ShareCampaignPage$refresh(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/jalsavik/ihave/MembershipManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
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
        ShareCampaignUtils.refreshCampaign(this.scope, this.isLoading, this.items, this.error, this.subscriptions, this.selection, this.filter, this.sortOrder);
        return Unit.INSTANCE;
    }
}
