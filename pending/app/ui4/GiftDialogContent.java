package app.ui4;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;

/**
 * Body of the gift dialog: header, card preview, optional inputs, status hint and one action
 * button.
 */
public final class GiftDialogContent implements y4.e_2 {
    public final y4.a_2 onFinish;
    public final J4.w sendAction;
    public final String recipientName;
    public final Context context;
    public final z0.Y_2 closeState;
    public final z0.Y_2 sentState;
    public final z0.Y_2 statusState;
    public final String nickname;
    public final String message;
    public final z0.Y_2 nameState;
    public final z0.Y_2 blessingState;
    public final z0.Y_2 bodyState;
    public final z0.d0_2 selectedStatus;
    public final z0.Y_2 errorState;
    public final z0.Y_2 loadingState;

    public GiftDialogContent(y4.a_2 onFinish, z0.Y_2 sentState, z0.Y_2 statusState, String nickname, String message, z0.Y_2 nameState, z0.Y_2 blessingState, z0.Y_2 bodyState, z0.d0_2 selectedStatus, z0.Y_2 errorState, J4.w sendAction, String recipientName, Context context, z0.Y_2 closeState, z0.Y_2 loadingState) {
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
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // Bit pattern 2 in the low two bits means no inputs changed. The whole body is then
        // skipped if the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 base = L0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            d0.f_2 topArrangement = d0.k_2.b;
            L0.f_2 startAlignment = L0.c_2.W;
            d0.y_2 columnPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(fill, composer);
            k1.i_2 nodeConstructor = k1.j_2.b;
            // Every layout node follows the same steps. Create the node on insert, reuse it
            // otherwise, then set policy, local map, key hash and modifier in that order.
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only on first insert or when the stored value differs.
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            z0.Y_2 sent = this.sentState;
            // The header title switches once the gift has been sent.
            String title = ((Boolean) sent.getValue()).booleanValue() ? "礼物已送出" : "送礼物卡";
            y4.a_2 onFinish = this.onFinish;
            GiftComposables.GiftHeader(0, 4, title, onFinish, null, composer);
            L0.q_2 scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(base, 1.0F), 1.0F), D2.b_2.e0(composer), true);
            L0.f_2 centerAlignment = L0.c_2.X;
            d0.y_2 contentPolicy = d0.x_2.a(d0.k_2.g(14), centerAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 contentLocalMap = composer.m();
            L0.q_2 contentModifier = L0.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(contentPolicy, setPolicy, composer);
            z0.b_2.C(contentLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), contentKeyHash)) {
                A.q_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            z0.b_2.C(contentModifier, setModifier, composer);
            z0.V0_2 status = this.statusState;
            GiftAsk ask = (GiftAsk) status.getValue();
            // Each b0 group must be closed by q(false), and each layout node by q(true).
            // Unbalanced calls corrupt the composition.
            composer.b0(1203250915);
            z0.U_2 empty = z0.n_2.a;
            z0.Y_2 blessing = this.blessingState;
            String nickname = this.nickname;
            String message = this.message;
            // With no ask loaded, no preview or inputs are shown.
            if (ask != null) {
                H0.g_2 preview = H0.m_2.d(-1374244337, new ComposeLambda4(ask, nickname, message, sent, this.nameState, 0), composer);
                GiftComposables.GiftImageBox(330, 540, 0.62F, null, preview, composer, 25014, 8);
                composer.b0(1203269652);
                // Inputs appear only before sending and while the ask status is "open".
                if (!(Boolean) sent.getValue() && ask.status.equals("open")) {
                    L0.q_2 inputsModifier = androidx.compose.foundation.layout.a_2.n(16, 0.0F, 2, base);
                    d0.y_2 inputsPolicy = d0.x_2.a(d0.k_2.g(10), startAlignment, composer, 6);
                    int inputsKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 inputsLocalMap = composer.m();
                    L0.q_2 inputsMaterialized = L0.a_2.c(inputsModifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(inputsPolicy, setPolicy, composer);
                    z0.b_2.C(inputsLocalMap, setLocalMap, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), inputsKeyHash)) {
                        A.q_2.y(inputsKeyHash, composer, inputsKeyHash, setKeyHash);
                    }
                    z0.b_2.C(inputsMaterialized, setModifier, composer);
                    String signature = (String) blessing.getValue();
                    composer.b0(5004770);
                    Object signatureHandler = composer.P();
                    // The change handler has no keys, so it is created once and kept for the life
                    // of this slot.
                    if (signatureHandler == empty) {
                        signatureHandler = new Z.P0_2(blessing, 17);
                        composer.m0(signatureHandler);
                    }
                    y4.c_2 onSignatureChange = (y4.c_2) signatureHandler;
                    composer.q(false);
                    GiftComposables.InputField("署名", signature, "选填，默认显示“朋友”", onSignatureChange, composer, 3462);
                    z0.Y_2 body = this.bodyState;
                    String bodyText = (String) body.getValue();
                    composer.b0(5004770);
                    Object bodyHandler = composer.P();
                    if (bodyHandler == empty) {
                        bodyHandler = new Z.P0_2(body, 18);
                        composer.m0(bodyHandler);
                    }
                    y4.c_2 onBodyChange = (y4.c_2) bodyHandler;
                    composer.q(false);
                    GiftComposables.InputField("祝福", bodyText, "选填，写一句话", onBodyChange, composer, 3462);
                    composer.q(true);
                }
                composer.q(false);
            }
            // Closes the group opened for the ask, adds a 4-unit spacer, then closes the scrolling
            // column.
            composer.q(false);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(base, 4), composer);
            composer.q(true);
            float gap = 8;
            L0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(base, 16, gap);
            d0.y_2 actionsPolicy = d0.x_2.a(d0.k_2.g(gap), centerAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 actionsLocalMap = composer.m();
            L0.q_2 actionsMaterialized = L0.a_2.c(actionsModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(actionsPolicy, setPolicy, composer);
            z0.b_2.C(actionsLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), actionsKeyHash)) {
                A.q_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            z0.b_2.C(actionsMaterialized, setModifier, composer);
            z0.Y_2 error = this.errorState;
            String hint = (String) error.getValue();
            // A null error shows the translated default hint in the secondary colour. Any error
            // text shows in the accent colour.
            if (hint == null) {
                z0.g0_2 locale = LocaleStrings.currentLocale;
                hint = LocaleStrings.translate("TA 打开有有就能收到");
            }
            GiftComposables.GiftText(hint, (String) error.getValue() == null ? GiftComposables.SecondaryTextColor : GiftComposables.accentColor, p3.a_2.K(12), null, new G1.k_2(3), 0L, null, 0, 0L, null, composer, 384, 1000);
            // The button branches are checked in this order, so an unavailable ask shows retry
            // even if sent were true.
            if ((GiftAsk) status.getValue() == null && z4.i_2.b((String) error.getValue(), GiftResultCode.UNAVAILABLE.getMessage())) {
                composer.b0(-1817201319);
                z0.g0_2 locale = LocaleStrings.currentLocale;
                String retryLabel = LocaleStrings.translate("重试");
                L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.b0(5004770);
                z0.d0_2 selected = this.selectedStatus;
                boolean changed = composer.g(selected);
                Object retryHandler = composer.P();
                // Rebuilt whenever selectedStatus changes, so retry always acts on the current
                // one.
                if (changed || retryHandler == empty) {
                    retryHandler = new CounterTask(selected, 1);
                    composer.m0(retryHandler);
                }
                y4.a_2 onRetry = (y4.a_2) retryHandler;
                composer.q(false);
                GiftComposables.ActionButton(retryLabel, true, false, fillWidth, 0L, 0L, onRetry, composer, 3120, 52);
                composer.q(false);
            } else if ((Boolean) sent.getValue()) {
                composer.b0(-1817036089);
                z0.g0_2 locale = LocaleStrings.currentLocale;
                String shopLabel = LocaleStrings.translate("去商城逛逛");
                L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.b0(5004770);
                Object shopHandler = composer.P();
                if (shopHandler == empty) {
                    shopHandler = new FlagResetAction(this.closeState, 7);
                    composer.m0(shopHandler);
                }
                y4.a_2 onShop = (y4.a_2) shopHandler;
                composer.q(false);
                GiftComposables.ActionButton(shopLabel, true, false, fillWidth, 0L, 0L, onShop, composer, 1575984, 52);
                composer.q(false);
            } else if ((GiftAsk) status.getValue() != null && !z4.i_2.b(((GiftAsk) status.getValue()).status, "open")
                    || (GiftAsk) status.getValue() == null && (String) error.getValue() != null) {
                // Nothing left to send: the ask is closed, or it failed to load.
                composer.b0(-1816665515);
                z0.g0_2 locale = LocaleStrings.currentLocale;
                GiftComposables.ActionButton(LocaleStrings.translate("完成"), true, false, androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0L, 0L, onFinish, composer, 3120, 52);
                composer.q(false);
            } else {
                composer.b0(-1816479329);
                z0.g0_2 locale = LocaleStrings.currentLocale;
                z0.Y_2 loading = this.loadingState;
                String sendLabel = LocaleStrings.translate(((Boolean) loading.getValue()).booleanValue() ? "正在送出…" : "送给 TA");
                // Sending stays disabled while a send is in flight or no ask is loaded.
                boolean enabled = !(Boolean) loading.getValue() && (GiftAsk) status.getValue() != null;
                L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.b0(-1224400529);
                boolean changed = composer.g(error);
                J4.w scope = this.sendAction;
                changed = changed | composer.i(scope);
                String recipient = this.recipientName;
                changed = changed | composer.g(recipient);
                Context context = this.context;
                // Any change in these captured values rebuilds the send task, so it never uses a
                // stale recipient, context or text.
                changed = changed | composer.i(context) | composer.g(nickname) | composer.g(message) | composer.g(sent);
                Object sendHandler = composer.P();
                if (changed || sendHandler == empty) {
                    sendHandler = new ActionTask(scope, loading, error, recipient, context, nickname, message, blessing, sent);
                    composer.m0(sendHandler);
                }
                y4.a_2 onSend = (y4.a_2) sendHandler;
                composer.q(false);
                GiftComposables.ActionButton(sendLabel, true, enabled, fillWidth, 0L, 0L, onSend, composer, 3120, 48);
                composer.q(false);
            }
            // Closes the action row, then the outer column opened at the top.
            composer.q(true);
            composer.q(true);
            // Particles are drawn last, so they sit above the layout. They depend on the sent
            // flag.
            GiftComposables.showParticlesIfEnabled(0, composer, (Boolean) sent.getValue());
        }
        return k4.n_2.a;
    }
}
