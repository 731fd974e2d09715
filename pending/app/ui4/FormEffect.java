package app.ui4;

import android.content.Context;

/**
 * Runs one of two DisposableEffect bodies, chosen by kind. Each constructor sets kind, and text,
 * extra and payload mean different things in each case.
 */
public final class FormEffect implements y4.Function1 {
    public final int kind;
    public final WishItem item;
    public final String text;
    public final z0.MutableState flowIdState;
    public final Context context;
    public final HoldingStore holdingStore;
    public final z0.MutableState draftState;
    public final Object extra;
    public final Object payload;

    /**
     * Sets kind 1: text holds the flow id, extra the entry source and payload the AddItemDraft.
     * invoke casts extra and payload back to those types.
     */
    public FormEffect(Context context, AddItemDraft addItemDraft, HoldingStore holdingStore, WishItem item, String flowId, String entrySource, z0.MutableState flowIdState, z0.MutableState draftState) {
        this.kind = 1;
        this.item = item;
        this.text = flowId;
        this.extra = entrySource;
        this.context = context;
        this.holdingStore = holdingStore;
        this.payload = addItemDraft;
        this.flowIdState = flowIdState;
        this.draftState = draftState;
    }

    /**
     * Sets kind 0: text holds the entry source, while extra and payload hold MutableStates. invoke
     * casts them back, so they must stay MutableStates.
     */
    public FormEffect(Context context, HoldingStore holdingStore, WishItem item, String entrySource, z0.MutableState flowIdState, z0.MutableState draftState, z0.MutableState extraState, z0.MutableState payloadState) {
        this.kind = 0;
        this.item = item;
        this.text = entrySource;
        this.flowIdState = flowIdState;
        this.context = context;
        this.holdingStore = holdingStore;
        this.draftState = draftState;
        this.extra = extraState;
        this.payload = payloadState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        z0.H_2 scope = (z0.H_2) o;
        switch (kind) {
            case 0: {
                z4.Intrinsics.f("$this$DisposableEffect", scope);
                BusinessAnalytics analytics = BusinessAnalytics.instance;
                WishItem item = this.item;
                // A null item picks the create event and a present item picks the purchase event.
                String event = item == null ? "item_create_form_viewed" : "wish_purchase_form_viewed";
                k4.Pair[] pairs = new k4.Pair[3];
                pairs[0] = new k4.Pair("flow", "standard");
                z0.MutableState flowIdState = this.flowIdState;
                // The flow id is read once, when the effect starts, so later changes to the state
                // do not reach this event.
                String flowId = (String) flowIdState.getValue();
                pairs[1] = new k4.Pair("flow_id", flowId);
                String entrySource = this.text;
                pairs[2] = new k4.Pair("entry_source", entrySource);
                BusinessAnalytics.track$default(analytics, event, l4.y_2.x(pairs), 4);
                z0.MutableState payloadState = (z0.MutableState) payload;
                Context context = this.context;
                HoldingStore holdingStore = this.holdingStore;
                z0.MutableState draftState = this.draftState;
                z0.MutableState extraState = (z0.MutableState) extra;
                return new AbandonedFlowTracker(context, holdingStore, item, entrySource, draftState, extraState, flowIdState, payloadState);
            }
            default: {
                z4.Intrinsics.f("$this$DisposableEffect", scope);
                WishItem item = this.item;
                String flowId = this.text;
                String entrySource = (String) extra;
                // Kind 1 logs only for a new entry. When an item exists, no view event is sent
                // from this branch.
                if (item == null) {
                    BusinessAnalytics.track$default(BusinessAnalytics.instance, "wish_create_form_viewed",
                            l4.y_2.x(new k4.Pair("flow", "standard"), new k4.Pair("flow_id", flowId),
                                    new k4.Pair("entry_source", entrySource)), 4);
                }
                z0.MutableState flowIdState = this.flowIdState;
                z0.MutableState draftState = this.draftState;
                Context context = this.context;
                HoldingStore holdingStore = this.holdingStore;
                AddItemDraft addItemDraft = (AddItemDraft) payload;
                // The argument order differs from the kind 0 tracker call, so it must match this
                // overload's parameter order.
                return new AbandonedFlowTracker(context, addItemDraft, holdingStore, item, flowId, entrySource, flowIdState, draftState);
            }
        }
    }
}
