/*
 * Runs when a DisposableEffect starts for an item form. invoke sends a form-viewed analytics event
 * and returns an AbandonedFlowTracker built from the same context, store, item and states, which
 * is what the effect returns. Kind 0 always sends an event, named item_create_form_viewed when
 * item is null and wish_purchase_form_viewed otherwise. Kind 1 sends wish_create_form_viewed only
 * when item is null.
 */
package app.ui4;

import android.content.Context;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Pair;
import z4.i_2;
import kotlin.jvm.functions.Function1;

public final class FormEffect implements Function1 {
    public final int kind;
    public final WishItem item;
    public final String text;
    public final MutableState flowIdState;
    public final Context context;
    public final HoldingStore holdingStore;
    public final MutableState draftState;
    public final Object extra;
    public final Object payload;

    /**
     * Sets kind 1: text holds the flow id, extra the entry source and payload the AddItemDraft.
     * invoke casts extra and payload back to those types. flowIdState holds the switching state and
     * draftState the saved state here.
     */
    public FormEffect(Context context, AddItemDraft addItemDraft, HoldingStore holdingStore, WishItem item, String flowId, String entrySource, MutableState switchingState, MutableState savedState) {
        this.kind = 1;
        this.item = item;
        this.text = flowId;
        this.extra = entrySource;
        this.context = context;
        this.holdingStore = holdingStore;
        this.payload = addItemDraft;
        this.flowIdState = switchingState;
        this.draftState = savedState;
    }

    /**
     * Sets kind 0: text holds the entry source, while extra and payload hold MutableStates. invoke
     * casts them back, so they must stay MutableStates. draftState holds the switching state here.
     */
    public FormEffect(Context context, HoldingStore holdingStore, WishItem item, String entrySource, MutableState flowIdState, MutableState switchingState, MutableState extraState, MutableState payloadState) {
        this.kind = 0;
        this.item = item;
        this.text = entrySource;
        this.flowIdState = flowIdState;
        this.context = context;
        this.holdingStore = holdingStore;
        this.draftState = switchingState;
        this.extra = extraState;
        this.payload = payloadState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        DisposableEffectScope scope = (DisposableEffectScope) o;
        switch (kind) {
            case 0: {
                i_2.f("$this$DisposableEffect", scope);
                BusinessAnalytics analytics = BusinessAnalytics.instance;
                WishItem item = this.item;
                // For example, opening the form for an existing WishItem (item non-null) reports
                // wish_purchase_form_viewed.
                String event = item == null ? "item_create_form_viewed" : "wish_purchase_form_viewed";
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("flow", "standard");
                MutableState flowIdState = this.flowIdState;
                String flowId = (String) flowIdState.getValue();
                pairs[1] = new Pair("flow_id", flowId);
                String entrySource = this.text;
                pairs[2] = new Pair("entry_source", entrySource);
                // flow_id is read from flowIdState when the effect starts, so the event carries
                // the value held at that moment, not later edits.
                BusinessAnalytics.track(analytics, event, MapsKt.mapOf(pairs), 4);
                MutableState payloadState = (MutableState) payload;
                Context context = this.context;
                HoldingStore holdingStore = this.holdingStore;
                MutableState switchingState = this.draftState;
                MutableState extraState = (MutableState) extra;
                // The tracker receives switchingState, extraState, flowIdState and payloadState in
                // that order, which differs from the order in which this class's constructor takes
                // them.
                return new AbandonedFlowTracker(context, holdingStore, item, entrySource, switchingState, extraState, flowIdState, payloadState);
            }
            default: {
                i_2.f("$this$DisposableEffect", scope);
                WishItem item = this.item;
                String flowId = this.text;
                String entrySource = (String) extra;
                // For an existing item no event is sent in this branch, but the tracker is still
                // created and returned.
                if (item == null) {
                    BusinessAnalytics.track(BusinessAnalytics.instance, "wish_create_form_viewed",
                            MapsKt.mapOf(new Pair("flow", "standard"), new Pair("flow_id", flowId),
                                    new Pair("entry_source", entrySource)), 4);
                }
                MutableState switchingState = this.flowIdState;
                MutableState savedState = this.draftState;
                Context context = this.context;
                HoldingStore holdingStore = this.holdingStore;
                AddItemDraft addItemDraft = (AddItemDraft) payload;
                return new AbandonedFlowTracker(context, addItemDraft, holdingStore, item, flowId, entrySource, switchingState, savedState);
            }
        }
    }
}
