/*
 * A Compose content lambda with two bodies, chosen by kind. Kind 0 fills the holding form editor:
 * it shows iconPickerSection and then IconPickerContent, with every callback kept in a remembered
 * slot and rebuilt only when the states it captures change. Kind 1 fills a login row: a weighted
 * code input bound to codeState that records focus, then a hand-built clickable Box that acts as
 * the request-code button. The Box's label depends on pendingState and the countdown. Each
 * constructor fixes kind and loads the shared Object fields with the types that its branch of
 * invoke casts back. codeState, linkedState, focusedState and pendingState are used by both
 * branches.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements the three-argument content signature: the scope receiver, the Composer and the
 * changed bitmask. invoke always returns Unit.
 */
public final class FieldContentRenderer implements Function3 {
    // 0: holding form editor content, 1: login verification code field
    public final int kind;
    /**
     * Holds a FocusRequester when kind is 1 and a MutableState (extra state) when kind is 0. Pairing it with the
     * wrong kind fails with ClassCastException.
     */
    public final Object focusOrState;
    /**
     * In kind 1 this value goes with onRequest to the button modifier call and picks the label
     * colour. In kind 0 it is passed straight to IconPickerContent.
     */
    public final boolean enabled;
    /**
     * Holds a CoroutineScope for kind 1 and the picker state for kind 0.
     */
    public final Object scopeOrState;
    /**
     * A Context for kind 1, captured by the code-request action. A Function0 for kind 0, wrapped
     * into StateBuilderAction.
     */
    public final Object contextOrAction;
    /**
     * A String for kind 1, used both as a remember key and as input to the request action. A
     * Function0 for kind 0, passed on as the select action.
     */
    public final Object targetOrAction;
    /**
     * Kind 1 reads this as a String and shows it in the input field. In kind 0 it is captured by
     * every remembered callback and is a key for each one.
     */
    public final MutableState codeState;
    public final MutableState linkedState;
    /**
     * In kind 1 it is written by the focus-change callback. In kind 0 it is a key for both picker
     * callbacks.
     */
    public final MutableState focusedState;
    /**
     * Kind 1 reads this as a String: null allows input in the field, and "code" switches the
     * button to its sending label.
     */
    public final MutableState pendingState;
    /**
     * Holds a SnapshotMutableIntStateImpl countdown for kind 1 and a ManagedActivityResultLauncher launcher for kind 0.
     */
    public final Object countdownOrLauncher;

    /**
     * The kind 1 constructor. The Context, the String target and the countdown land in the shared
     * Object fields.
     */
    public FieldContentRenderer(FocusRequester focusRequester, boolean enabled, CoroutineScope scope, Context context, String target,
            MutableState codeState, MutableState linkedState, MutableState focusedState, MutableState pendingState, SnapshotMutableIntStateImpl countdown) {
        kind = 1;
        focusOrState = focusRequester;
        this.enabled = enabled;
        scopeOrState = scope;
        contextOrAction = context;
        targetOrAction = target;
        this.codeState = codeState;
        this.linkedState = linkedState;
        this.focusedState = focusedState;
        this.pendingState = pendingState;
        countdownOrLauncher = countdown;
    }

