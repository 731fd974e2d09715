/*
 * Compose content lambda for a gift-sending dialog. It emits an outer column holding a header,
 * then a scrollable body with the gift preview, plus signature and blessing inputs while the ask
 * is open and unsent, then an action column whose hint and single button depend on the status,
 * error, loading and sent states. All state is owned by the caller and passed in; the remembered
 * handlers (StateSetter, CounterTask, FlagResetAction, ActionTask) receive those same state
 * objects. Every startReusableNode must be paired with an endNode, and every replace group must be
 * closed on every path, or the slot table goes out of step between compositions.
 */
package app.ui4;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.anim.StateSetter;

public final class GiftDialogContent implements Function2 {
    public final Function0 onFinish;
    /**
     * Despite its name this is a CoroutineScope. It goes to ActionTask together with the loading,
     * error, blessing and sent states, and is one of the keys that decide when that handler is
     * rebuilt.
     */
    public final CoroutineScope sendAction;
    public final String recipientName;
    public final Context context;
    public final MutableState closeState;
    public final MutableState sentState;
    public final MutableState statusState;
    public final String nickname;
    public final String message;
    public final MutableState nameState;
    public final MutableState blessingState;
    public final MutableState bodyState;
    /**
     * Given to CounterTask for the retry button; when it changes, the retry handler is rebuilt.
     */
    public final SnapshotMutableIntStateImpl selectedStatus;
    public final MutableState errorState;
    public final MutableState loadingState;

