/*
 * Bundles eight UI click actions into one Function0 whose invoke switches on kind. Each typed
 * constructor fixes kind and spreads its arguments over the same nine shared slots, and invoke
 * casts those slots back, so what a slot holds depends on the kind: context holds a CoroutineScope
 * for kind 2, a String for kind 1 and a FocusManager for kind 4. Kinds 4 and 6 can only come from
 * the last constructor, which takes kind as an argument. Any kind outside 0 to 6 runs the kind-7
 * order branch. A slot filled with the wrong type fails with ClassCastException only when invoke
 * runs.
 */
package app.ui4;

import app.ActionGate;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;

import app.compat.CompatUtilsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import y.AppRoot;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.focus.FocusManager;
import z4.i_2;

public final class ActionTask implements Function0 {
    // Selects which action a() performs with the captured values.
    public final int kind;
    /**
     * Each constructor fills these slots in its own way; invoke copies them into locals before the
     * switch so that every branch reads them the same way.
     */
    public final Object stateD;
    public final Object context;
    public final MutableState valueState;
    public final MutableState textState;
    public final Object flowId;
    public final Object extra;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Kind 2 (redeem): the scope goes into context, the Android Context into flowId, the
     * Animatable into extra and the card into stateD, matching the casts in case 2.
     */
    public ActionTask(CoroutineScope scope, Animatable animation, Context context, GiftCard gift, MutableState valueState, MutableState textState, MutableState stateA, MutableState stateB, MutableState stateC) {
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

    /**
     * Kind 7 (order): the scope goes into stateD, which case 7 later passes to J4.z_2.r, and the
     * product goes into extra.
     */
    public ActionTask(CoroutineScope scope, MutableState valueState, Context context, PublicProduct gift, String flowId, MutableState textState, MutableState stateA, MutableState stateB, MutableState stateC) {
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

    /**
     * Kind 1: the scope is kept in stateC and the Context in stateD; s and s1 land in context and
     * extra, and giftSender receives them in that order after flowId and the Context.
     */
    public ActionTask(CoroutineScope scope, MutableState valueState, MutableState textState, String flowId, Context context, String s, String s1, MutableState stateA, MutableState stateB) {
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

    /**
     * Kind 0: the BitmapStateDelegate sits in context and is cleared on invoke; stateA receives
     * the entry source, and stateC and stateD are the flags set for the wishlist and holding
     * paths.
     */
    public ActionTask(BitmapStateDelegate t, HoldingStore ld, String flowId, MutableState valueState, MutableState textState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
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

    /**
     * Kind 5: the ActionGate is kept in stateB and the scope in extra; valueState and textState
     * are only handed to the AlbumSyncJob.
     */
    public ActionTask(ActionGate dialog, Context context, CommunityReply reply, String flowId, SnapshotStateList items, MutableState valueState, MutableState textState, CoroutineScope scope, MutableState stateA) {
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

    /**
     * Kind 3: a null amount makes invoke do nothing; date and date1 are the lower and upper bounds
     * for the entry date, valueState holds the selected date and textState the input text that is
     * reset after adding.
     */
    public ActionTask(Double amount, Function1 consumer, List list, String flowId, LocalDate date, LocalDate date1, CostMode mode, MutableState valueState, MutableState textState) {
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
     * General form, the only one for kinds 4 and 6; o and o1 go into context and flowId, and the
     * scope goes into extra.
     */
    public ActionTask(Object o, Object o1, CoroutineScope scope, MutableState valueState, MutableState textState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, int kind) {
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
    public final Object invoke() {
        MutableState textState = this.textState;
        MutableState valueState = this.valueState;
        Unit unit = Unit.INSTANCE;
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
                    // other ordinal throws NoWhenBranchMatchedException, so a new HomeTab constant needs a branch here.
                    int ordinal = ((HomeTab) valueState.getValue()).ordinal();
                    String entrySource;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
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
                    // textState is replaced before the analytics map is built, so the flow_id sent
                    // below is this new value and not the one held before the tap.
                    textState.setValue(h0.r_2.i("toString(...)"));
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    HomeTab value = (HomeTab) valueState.getValue();
                    HomeTab wishes = HomeTab.WISHLIST;
                    // Only the wishlist tab reports a wish event; holdings, trends and settings
                    // all report item_create_flow_started, and entry_source tells them apart.
                    String eventName = value == wishes ? "wish_create_flow_started" : "item_create_flow_started";
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("flow", "standard");
                    pairs[1] = new Pair("entry_source", entrySource);
                    String flowIdValue = (String) textState.getValue();
                    pairs[2] = new Pair("flow_id", flowIdValue);
                    BusinessAnalytics.track(analytics, eventName, MapsKt.mapOf(pairs), 4);
                    ((MutableState) o2).setValue(entrySource);
                    ((BitmapStateDelegate) o3).setValue(null);
                    HomeTab value2 = (HomeTab) valueState.getValue();
                    String flowIdStr = (String) flowId;
                    HoldingStore ld = (HoldingStore) o5;
                    MutableState state = (MutableState) o1;
                    // The tab is read again here. On WISHLIST the store gets wish.create and the
                    // stateC flag is set; otherwise it gets holding.create and the stateD flag is
                    // set. Both calls use the flowId captured at construction, not the new value
                    // in textState.
                    if (value2 == wishes) {
                        AppRoot.d(ld, state, "wish.create", flowIdStr);
                        AppRoot.q((MutableState) o4, true);
                    } else {
                        AppRoot.d(ld, state, "holding.create", flowIdStr);
                        AppRoot.s((MutableState) o, true);
                    }
                    return unit;
                }
            case 1:
                {
                    Object clickCallback = null; // first reading: GiftCardScreen.style (a class-init read of a class not in the first commit; nothing to read)
                    Boolean trueValue = Boolean.TRUE;
                    // Loading is set and the old error cleared synchronously on the tap, before
                    // the job does any work.
                    MutableState loading = this.valueState;
                    loading.setValue(trueValue);
                    MutableState error = this.textState;
                    error.setValue(null);
                    String flowIdStr2 = (String) flowId;
                    MutableState success = (MutableState) o2;
                    MutableState dismiss = (MutableState) o1;
                    Context giftMsg = (Context) o;
                    String recipient = (String) o3;
                    String flowId2 = (String) o5;
                    // The send job (GiftSender's giftSender: the ask's code, the sender's name and message, the
                    // signature kept as the sender name, the sent flag, the error, the loading flag).
                    Function2 coroutineBlock = (jobScope, cont) -> GiftSenderKt.giftSender(flowIdStr2, giftMsg, recipient, flowId2, success, dismiss, error, loading,
                            (kotlin.coroutines.Continuation) cont);
                    // The scope comes from stateC, where the kind-1 constructor stored it.
                    J4.z_2.r((CoroutineScope) o4, null, coroutineBlock, 3);
                    return unit;
                }
            case 2:
                {
                    // Slots are read back as the kind-2 constructor filled them: the scope from
                    // context, the Android Context from flowId, the Animatable from extra and the
                    // card from stateD.
                    CoroutineScope scope = (CoroutineScope) o3;
                    MutableState loading = this.valueState;
                    MutableState error = this.textState;
                    Context giftMsg = (Context) flowId;
                    Animatable dialog = (Animatable) o5;
                    MutableState success = (MutableState) o2;
                    MutableState usageExpand = (MutableState) o1;
                    MutableState showGiftBox = (MutableState) o4;
                    // This kind only forwards its captured values; the submission itself happens
                    // in the redeem action (GiftCardRedeemer's launchRedeem).
                    GiftCardRedeemerKt.launchRedeem(scope, dialog, giftMsg, (GiftCard) o, loading, error, success, usageExpand, showGiftBox);
                    return unit;
                }
            case 3:
                {
                    Double gain = (Double) o2;
                    // With a null amount no record is created, and neither the list nor the text
                    // is touched.
                    if (gain != null) {
                        double value3 = gain;
                        List presets = CostDialogs.presets;
                        // The entry date comes from RangesKt.coerceIn over the selected date and the two
                        // dates held in stateD and context.
                        LocalDate date = (LocalDate) RangesKt.coerceIn((LocalDate) valueState.getValue(), (LocalDate) o, (LocalDate) o3);
                        // Each record gets a fresh random UUID, so adding the same amount twice
                        // gives two distinct entries.
                        String uuid = UUID.randomUUID().toString();
                        String contentText = (String) flowId;
                        CostMode content = (CostMode) o5;
                        HoldingUsageRecord usage = new HoldingUsageRecord(uuid, value3, contentText, date, content);
                        // CollectionsKt.plus returns a new list with the record appended; the list
                        // in stateC is left as it is, and the consumer in stateB receives the new
                        // list.
                        List newList = CollectionsKt.plus((List) o4, usage);
                        ((Function1) o1).invoke(newList);
                        // After adding, the input text resets to 1 in USAGE mode and to empty text
                        // in any other mode.
                        textState.setValue(content == CostMode.USAGE ? "1" : "");
                    }
                    return unit;
                }
            case 4:
                {
                    Q0.j_2.a((FocusManager) o3);
                    // Order of checks: a picked bitmap with the sticker style comes first. Next,
                    // if the stateC flag is false and the item's cover is a sticker with a path,
                    // the render job is started and the branch returns. Otherwise a picked bitmap
                    // is stored with sticker mode off, and with no bitmap at all the stateD switch
                    // is turned on.
                    Bitmap value4 = (Bitmap) valueState.getValue();
                    MutableState stickerState = (MutableState) o1;
                    MutableState recording = (MutableState) o2;
                    if (value4 != null && Intrinsics.areEqual((String) textState.getValue(), "sticker")) {
                        CompatUtilsKt.setStickerMode(recording, true);
                        stickerState.setValue(value4);
                    } else {
                        if (!((Boolean) ((MutableState) o4).getValue()).booleanValue()) {
                            HoldingItem r = (HoldingItem) flowId;
                            // Both conditions must hold: a sticker style with a null
                            // coverImagePath falls through to the bitmap or switch handling below.
                            if (Intrinsics.areEqual(r.coverImageStyle, "sticker") && r.coverImagePath != null) {
                                Function2 coroutineBlock2 = HoldingEditSectionsKt.StickerRenderJob(r, recording, stickerState);
                                J4.z_2.r((CoroutineScope) o5, null, coroutineBlock2, 3);
                                return unit;
                            }
                        }
                        if (value4 != null) {
                            CompatUtilsKt.setStickerMode(recording, false);
                            stickerState.setValue(value4);
                        } else {
                            CompatUtilsKt.setSwitchState((MutableState) o, true);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    CommunityReply reply = (CommunityReply) o;
                    String text = (String) flowId;
                    CoroutineScope scope2 = (CoroutineScope) o5;
                    MutableState selectedIds = (MutableState) o2;
                    Context context = (Context) o4;
                    SnapshotStateList items = (SnapshotStateList) o3;
                    MutableState loading = this.valueState;
                    MutableState error = this.textState;
                    // The job is not run here: it is built from the reply, text and list and
                    // passed to the ActionGate in stateB, and loading and error are only handed to
                    // it.
                    AlbumSyncJob call = new AlbumSyncJob(context, reply, text, items, loading, error, scope2, selectedIds, 1);
                    ((ActionGate) o1).show(call);
                    return unit;
                }
            case 6:
                {
                    Triple expandedIds = (Triple) o3;
                    // Arguments are forwarded in kind-6 order: the product list from flowId, the
                    // scope from extra, the Triple from context, then valueState, textState,
                    // stateA, stateB, stateC and stateD.
                    ProductFeedKt.loadMoreProducts((SnapshotStateList) flowId, (CoroutineScope) o5, expandedIds, this.valueState, this.textState, (MutableState) o2, (MutableState) o1, (MutableState) o4, (MutableState) o);
                    return unit;
                }
            case 7:
            // Every unknown kind also runs this branch, so its slots must follow the kind-7
            // constructor's layout.
            default:
                {
                    // valueState is set true synchronously, before the analytics event and before
                    // the job is handed over.
                    valueState.setValue(Boolean.TRUE);
                    BusinessAnalytics.trackFeature("product_page", "virtual_order", null, null, null, 28);
                    PublicProduct product = (PublicProduct) o5;
                    MutableState payMethod = (MutableState) o4;
                    Context context2 = (Context) o3;
                    String note = (String) flowId;
                    MutableState errorState = this.textState;
                    MutableState qrState = (MutableState) o2;
                    MutableState remote = (MutableState) o1;
                    // The order job (ReviewRefresh): note is the order's id, then the quantity, address, payment
                    // and placed-order states.
                    Function2 coroutineBlock3 = (jobScope, cont) -> new ReviewRefresh(context2, product, note, errorState, qrState, remote, payMethod)
                            .run((CoroutineScope) jobScope, (kotlin.coroutines.Continuation) cont);
                    // The scope is taken from stateD, where the kind-7 constructor stored it.
                    J4.z_2.r((CoroutineScope) o, null, coroutineBlock3, 3);
                    return unit;
                }
        }
    }
}