    /**
     * The kind 0 constructor. The parameter order differs from the field layout: action goes to
     * contextOrAction, selectAction to targetOrAction, extraState to focusOrState and pickerState
     * to scopeOrState.
     */
    public FieldContentRenderer(MutableState codeState, MutableState linkedState, Function0 action, ManagedActivityResultLauncher launcher, boolean enabled,
            Function0 selectAction, MutableState focusedState, MutableState pendingState, MutableState extraState, MutableState pickerState) {
        kind = 0;
        this.codeState = codeState;
        this.linkedState = linkedState;
        contextOrAction = action;
        countdownOrLauncher = launcher;
        this.enabled = enabled;
        targetOrAction = selectAction;
        this.focusedState = focusedState;
        this.pendingState = pendingState;
        focusOrState = extraState;
        scopeOrState = pickerState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        MutableState linked = linkedState;
        // rememberedValue returns this sentinel while a slot holds nothing yet, and every cache
        // below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object countdownOrLauncherValue = countdownOrLauncher;
        Object targetOrActionValue = targetOrAction;
        Object contextOrActionValue = contextOrAction;
        Object focusOrStateValue = focusOrState;
        Object scopeOrStateValue = scopeOrState;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope editorScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", editorScope);
                    // The body is skipped only when the mask has bit 0x10 set and bit 0x01 clear
                    // and the composer allows skipping. For example, changed 16 may skip but 17
                    // always runs the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1849434622);
                        // The no-op callback captures nothing, so it is built only on first
                        // composition and then reused for good.
                        Object cachedNoOp = composer.rememberedValue();
                        if (cachedNoOp == empty) {
                            cachedNoOp = new I0.EmptyCallback(13);
                            composer.updateRememberedValue(cachedNoOp);
                        }
                        Function0 noOpAction = (Function0) cachedNoOp;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        MutableState code = this.codeState;
                        // The keys are joined with | rather than ||, so every changed() call runs
                        // and records its slot even after an earlier key reports a change.
                        boolean statesChanged = composer.changed(code) | composer.changed(linked);
                        Function0 action = (Function0) contextOrActionValue;
                        boolean builderChanged = statesChanged | composer.changed(action);
                        Object cachedBuilder = composer.rememberedValue();
                        if (builderChanged || cachedBuilder == empty) {
                            cachedBuilder = new StateBuilderAction(action, code, linked);
                            composer.updateRememberedValue(cachedBuilder);
                        }
                        Function0 builderAction = (Function0) cachedBuilder;
                        boolean codeChanged = h0.r_2.A(composer, false, -1633490746, code);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) countdownOrLauncherValue;
                        // The launcher is compared by identity, so a new launcher instance
                        // rebuilds DismissAction2 even if it is equal by value.
                        boolean dismissChanged = codeChanged | composer.changedInstance(launcher);
                        Object cachedDismiss = composer.rememberedValue();
                        if (dismissChanged || cachedDismiss == empty) {
                            cachedDismiss = new DismissAction2(launcher, code, 1);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        Function0 dismissAction = (Function0) cachedDismiss;
                        composer.endReplaceGroup();
                        HoldingFormUi.iconPickerSection(noOpAction, builderAction, dismissAction, false, false, composer,
                                3078, 16);
                        composer.startReplaceGroup(-1224400529);
                        MutableState focused = focusedState;
                        boolean focusedChanged = composer.changed(focused);
                        MutableState pending = pendingState;
                        boolean pendingChanged = focusedChanged | composer.changed(pending);
                        MutableState extra = (MutableState) focusOrStateValue;
                        // The updater captures four states, so a change in any of them replaces
                        // the cached StateUpdater.
                        boolean updaterChanged = pendingChanged | composer.changed(extra) | composer.changed(code);
                        Object cachedUpdater = composer.rememberedValue();
                        if (updaterChanged || cachedUpdater == empty) {
                            StateUpdater stateUpdater = new StateUpdater(focused, pending, extra, code, 2);
                            composer.updateRememberedValue(stateUpdater);
                            cachedUpdater = stateUpdater;
                        }
                        Function1 onUpdate = (Function1) cachedUpdater;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1224400529);
                        // The picker state is a key only for this callback, not for the updater
                        // above. All five changed() calls still run because of |.
                        boolean pickerStateChanged = composer.changed((MutableState) scopeOrStateValue);
                        boolean pickerChanged = composer.changed(focused) | pickerStateChanged | composer.changed(pending)
                                | composer.changed(extra) | composer.changed(code);
                        Object cachedPicker = composer.rememberedValue();
                        if (pickerChanged || cachedPicker == empty) {
                            MutableState focusedValue = focusedState;
                            MutableState pendingValue = pendingState;
                            MutableState pickerValue = (MutableState) scopeOrStateValue;
                            MutableState extraValue = (MutableState) focusOrStateValue;
                            // PickerCallback takes the picker state first, then the same focused,
                            // pending, extra and code states that the updater holds.
                            PickerCallback pickerCallback = new PickerCallback(pickerValue, focusedValue, pendingValue,
                                    extraValue, code, 1);
                            composer.updateRememberedValue(pickerCallback);
                            cachedPicker = pickerCallback;
                        }
                        Function1 onPick = (Function1) cachedPicker;
                        composer.endReplaceGroup();
                        Function0 selectAction = (Function0) targetOrActionValue;
                        IconPicker.IconPickerContent(this.enabled, selectAction, onUpdate, onPick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    z4.i_2.f("$this$LoginFieldBox", rowScope);
                    // When bits 6 are clear, the row scope's own change is merged in: 4 if it
                    // changed, 2 if not. The body is then skipped only if the masked result equals
                    // 18. For example, changed 16 with an unchanged scope gives 16|2 = 18, and 18
                    // & 0x13 = 18, so it skips.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = CommunityComposables.reportReasons;
                        MutableState code = this.codeState;
                        // Reading the value here ties this body to codeState, so each keystroke
                        // stored there recomposes the row.
                        String value = (String) code.getValue();
                        composer.startReplaceGroup(-1633490746);
                        Object cachedChange = composer.rememberedValue();
                        // There are no keys, so this handler is built once and stays bound to the
                        // code and linked states seen on first composition.
                        if (cachedChange == empty) {
                            cachedChange = new ScreenStateHandler(code, linked, 17);
                            composer.updateRememberedValue(cachedChange);
                        }
                        Function1 onValueChange = (Function1) cachedChange;
                        composer.endReplaceGroup();
                        SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                        String label = LocaleStrings.translate("验证码");
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The field gets weight 1 with fill, so it takes the row width left beside
                        // the button. It also gets a test tag and the FocusRequester held in
                        // focusOrState.
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(
                                TestTagKt.testTag(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), "community.login.code"),
                                (FocusRequester) focusOrStateValue);
                        composer.startReplaceGroup(5004770);
                        Object cachedFocus = composer.rememberedValue();
                        // It is built once with no keys and writes focus changes into the
                        // focusedState captured at that time.
                        if (cachedFocus == empty) {
                            MutableState focused = focusedState;
                            cachedFocus = new StateSetter5(focused, 21);
                            composer.updateRememberedValue(cachedFocus);
                        }
                        Function1 onFocusChanged = (Function1) cachedFocus;
                        composer.endReplaceGroup();
                        Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocusChanged);
                        MutableState pending = pendingState;
                        // The fifth argument is true only while pendingState is null, so any
                        // pending request value flips it.
                        CommunityComposables.showInputField(value, onValueChange, label, focusModifier,
                                (String) pending.getValue() == null, 0L, composer, 48, 32);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                                TestTagKt.testTag(modifierCompanion, "community.login.requestCode"));
                        Role indication = h0.r_2.r(0, composer, -1224400529);
                        // The scope and the context are keys by identity and the target by
                        // equality. A change to any of them rebuilds the request action.
                        boolean requestChanged = composer.changedInstance((CoroutineScope) scopeOrStateValue)
                                | composer.changedInstance((Context) contextOrActionValue) | composer.changed((String) targetOrActionValue);
                        Object cachedRequest = composer.rememberedValue();
                        if (requestChanged || cachedRequest == empty) {
                            Context context = (Context) contextOrActionValue;
                            String target = (String) targetOrActionValue;
                            CoroutineScope scope = (CoroutineScope) scopeOrStateValue;
                            MutableState linkedValue = linkedState;
                            MutableState codeValue = this.codeState;
                            SnapshotMutableIntStateImpl countdown = (SnapshotMutableIntStateImpl) countdownOrLauncherValue;
                            // The request action captures pendingState, so the label check below
                            // sees the value it sets. It also captures the countdown that drives
                            // the resend text.
                            cachedRequest = new CoroutineAction(scope, pending, linkedValue, context, target, codeValue,
                                    countdown, 7);
                            composer.updateRememberedValue(cachedRequest);
                        }
                        Function0 onRequest = (Function0) cachedRequest;
                        composer.endReplaceGroup();
                        Modifier clickModifier = androidx.compose.foundation.a_2.e(buttonModifier, this.enabled, null,
                                indication, onRequest, 10);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = L0.a_2.c(clickModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        // startReusableNode opens the Box node and endNode closes it at the end of
                        // this branch. A new node is created only while inserting; otherwise the
                        // existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 hashSetter = k1.j_2.g;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, so an unchanged key costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, hashSetter);
                        }
                        z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                        String key;
                        String buttonText;
                        // The label is chosen in order. If pending equals "code", the sending text
                        // is shown. Otherwise, a positive countdown is shown with the translated
                        // resend suffix, for example 30 followed by that suffix. Otherwise, for
                        // example pending null and countdown 0, the request text is shown.
                        if (Intrinsics.areEqual((String) pending.getValue(), "code")) {
                            key = "发送中…";
                            buttonText = LocaleStrings.translate(key);
                        } else {
                            SnapshotMutableIntStateImpl countdown = (SnapshotMutableIntStateImpl) countdownOrLauncherValue;
                            if (countdown.getIntValue() > 0) {
                                buttonText = h0.r_2.h(countdown.getIntValue(), LocaleStrings.translate("秒后重发"));
                            } else {
                                key = "获取验证码";
                                buttonText = LocaleStrings.translate(key);
                            }
                        }
                        long fontSize = TextUnitKt.getSp(14);
                        // The colour is the muted colour at 0.6 only when the row is disabled and
                        // no request is being sent. Disabled with pending "code" still uses the
                        // border colour.
                        CommunityComposables.showStyledText(buttonText,
                                !this.enabled && !Intrinsics.areEqual((String) pending.getValue(), "code")
                                        ? S0.u_2.c(0.6F, AppTheme.getMutedColor())
                                        : AppTheme.getBorderColor(),
                                fontSize, FontWeight.Companion.getW600(), 0, 0L, 0, null, composer, 3456, 240);
                        // This closes the node opened by startReusableNode, after the label text
                        // has been emitted inside it.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