    public GiftDialogContent(Function0 onFinish, MutableState sentState, MutableState statusState, String nickname, String message, MutableState nameState, MutableState blessingState, MutableState bodyState, SnapshotMutableIntStateImpl selectedStatus, MutableState errorState, CoroutineScope sendAction, String recipientName, Context context, MutableState closeState, MutableState loadingState) {
        this.onFinish = onFinish;
        this.sentState = sentState;
        this.statusState = statusState;
        this.nickname = nickname;
        this.message = message;
        this.nameState = nameState;
        this.blessingState = blessingState;
        this.bodyState = bodyState;
        this.selectedStatus = selectedStatus;
        this.errorState = errorState;
        this.sendAction = sendAction;
        this.recipientName = recipientName;
        this.context = context;
        this.closeState = closeState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // By Compose convention, low two bits equal to 2 mean no parameter changed. If the
        // composer may also skip, the whole body is skipped and the previously emitted UI is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            Vertical topArrangement = d0.k_2.b;
            BiasAlignment.Horizontal startAlignment = L0.c_2.W;
            // Outer column, laid out with topArrangement and startAlignment around the
            // materialized fill modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(fill, composer);
            Function0 nodeConstructor = k1.j_2.b;
            // A node is created only during first insertion. On later compositions the existing
            // node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setPolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged compositions do no redundant write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            MutableState sent = this.sentState;
            // Picks one of two header titles depending on whether the gift has already been sent.
            String title = ((Boolean) sent.getValue()).booleanValue() ? "礼物已送出" : "送礼物卡";
            Function0 onFinish = this.onFinish;
            GiftComposables.GiftHeader(title, onFinish, null, composer, 0, 4);
            // Body column wrapped in a scroll modifier; its own policy uses a 14-based arrangement
            // and centerAlignment.
            Modifier scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(base, 1.0F), 1.0F), D2.b_2.e0(composer), true);
            BiasAlignment.Horizontal centerAlignment = L0.c_2.X;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(14), centerAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = L0.a_2.c(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(contentPolicy, setPolicy, composer);
            z0.b_2.C(contentLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                A.q_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            z0.b_2.C(contentModifier, setModifier, composer);
            State status = this.statusState;
            GiftAsk ask = (GiftAsk) status.getValue();
            // Opened before the null check and closed after it, so the group is balanced whether
            // or not the ask has loaded.
            composer.startReplaceGroup(1203250915);
            Object empty = Composer.Companion.getEmpty();
            MutableState blessing = this.blessingState;
            String nickname = this.nickname;
            String message = this.message;
            if (ask != null) {
                // The fixed key -1374244337 gives the preview lambda a stable identity. The
                // preview itself receives sent and nameState.
                ComposableLambdaImpl preview = H0.m_2.d(-1374244337, new ComposeLambda4(ask, nickname, message, sent, this.nameState, 0), composer);
                GiftComposables.GiftImageBox(330, 540, 0.62F, null, preview, composer, 25014, 8);
                composer.startReplaceGroup(1203269652);
                // Inputs appear only while sent is false and the ask's status is exactly "open". A
                // sent gift or any other status hides them.
                if (!(Boolean) sent.getValue() && ask.status.equals("open")) {
                    Modifier inputsModifier = androidx.compose.foundation.layout.a_2.n(16, 0.0F, 2, base);
                    MeasurePolicy inputsPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(10), startAlignment, composer, 6);
                    int inputsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap inputsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier inputsMaterialized = L0.a_2.c(inputsModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(inputsPolicy, setPolicy, composer);
                    z0.b_2.C(inputsLocalMap, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputsKeyHash)) {
                        A.q_2.y(inputsKeyHash, composer, inputsKeyHash, setKeyHash);
                    }
                    z0.b_2.C(inputsMaterialized, setModifier, composer);
                    String signature = (String) blessing.getValue();
                    composer.startReplaceGroup(5004770);
                    // The handler is built only while the slot is empty, so one StateSetter
                    // instance for blessing is kept across recompositions.
                    Object signatureHandler = composer.rememberedValue();
                    if (signatureHandler == empty) {
                        signatureHandler = new StateSetter(blessing, 17);
                        composer.updateRememberedValue(signatureHandler);
                    }
                    Function1 onSignatureChange = (Function1) signatureHandler;
                    composer.endReplaceGroup();
                    // The signature field reads and writes blessingState; ActionTask later
                    // receives that same state object.
                    GiftComposables.InputField("署名", signature, "选填，默认显示“朋友”", onSignatureChange, composer, 3462);
                    MutableState body = this.bodyState;
                    String bodyText = (String) body.getValue();
                    composer.startReplaceGroup(5004770);
                    Object bodyHandler = composer.rememberedValue();
                    if (bodyHandler == empty) {
                        bodyHandler = new StateSetter(body, 18);
                        composer.updateRememberedValue(bodyHandler);
                    }
                    Function1 onBodyChange = (Function1) bodyHandler;
                    composer.endReplaceGroup();
                    GiftComposables.InputField("祝福", bodyText, "选填，写一句话", onBodyChange, composer, 3462);
                    // Closes the inputs column. It stays inside this branch so it pairs with the
                    // startReusableNode above.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // Closes the replace group opened before the ask null check.
            composer.endReplaceGroup();
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(base, 4), composer);
            // Closes the scrollable body column, after one more child built from base and 4.
            composer.endNode();
            float gap = 8;
            // Action column below the body. Its children are spaced by gap and use
            // centerAlignment.
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.m(base, 16, gap);
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(gap), centerAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = L0.a_2.c(actionsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(actionsPolicy, setPolicy, composer);
            z0.b_2.C(actionsLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                A.q_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            z0.b_2.C(actionsMaterialized, setModifier, composer);
            MutableState error = this.errorState;
            String hint = (String) error.getValue();
            // With no error, a translated default hint is drawn in the secondary colour. An error
            // is shown as-is in the accent colour.
            if (hint == null) {
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                hint = LocaleStrings.translate("TA 打开有有就能收到");
            }
            GiftComposables.GiftText(hint, (String) error.getValue() == null ? GiftComposables.SecondaryTextColor : GiftComposables.accentColor, TextUnitKt.getSp(12), null, G1.k_2.box(3), 0L, null, 0, 0L, null, composer, 384, 1000);
            // The button is chosen in this order: retry when no ask loaded and the error equals
            // UNAVAILABLE's message; shop once sent; finish when the ask is not open or failed
            // with another error; otherwise send. Example: status null with the UNAVAILABLE
            // message shows retry even if sent is true.
            if ((GiftAsk) status.getValue() == null && Intrinsics.areEqual((String) error.getValue(), GiftResultCode.UNAVAILABLE.getMessage())) {
                composer.startReplaceGroup(-1817201319);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                String retryLabel = LocaleStrings.translate("重试");
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.startReplaceGroup(5004770);
                SnapshotMutableIntStateImpl selected = this.selectedStatus;
                // The handler is rebuilt whenever selectedStatus changes, so the CounterTask never
                // holds an old state object.
                boolean changed = composer.changed(selected);
                Object retryHandler = composer.rememberedValue();
                if (changed || retryHandler == empty) {
                    retryHandler = new CounterTask(selected, 1);
                    composer.updateRememberedValue(retryHandler);
                }
                Function0 onRetry = (Function0) retryHandler;
                composer.endReplaceGroup();
                GiftComposables.ActionButton(retryLabel, true, false, fillWidth, 0L, 0L, onRetry, composer, 3120, 52);
                composer.endReplaceGroup();
            } else if ((Boolean) sent.getValue()) {
                composer.startReplaceGroup(-1817036089);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                String shopLabel = LocaleStrings.translate("去商城逛逛");
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.startReplaceGroup(5004770);
                Object shopHandler = composer.rememberedValue();
                if (shopHandler == empty) {
                    // Remembered once with closeState and variant 7; it is not keyed, so the first
                    // instance is reused.
                    shopHandler = new FlagResetAction(this.closeState, 7);
                    composer.updateRememberedValue(shopHandler);
                }
                Function0 onShop = (Function0) shopHandler;
                composer.endReplaceGroup();
                GiftComposables.ActionButton(shopLabel, true, false, fillWidth, 0L, 0L, onShop, composer, 1575984, 52);
                composer.endReplaceGroup();
            } else if ((GiftAsk) status.getValue() != null && !Intrinsics.areEqual(((GiftAsk) status.getValue()).status, "open")
                    || (GiftAsk) status.getValue() == null && (String) error.getValue() != null) {
                // Nothing left to send: the ask is closed, or it failed to load.
                composer.startReplaceGroup(-1816665515);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                GiftComposables.ActionButton(LocaleStrings.translate("完成"), true, false, androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0L, 0L, onFinish, composer, 3120, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1816479329);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                MutableState loading = this.loadingState;
                String sendLabel = LocaleStrings.translate(((Boolean) loading.getValue()).booleanValue() ? "正在送出…" : "送给 TA");
                // The button is disabled while a send is in progress or before the ask has loaded,
                // although it stays visible.
                boolean enabled = !(Boolean) loading.getValue() && (GiftAsk) status.getValue() != null;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.startReplaceGroup(-1224400529);
                // Each tested input is a key. If any differs, a fresh ActionTask is built, so it
                // never captures an outdated scope, recipient, context, nickname, message, error
                // or sent state.
                boolean changed = composer.changed(error);
                CoroutineScope scope = this.sendAction;
                changed = changed | composer.changedInstance(scope);
                String recipient = this.recipientName;
                changed = changed | composer.changed(recipient);
                Context context = this.context;
                changed = changed | composer.changedInstance(context) | composer.changed(nickname) | composer.changed(message) | composer.changed(sent);
                Object sendHandler = composer.rememberedValue();
                if (changed || sendHandler == empty) {
                    sendHandler = new ActionTask(scope, loading, error, recipient, context, nickname, message, blessing, sent);
                    composer.updateRememberedValue(sendHandler);
                }
                Function0 onSend = (Function0) sendHandler;
                composer.endReplaceGroup();
                GiftComposables.ActionButton(sendLabel, true, enabled, fillWidth, 0L, 0L, onSend, composer, 3120, 48);
                composer.endReplaceGroup();
            }
            // The first endNode closes the action column and the second closes the outer column
            // opened at the start.
            composer.endNode();
            composer.endNode();
            // Runs after both columns close, with the current sent flag.
            GiftComposables.showParticlesIfEnabled(0, composer, (Boolean) sent.getValue());
        }
        return Unit.INSTANCE;
    }
}
