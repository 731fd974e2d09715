/*
 * Packs several deferred UI actions into one Function0. The type code picks the branch in invoke,
 * and the six untyped fields carry that branch's arguments, which are cast back to their real
 * types when it runs. Several branches set Compose MutableState flags first. They then pass a
 * coroutine body, built as a lambda over the captured values, to z_2.r along with the
 * CoroutineScope held in first. Other branches pass a built StateAction to ActionGate.show, update
 * a saveable holder, or reset gesture state. The fields are final, so the captured references stay
 * the same from one call to the next.
 */
package app.state;

import app.ui4.BusinessAnalytics;
import app.ui4.CommunityComposables;
import app.ui4.CommunityPost;
import app.ui4.CostSummaryKt;
import app.ActionGate;
import app.ui4.GiftRevoker;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.ImageMode;
import app.ui4.ImageStyleLoader;
import app.ui4.MarketValuationJobKt;
import app.ui4.MarketValuationKt;
import app.ui4.ReportSubmitJobKt;
import app.ui4.RestoreLocalBackupJob;
import app.ui4.SentGift;
import app.ui4.StateAction;

import J4.z_2;



import android.content.Context;
import android.graphics.Bitmap;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.ui4.Holding;
import z4.i_2;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 7 have their own cases, and any other value,
     * including the 8 set by the report constructor, runs the default report branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: the six objects land in first to sixth in order, and the trailing int
     * becomes the type.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Report constructor. It fixes type 8 and stores str in fourth, not second, because the
     * default branch reads fourth as the post id, second as the reason and third as the detail.
     * The scope goes to sixth.
     */
    public ActionRunner(Context context, String str, String str2, String str3, MutableState mutableState, CoroutineScope coroutineScope) {
        this.type = 8;
        this.first = context;
        this.fourth = str;
        this.second = str2;
        this.third = str3;
        this.fifth = mutableState;
        this.sixth = coroutineScope;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // rememberSaveable's SaveableHolder.update (library code R8 inlined here): the real one re-registers
                // only when the registry or key changed, and always takes the new saver, value and inputs.
                androidx.compose.runtime.saveable.SaveableHolderBridge.update(this.first, this.second,
                        (androidx.compose.runtime.saveable.SaveableStateRegistry) this.third, (String) this.fourth, this.fifth, (Object[]) this.sixth);
                return Unit.INSTANCE;
            case 1:
                MutableState restoring = (MutableState) this.second;
                // Both state writes happen before the restore job is created, so they are already
                // in place when it is handed to z_2.r.
                restoring.setValue(Boolean.TRUE);
                ((MutableState) this.third).setValue(null);
                Pair[] pairs = new Pair[2];
                // A new random operation id is made on each invocation. The same string goes into
                // the analytics event and into RestoreLocalBackupJob.restore, so both refer to one
                // restore attempt.
                final String uuid = UUID.randomUUID().toString();
                BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
                pairs[0] = new Pair("provider", "local");
                pairs[1] = new Pair("operation_id", uuid);
                // Logs backup_restore_started with provider local and the operation id before any
                // restore work is handed off.
                BusinessAnalytics.track(businessAnalytics, "backup_restore_started", MapsKt.mapOf(pairs), 4);
                HoldingStore store = (HoldingStore) this.fourth;
                JSONObject backup = (JSONObject) this.fifth;
                MutableState message = (MutableState) this.sixth;
                // The lambda ignores its first argument and forwards only the continuation. The
                // store, the backup JSON, the id and both states are captured from this
                // invocation.
                Function2 restoreLocalBackupJob = (Function2) (jobScope, cont) -> RestoreLocalBackupJob.INSTANCE.restore(store, backup, uuid, message, restoring, (Continuation) cont);
                z_2.r((CoroutineScope) this.first, null, restoreLocalBackupJob, 3);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // Second has just been set to false. This third state is cleared before
                // GiftRevoker is built and is then passed to it as its last argument.
                MutableState mutableState = (MutableState) this.third;
                mutableState.setValue(null);
                GiftRevoker giftRevoker = new GiftRevoker((SentGift) this.fourth, (Context) this.fifth, (Integer) this.sixth, mutableState);
                z_2.r((CoroutineScope) this.first, null, (Function2) (jobScope, cont) -> giftRevoker.run((Continuation) cont), 3);
                return Unit.INSTANCE;
            case 3:
                List entries = CostSummaryKt.entries;
                // Reads the float in third and compares it with the platform touch slop. For a
                // slop of 8 px, a value of 3 selects the item, while 20 leaves the selection
                // untouched.
                float floatValue = ((Number) ((MutableState) this.third).getValue()).floatValue();
                PointerInputScope node = (PointerInputScope) this.first;
                // Below the slop, the item from second is stored in fourth. After the if, fifth is
                // cleared and sixth is reset to a boxed 0L on both paths.
                if (floatValue < node.getViewConfiguration().getTouchSlop()) {
                    ((MutableState) this.fourth).setValue((HoldingItem) this.second);
                }
                ((MutableState) this.fifth).setValue(null);
                ((MutableState) this.sixth).setValue(R0.b_2.box(0L));
                return Unit.INSTANCE;
            case 4:
                LinkedHashMap cache = MarketValuationKt.localizedLabels;
                MutableState loading = (MutableState) this.second;
                // Loading is set true and failed is set false up front. Both states then go into
                // marketValuationJob together with the item, the finish callback and the input
                // state.
                loading.setValue(Boolean.TRUE);
                MutableState failed = (MutableState) this.third;
                failed.setValue(Boolean.FALSE);
                HoldingItem item = (HoldingItem) this.fourth;
                Function0 onFinished = (Function0) this.fifth;
                MutableState input = (MutableState) this.sixth;
                Function2 marketValuationJob = (Function2) (jobScope, cont) -> MarketValuationJobKt.marketValuationJob(item, onFinished, input, loading, failed, (Continuation) cont);
                z_2.r((CoroutineScope) this.first, null, marketValuationJob, 3);
                return Unit.INSTANCE;
            case 5:
                // Mode and bitmap are read from their states now, so the loader gets the values
                // present at invocation time. Busy is set true before the loader is built.
                ImageMode imageMode = (ImageMode) ((MutableState) this.second).getValue();
                Bitmap bitmap = (Bitmap) ((MutableState) this.third).getValue();
                MutableState busy = (MutableState) this.fourth;
                busy.setValue(Boolean.TRUE);
                ImageStyleLoader imageStyleLoader = new ImageStyleLoader(imageMode, (Function2) this.fifth, bitmap, (MutableState) this.sixth, busy);
                z_2.r((CoroutineScope) this.first, null, (Function2) (scope, cont) -> imageStyleLoader.load((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            case 6:
                CommunityPost communityPost = (CommunityPost) this.third;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                MutableState postState = (MutableState) this.sixth;
                Context context = (Context) this.second;
                Function0 callback = (Function0) this.fourth;
                // Builds a StateAction from the context, post, callback, scope, post state and
                // code 11, then passes it to ActionGate.show. Case 7 differs only in passing the
                // dialog state instead of the callback, with no code.
                StateAction stateAction = new StateAction(context, communityPost, callback, scope, postState, 11);
                ((ActionGate) this.first).show(stateAction);
                return Unit.INSTANCE;
            case 7:
                CommunityPost communityPost2 = (CommunityPost) this.third;
                CoroutineScope scope2 = (CoroutineScope) this.fifth;
                MutableState postState2 = (MutableState) this.sixth;
                Context context2 = (Context) this.second;
                MutableState dialogState = (MutableState) this.fourth;
                StateAction stateAction2 = new StateAction(context2, communityPost2, dialogState, scope2, postState2);
                ((ActionGate) this.first).show(stateAction2);
                return Unit.INSTANCE;
            default:
                MutableState reportState = (MutableState) this.fifth;
                Context reportContext = (Context) this.first;
                String postId = (String) this.fourth;
                String reason = (String) this.second;
                String detail = (String) this.third;
                // submitReport gets the context, post id, reason and detail plus the report state.
                // It is passed to CommunityComposables.launchInScope with the scope from sixth and
                // the same report state.
                Function1 reportSubmitJob = (Function1) cont -> ReportSubmitJobKt.submitReport(reportContext, postId, reason, detail, reportState, (Continuation) cont);
                CommunityComposables.launchInScope((CoroutineScope) this.sixth, reportState, reportSubmitJob);
                return Unit.INSTANCE;
        }
    }
}
