package app.ui4;

import android.content.Context;

import java.util.List;

/**
 * Renders one of two slot bodies chosen by kind. The Object fields are shared slots, so what each
 * holds depends on which constructor ran, and d casts them to match.
 */
public final class FieldContentRenderer implements y4.f_2 {
    // 0: holding form editor content, 1: login verification code field
    public final int kind;
    /**
     * Holds a Q0.r_2 when kind is 1 and a z0.Y_2 (extra state) when kind is 0. Pairing it with the
     * wrong kind fails with ClassCastException.
     */
    public final Object focusOrState;
    public final boolean enabled;
    /**
     * Holds a J4.w for kind 1 and the picker state for kind 0.
     */
    public final Object scopeOrState;
    /**
     * Holds a Context for kind 1 and the builder action for kind 0.
     */
    public final Object contextOrAction;
    /**
     * Holds the target String for kind 1 and the select action for kind 0.
     */
    public final Object targetOrAction;
    public final z0.Y_2 codeState;
    public final z0.Y_2 linkedState;
    public final z0.Y_2 focusedState;
    public final z0.Y_2 pendingState;
    /**
     * Holds a z0.d0_2 countdown for kind 1 and a d.i_2 launcher for kind 0.
     */
    public final Object countdownOrLauncher;

    /**
     * This constructor always sets kind 1.
     */
    public FieldContentRenderer(Q0.r_2 focusRequester, boolean enabled, J4.w scope, Context context, String target,
            z0.Y_2 codeState, z0.Y_2 linkedState, z0.Y_2 focusedState, z0.Y_2 pendingState, z0.d0_2 countdown) {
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
     * This constructor always sets kind 0. Parameter order differs from field order: extraState
     * goes to focusOrState and pickerState goes to scopeOrState.
     */
    public FieldContentRenderer(z0.Y_2 codeState, z0.Y_2 linkedState, y4.a_2 action, d.i_2 launcher, boolean enabled,
            y4.a_2 selectAction, z0.Y_2 focusedState, z0.Y_2 pendingState, z0.Y_2 extraState, z0.Y_2 pickerState) {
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
    public final Object d(Object arg0, Object arg1, Object arg2) {
        k4.n_2 unit = k4.n_2.a;
        z0.Y_2 linked = linkedState;
        z0.U_2 empty = z0.n_2.a;
        Object countdownOrLauncherValue = countdownOrLauncher;
        Object targetOrActionValue = targetOrAction;
        Object contextOrActionValue = contextOrAction;
        Object focusOrStateValue = focusOrState;
        Object scopeOrStateValue = scopeOrState;
        // The constructors only ever set 0 or 1, so default always means the login branch.
        switch (this.kind) {
            case 0:
                {
                    d0.z_2 editorScope = (d0.z_2) arg0;
                    z0.r_2 composer = (z0.r_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", editorScope);
                    // With changed = 16 the mask gives 16, and the body is skipped only if E()
                    // also returns true. With changed = 17 the mask gives 17 and the body always
                    // runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1849434622);
                        // Created only while the slot holds the empty marker. No captured value
                        // decides whether it is rebuilt.
                        Object cachedNoOp = composer.P();
                        if (cachedNoOp == empty) {
                            cachedNoOp = new I0.j_2(13);
                            composer.m0(cachedNoOp);
                        }
                        y4.a_2 noOpAction = (y4.a_2) cachedNoOp;
                        composer.q(false);
                        composer.b0(-1746271574);
                        z0.Y_2 code = this.codeState;
                        // Bitwise | rather than || makes every g call run on every pass, whatever
                        // earlier calls return.
                        boolean statesChanged = composer.g(code) | composer.g(linked);
                        y4.a_2 action = (y4.a_2) contextOrActionValue;
                        boolean builderChanged = statesChanged | composer.g(action);
                        Object cachedBuilder = composer.P();
                        // Rebuilt when code, linked or action changed, or on the first pass.
                        if (builderChanged || cachedBuilder == empty) {
                            cachedBuilder = new StateBuilderAction(action, code, linked);
                            composer.m0(cachedBuilder);
                        }
                        y4.a_2 builderAction = (y4.a_2) cachedBuilder;
                        boolean codeChanged = h0.r_2.A(composer, false, -1633490746, code);
                        d.i_2 launcher = (d.i_2) countdownOrLauncherValue;
                        boolean dismissChanged = codeChanged | composer.i(launcher);
                        Object cachedDismiss = composer.P();
                        // Rebuilt when code or the launcher changed, or on the first pass.
                        if (dismissChanged || cachedDismiss == empty) {
                            cachedDismiss = new DismissAction2(launcher, code, 1);
                            composer.m0(cachedDismiss);
                        }
                        y4.a_2 dismissAction = (y4.a_2) cachedDismiss;
                        composer.q(false);
                        HoldingFormUi.iconPickerSection(noOpAction, builderAction, dismissAction, false, false, composer,
                                3078, 16);
                        composer.b0(-1224400529);
                        z0.Y_2 focused = focusedState;
                        boolean focusedChanged = composer.g(focused);
                        z0.Y_2 pending = pendingState;
                        boolean pendingChanged = focusedChanged | composer.g(pending);
                        z0.Y_2 extra = (z0.Y_2) focusOrStateValue;
                        // The updater is keyed on focused, pending, extra and code. The picker
                        // state is not a key here, unlike for onPick below.
                        boolean updaterChanged = pendingChanged | composer.g(extra) | composer.g(code);
                        Object cachedUpdater = composer.P();
                        if (updaterChanged || cachedUpdater == empty) {
                            StateUpdater stateUpdater = new StateUpdater(focused, pending, extra, code, 2);
                            composer.m0(stateUpdater);
                            cachedUpdater = stateUpdater;
                        }
                        y4.c_2 onUpdate = (y4.c_2) cachedUpdater;
                        composer.q(false);
                        composer.b0(-1224400529);
                        // Keyed on the same four states as the updater, plus the picker state.
                        boolean pickerStateChanged = composer.g((z0.Y_2) scopeOrStateValue);
                        boolean pickerChanged = composer.g(focused) | pickerStateChanged | composer.g(pending)
                                | composer.g(extra) | composer.g(code);
                        Object cachedPicker = composer.P();
                        if (pickerChanged || cachedPicker == empty) {
                            z0.Y_2 focusedValue = focusedState;
                            z0.Y_2 pendingValue = pendingState;
                            z0.Y_2 pickerValue = (z0.Y_2) scopeOrStateValue;
                            z0.Y_2 extraValue = (z0.Y_2) focusOrStateValue;
                            PickerCallback pickerCallback = new PickerCallback(pickerValue, focusedValue, pendingValue,
                                    extraValue, code, 1);
                            composer.m0(pickerCallback);
                            cachedPicker = pickerCallback;
                        }
                        y4.c_2 onPick = (y4.c_2) cachedPicker;
                        composer.q(false);
                        y4.a_2 selectAction = (y4.a_2) targetOrActionValue;
                        IconPicker.IconPickerContent(this.enabled, selectAction, onUpdate, onPick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    d0.l0_2 rowScope = (d0.l0_2) arg0;
                    z0.r_2 composer = (z0.r_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    z4.i_2.f("$this$LoginFieldBox", rowScope);
                    // If neither bit 2 nor bit 4 is set, one of them is added from g(rowScope)
                    // before the skip test. Example: changed = 16 becomes 20 or 18. 20 & 0x13 =
                    // 16, so the body runs. 18 & 0x13 = 18, so it may be skipped when E() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        List items = CommunityComposables.items;
                        z0.Y_2 code = this.codeState;
                        String value = (String) code.getValue();
                        composer.b0(-1633490746);
                        Object cachedChange = composer.P();
                        // Created only on the first pass. code and linked are captured then and
                        // are not checked again.
                        if (cachedChange == empty) {
                            cachedChange = new ScreenStateHandler(code, linked, 17);
                            composer.m0(cachedChange);
                        }
                        y4.c_2 onValueChange = (y4.c_2) cachedChange;
                        composer.q(false);
                        z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                        String label = LocaleStrings.translate("验证码");
                        L0.n_2 modifierCompanion = L0.n_2.a;
                        L0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(
                                androidx.compose.ui.platform.a_2.a(rowScope.a(1.0F, true), "community.login.code"),
                                (Q0.r_2) focusOrStateValue);
                        composer.b0(5004770);
                        Object cachedFocus = composer.P();
                        // Created once, capturing focusedState from the first pass.
                        if (cachedFocus == empty) {
                            z0.Y_2 focused = focusedState;
                            cachedFocus = new StateLambda(focused, 21);
                            composer.m0(cachedFocus);
                        }
                        y4.c_2 onFocusChanged = (y4.c_2) cachedFocus;
                        composer.q(false);
                        L0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
                        z0.Y_2 pending = pendingState;
                        // The fifth argument is true only while pending holds null.
                        CommunityComposables.inputField(value, onValueChange, label, focusModifier,
                                (String) pending.getValue() == null, 0L, composer, 48, 32);
                        L0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                                androidx.compose.ui.platform.a_2.a(modifierCompanion, "community.login.requestCode"));
                        s1.h_2 indication = h0.r_2.r(0, composer, -1224400529);
                        // Rebuilt when scope, context or target changes. pending, linked, code and
                        // countdown are captured but are not keys.
                        boolean requestChanged = composer.i((J4.w) scopeOrStateValue)
                                | composer.i((Context) contextOrActionValue) | composer.g((String) targetOrActionValue);
                        Object cachedRequest = composer.P();
                        if (requestChanged || cachedRequest == empty) {
                            Context context = (Context) contextOrActionValue;
                            String target = (String) targetOrActionValue;
                            J4.w scope = (J4.w) scopeOrStateValue;
                            z0.Y_2 linkedValue = linkedState;
                            z0.Y_2 codeValue = this.codeState;
                            z0.d0_2 countdown = (z0.d0_2) countdownOrLauncherValue;
                            cachedRequest = new ScopedAction(scope, pending, linkedValue, context, target, codeValue,
                                    countdown, 7);
                            composer.m0(cachedRequest);
                        }
                        y4.a_2 onRequest = (y4.a_2) cachedRequest;
                        composer.q(false);
                        L0.q_2 clickModifier = androidx.compose.foundation.a_2.e(buttonModifier, this.enabled, null,
                                indication, onRequest, 10);
                        i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materializedModifier = L0.a_2.c(clickModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        // S_3 chooses between creating the node with nodeFactory and reusing the
                        // current one. The writes below run in both cases.
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 hashSetter = k1.j_2.g;
                        // hashCode is written only when S_3 is set or the stored value differs
                        // from it.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, hashSetter);
                        }
                        z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                        String key;
                        String buttonText;
                        // Label priority is pending "code" first, then a running countdown, then
                        // the request key. Example: with pending null and countdown 30, the
                        // countdown label is formatted with 30. With countdown 0, the request key
                        // is shown.
                        if (z4.i_2.b((String) pending.getValue(), "code")) {
                            key = "发送中…";
                            buttonText = LocaleStrings.translate(key);
                        } else {
                            z0.d0_2 countdown = (z0.d0_2) countdownOrLauncherValue;
                            if (countdown.g() > 0) {
                                buttonText = h0.r_2.h(countdown.g(), LocaleStrings.translate("秒后重发"));
                            } else {
                                key = "获取验证码";
                                buttonText = LocaleStrings.translate(key);
                            }
                        }
                        long fontSize = p3.a_2.K(14);
                        CommunityComposables.showStyledText(buttonText,
                                !this.enabled && !z4.i_2.b((String) pending.getValue(), "code")
                                        ? S0.u_2.c(0.6F, ThemePalette.getMutedColor())
                                        : ThemePalette.getBorderColor(),
                                fontSize, z1.l_2.P, 0, 0L, 0, null, composer, 3456, 240);
                        // Closes the group opened by f0, after the button label has been emitted
                        // inside it.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
