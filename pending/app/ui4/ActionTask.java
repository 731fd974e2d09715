package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import app.compat.CompatUtilsKt;
import app.flow.CreateFlow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One callback type serves eight actions. Each constructor stores its arguments into the shared
 * fields in its own order, so what a field holds depends on kind. a() casts every field back by
 * that same mapping, so a constructor and its case must be changed together.
 */
public final class ActionTask implements y4.a_2 {
    // Selects which action a() performs with the captured values.
    public final int kind;
    public final Object stateD;
    public final Object context;
    public final z0.Y_2 valueState;
    public final z0.Y_2 textState;
    public final Object flowId;
    public final Object extra;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public ActionTask(J4.w scope, V.c_2 animation, Context context, GiftCard gift, z0.Y_2 valueState, z0.Y_2 textState, z0.Y_2 stateA, z0.Y_2 stateB, z0.Y_2 stateC) {
        this.kind = 2;
        this.stateD = gift;
        this.context = scope;
        this.valueState = valueState;
        this.textState = textState;
        this.flowId = context;
        this.extra = animation;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ActionTask(J4.w scope, z0.Y_2 valueState, Context context, Product gift, String flowId, z0.Y_2 textState, z0.Y_2 stateA, z0.Y_2 stateB, z0.Y_2 stateC) {
        this.kind = 7;
        this.stateD = scope;
        this.valueState = valueState;
        this.context = context;
        this.extra = gift;
        this.flowId = flowId;
        this.textState = textState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ActionTask(J4.w scope, z0.Y_2 valueState, z0.Y_2 textState, String flowId, Context context, String s, String s1, z0.Y_2 stateA, z0.Y_2 stateB) {
        this.kind = 1;
        this.stateC = scope;
        this.valueState = valueState;
        this.textState = textState;
        this.flowId = flowId;
        this.stateD = context;
        this.context = s;
        this.extra = s1;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public ActionTask(DraftState t, FlowNavigator ld, String flowId, z0.Y_2 valueState, z0.Y_2 textState, z0.Y_2 stateA, z0.Y_2 stateB, z0.Y_2 stateC, z0.Y_2 stateD) {
        this.kind = 0;
        this.valueState = valueState;
        this.textState = textState;
        this.stateA = stateA;
        this.context = t;
        this.flowId = flowId;
        this.extra = ld;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public ActionTask(DialogHost dialog, Context context, Reply reply, String flowId, J0.u_2 items, z0.Y_2 valueState, z0.Y_2 textState, J4.w scope, z0.Y_2 stateA) {
        this.kind = 5;
        this.stateB = dialog;
        this.stateC = context;
        this.stateD = reply;
        this.flowId = flowId;
        this.context = items;
        this.valueState = valueState;
        this.textState = textState;
        this.extra = scope;
        this.stateA = stateA;
    }

    public ActionTask(Double amount, y4.c_2 consumer, List list, String flowId, LocalDate date, LocalDate date1, EntryType mode, z0.Y_2 valueState, z0.Y_2 textState) {
        this.kind = 3;
        this.stateA = amount;
        this.stateB = consumer;
        this.stateC = list;
        this.flowId = flowId;
        this.stateD = date;
        this.context = date1;
        this.extra = mode;
        this.valueState = valueState;
        this.textState = textState;
    }

    /**
     * Only this constructor takes kind from the caller, so kinds 4 and 6 can only be built here.
     * Any kind other than 0 to 6 runs the default branch, which casts with the kind-7 layout.
     */
    public ActionTask(Object o, Object o1, J4.w scope, z0.Y_2 valueState, z0.Y_2 textState, z0.Y_2 stateA, z0.Y_2 stateB, z0.Y_2 stateC, z0.Y_2 stateD, int kind) {
        this.kind = kind;
        this.context = o;
        this.flowId = o1;
        this.extra = scope;
        this.valueState = valueState;
        this.textState = textState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        z0.Y_2 textState = this.textState;
        z0.Y_2 valueState = this.valueState;
        k4.n_2 unit = k4.n_2.a;
        Object o = this.stateD;
        Object o1 = this.stateB;
        Object o2 = this.stateA;
        Object flowId = this.flowId;
        Object o3 = this.context;
        Object o4 = this.stateC;
        Object o5 = this.extra;
        switch (this.kind) {
            case 0:
                {
                    // Ordinals 0 to 3 map to the holdings, wishlist, trends and settings tabs. Any
                    // other ordinal throws J4.o_2, so a new Context2 constant needs a branch here.
                    int ordinal = ((Context2) valueState.getValue()).ordinal();
                    String entrySource;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new J4.o_2(0);
                                }
                                entrySource = "settings_tab";
                            } else {
                                entrySource = "trends_tab";
                            }
                        } else {
                            entrySource = "wishlist_tab";
                        }
                    } else {
                        entrySource = "holdings_tab";
                    }
                    // The new flow id is written before the event is built because pairs[2] reads
                    // it back from textState.
                    textState.setValue(h0.r_2.i("toString(...)"));
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    Context2 value = (Context2) valueState.getValue();
                    Context2 wishes = Context2.WISHES;
                    String eventName = value == wishes ? "wish_create_flow_started" : "item_create_flow_started";
                    k4.g_2[] pairs = new k4.g_2[3];
                    pairs[0] = new k4.g_2("flow", "standard");
                    pairs[1] = new k4.g_2("entry_source", entrySource);
                    String flowIdValue = (String) textState.getValue();
                    pairs[2] = new k4.g_2("flow_id", flowIdValue);
                    BusinessAnalytics.track(analytics, eventName, l4.y_2.x(pairs), 4);
                    ((z0.Y_2) o2).setValue(entrySource);
                    ((DraftState) o3).setValue(null);
                    Context2 value2 = (Context2) valueState.getValue();
                    String flowIdStr = (String) flowId;
                    FlowNavigator ld = (FlowNavigator) o5;
                    z0.Y_2 state = (z0.Y_2) o1;
                    // WISHES opens "wish.create" and shows the sheet held in stateC. Every other
                    // tab opens "holding.create" and shows the sheet held in stateD.
                    if (value2 == wishes) {
                        CreateFlow.openFlow(ld, state, "wish.create", flowIdStr);
                        CreateFlow.setWishSheetVisible((z0.Y_2) o4, true);
                    } else {
                        CreateFlow.openFlow(ld, state, "holding.create", flowIdStr);
                        CreateFlow.setHoldingSheetVisible((z0.Y_2) o, true);
                    }
                    return unit;
                }
            case 1:
                {
                    GiftCardStyle clickCallback = GiftCardScreen.style;
                    Boolean trueValue = Boolean.TRUE;
                    z0.Y_2 loading = this.valueState;
                    // Loading is set and the previous error cleared before launch. The job gets
                    // both states so it can update them when it finishes.
                    loading.setValue(trueValue);
                    z0.Y_2 error = this.textState;
                    error.setValue(null);
                    String flowIdStr2 = (String) flowId;
                    z0.Y_2 success = (z0.Y_2) o2;
                    z0.Y_2 dismiss = (z0.Y_2) o1;
                    Context giftMsg = (Context) o;
                    String recipient = (String) o3;
                    String flowId2 = (String) o5;
                    SubmitRequestJob coroutineBlock = new SubmitRequestJob(flowIdStr2, giftMsg, recipient, flowId2, success, dismiss, error, loading, null);
                    // The submit job runs in the scope stored in stateC.
                    J4.z_2.r((J4.w) o4, null, coroutineBlock, 3);
                    return unit;
                }
            case 2:
                {
                    J4.w scope = (J4.w) o3;
                    z0.Y_2 loading = this.valueState;
                    z0.Y_2 error = this.textState;
                    Context giftMsg = (Context) flowId;
                    V.c_2 dialog = (V.c_2) o5;
                    z0.Y_2 success = (z0.Y_2) o2;
                    z0.Y_2 usageExpand = (z0.Y_2) o1;
                    z0.Y_2 showGiftBox = (z0.Y_2) o4;
                    // This kind only forwards its captured values; the submission itself happens
                    // in GiftCardScreen.submitGiftCard.
                    GiftCardScreen.submitGiftCard(scope, dialog, giftMsg, (GiftCard) o, loading, error, success, usageExpand, showGiftBox);
                    return unit;
                }
            case 3:
                {
                    Double gain = (Double) o2;
                    // With a null amount nothing is added and the text is not reset.
                    if (gain != null) {
                        double value3 = gain;
                        List presets = EntryPresets.presets;
                        // The entry date comes from B4.a_2.C over the selected date and the two
                        // dates held in stateD and context.
                        LocalDate date = (LocalDate) B4.a_2.C((LocalDate) valueState.getValue(), (LocalDate) o, (LocalDate) o3);
                        String uuid = UUID.randomUUID().toString();
                        String contentText = (String) flowId;
                        EntryType content = (EntryType) o5;
                        UsageEntry usage = new UsageEntry(uuid, value3, contentText, date, content);
                        // The list with the new entry added is handed to the consumer in stateB.
                        ArrayList newList = l4.m_2.j1((List) o4, usage);
                        ((y4.c_2) o1).h(newList);
                        // After adding, the input resets to "1" for USAGE entries and to empty for
                        // other types.
                        textState.setValue(content == EntryType.USAGE ? "1" : "");
                    }
                    return unit;
                }
            case 4:
                {
                    Q0.j_2.a((Q0.j_2) o3);
                    Bitmap value4 = (Bitmap) valueState.getValue();
                    z0.Y_2 stickerState = (z0.Y_2) o1;
                    z0.Y_2 recording = (z0.Y_2) o2;
                    // A stored bitmap with mode "sticker" takes precedence and turns sticker mode
                    // on.
                    if (value4 != null && z4.i_2.b((String) textState.getValue(), "sticker")) {
                        CompatUtilsKt.setStickerMode(recording, true);
                        stickerState.setValue(value4);
                    } else {
                        // While the stateC flag is false, a sticker item with a source is rendered
                        // by a background job. The case then returns early without touching the
                        // stored bitmap.
                        if (!((Boolean) ((z0.Y_2) o4).getValue()).booleanValue()) {
                            MediaItem r = (MediaItem) flowId;
                            if (z4.i_2.b(r.kind, "sticker") && r.source != null) {
                                StickerRenderJob coroutineBlock2 = new StickerRenderJob(r, recording, stickerState, null);
                                J4.z_2.r((J4.w) o5, null, coroutineBlock2, 3);
                                return unit;
                            }
                        }
                        // Otherwise an existing bitmap is shown with sticker mode off. With no
                        // bitmap, the switch in stateD is turned on instead.
                        if (value4 != null) {
                            CompatUtilsKt.setStickerMode(recording, false);
                            stickerState.setValue(value4);
                        } else {
                            CompatUtilsKt.setSwitchState((z0.Y_2) o, true);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Reply reply = (Reply) o;
                    String text = (String) flowId;
                    J4.w scope2 = (J4.w) o5;
                    z0.Y_2 selectedIds = (z0.Y_2) o2;
                    Context context = (Context) o4;
                    J0.u_2 items = (J0.u_2) o3;
                    z0.Y_2 loading = this.valueState;
                    z0.Y_2 error = this.textState;
                    ReplyAction call = new ReplyAction(context, reply, text, items, loading, error, scope2, selectedIds, 1);
                    ((DialogHost) o1).show(call);
                    return unit;
                }
            case 6:
                {
                    k4.l_2 expandedIds = (k4.l_2) o3;
                    ItemListActions.handleSelection((J0.u_2) flowId, (J4.w) o5, expandedIds, this.valueState, this.textState, (z0.Y_2) o2, (z0.Y_2) o1, (z0.Y_2) o4, (z0.Y_2) o);
                    return unit;
                }
            // Loading is set before the analytics call and the job launch, so the UI reacts even
            // if launching is slow.
            case 7:
            default:
                {
                    valueState.setValue(Boolean.TRUE);
                    BusinessAnalytics.logAction("product_page", "virtual_order", null, null, null, 28);
                    Product product = (Product) o5;
                    z0.Y_2 payMethod = (z0.Y_2) o4;
                    Context context2 = (Context) o3;
                    String note = (String) flowId;
                    z0.Y_2 errorState = this.textState;
                    z0.Y_2 qrState = (z0.Y_2) o2;
                    z0.Y_2 remote = (z0.Y_2) o1;
                    VirtualOrderJob coroutineBlock3 = new VirtualOrderJob(context2, product, note, errorState, qrState, remote, payMethod, null);
                    // The order job runs in the scope stored in stateD.
                    J4.z_2.r((J4.w) o, null, coroutineBlock3, 3);
                    return unit;
                }
        }
    }
}
