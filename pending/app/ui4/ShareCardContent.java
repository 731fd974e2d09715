package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Composable content shared by three screens, chosen by {@code variant}:
 * 0 is the gift request card, 1 is the profile share preview and 2 is the editor toolbar.
 * The captured values below mean different things for each variant.
 */
public final class ShareCardContent implements y4.e_2 {
    /**
     * These fields hold different types for each variant, and f casts them according to variant. A
     * value stored by the wrong constructor therefore fails with ClassCastException only when f
     * runs. The action field is the launcher (2), the close callback (1) or the back callback (0).
     * The subject field is the editor, the JSON summary or the gift request. The detail field is
     * the key string, the section list or the gift.
     */
    public final int variant;
    public final Object action;
    public final Object subject;
    public final Object detail;
    public final z0.Y_2 firstState;
    public final z0.Y_2 secondState;
    public final z0.Y_2 thirdState;
    public final z0.Y_2 fourthState;
    /**
     * For variant 1 the extras are items, model, first counter, second counter and context. For
     * variant 0 they are the busy state, the request state, the bitmap, the scope and the context.
     * For variant 2 all five are state holders that f casts to z0.Y_2.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final Object fifthExtra;

    /**
     * Variant 2, the editor toolbar. All five extras must be z0.Y_2 because f casts each of them;
     * firstExtra is used as pickedState.
     */
    public ShareCardContent(d.i_2 launcher, EditorState editor, String key, z0.Y_2 firstState, z0.Y_2 secondState,
            z0.Y_2 thirdState, z0.Y_2 fourthState, z0.Y_2 firstExtra, z0.Y_2 secondExtra, z0.Y_2 thirdExtra,
            z0.Y_2 fourthExtra, z0.Y_2 fifthExtra) {
        variant = 2;
        this.action = launcher;
        subject = editor;
        detail = key;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.fifthExtra = fifthExtra;
    }

    /**
     * Variant 1, the profile share preview. Arguments are not stored in field order: sections go
     * to detail, and the counters go to thirdExtra and fourthExtra.
     */
    public ShareCardContent(JSONObject summary, ArrayList items, ProfileShareModel model, ArrayList sections,
            y4.a_2 onClose, z0.Y_2 firstState, z0.Y_2 secondState, z0.d0_2 firstCounter, z0.d0_2 secondCounter,
            z0.Y_2 thirdState, z0.Y_2 fourthState, Context context) {
        variant = 1;
        subject = summary;
        firstExtra = items;
        secondExtra = model;
        detail = sections;
        this.action = onClose;
        this.firstState = firstState;
        this.secondState = secondState;
        thirdExtra = firstCounter;
        fourthExtra = secondCounter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        fifthExtra = context;
    }

    /**
     * Variant 0, the gift request card. request may be null; f then shows the signature field and
     * the generate button instead of the send and share-image buttons. firstExtra and secondExtra
     * must be the busy and request states, because f casts them to z0.Y_2.
     */
    public ShareCardContent(y4.a_2 onBack, GiftRequest request, z0.Y_2 firstState, GiftItem gift, Bitmap bitmap,
            z0.Y_2 secondState, J4.w scope, Context context, z0.Y_2 thirdState, z0.Y_2 fourthState,
            z0.Y_2 firstExtra, z0.Y_2 secondExtra) {
        variant = 0;
        this.action = onBack;
        subject = request;
        this.firstState = firstState;
        detail = gift;
        thirdExtra = bitmap;
        this.secondState = secondState;
        fourthExtra = scope;
        fifthExtra = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        try {
            k4.n_2 unit = k4.n_2.a;
            Object tailArg = fifthExtra;
            Object fourthArg = fourthExtra;
            Object thirdArg = thirdExtra;
            Object secondArg = secondExtra;
            Object firstArg = firstExtra;
            Object actionArg = this.action;
            // All variants share fourthState. Variant 0 hands it to the send action and variant 1
            // to the list content. Variant 2 enables the image item only while its value is false.
            z0.V0_2 observed = fourthState;
            z0.U_2 empty = z0.n_2.a;
            Object detailArg = detail;
            Object subjectArg = subject;
            // Only the constructors set variant, to 0, 1 or 2. Any value other than 0 or 1 falls
            // through to the toolbar branch.
            switch (this.variant) {
                case 0:
                    {
                        z0.r_2 composer = (z0.r_2) composerArg;
                        // The body is skipped only when the low two bits of the flags are exactly
                        // 2 and composer.E() also returns true. Flags 6 give 6 & 3 = 2 and can
                        // skip; flags 7 give 3 and always compose.
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                            composer.V();
                        } else {
                            L0.n_2 modifier = L0.n_2.a;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            d0.f_2 verticalTop = d0.k_2.b;
                            L0.f_2 alignStart = L0.c_2.W;
                            d0.y_2 screenPolicy = d0.x_2.a(verticalTop, alignStart, composer, 0);
                            // Long.hashCode folds the 64-bit value into an int as the high word
                            // XOR the low word. For example, a value with high word 1 and low word
                            // 2 gives 3.
                            int screenKeyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 screenLocals = composer.m();
                            L0.q_2 screenModifier = L0.a_2.c(fillMaxSize, composer);
                            k1.i_2 nodeFactory = k1.j_2.b;
                            // In this method every composer.f0 is paired with a later
                            // composer.q(true), and every composer.b0 with a composer.q(false).
                            // The pairs nest like brackets, so moving one call into or out of a
                            // branch shifts the pairing for every later sibling.
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            // Every node in this method runs the same four steps in the same
                            // order: policy, locals, key hash, modifier. The key-hash step runs
                            // only when composer.S_3 is true or the value read back differs from
                            // the hash.
                            k1.h_2 setPolicy = k1.j_2.f;
                            z0.b_2.C(screenPolicy, setPolicy, composer);
                            k1.h_2 setLocals = k1.j_2.e;
                            z0.b_2.C(screenLocals, setLocals, composer);
                            k1.h_2 setKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), screenKeyHash)) {
                                A.q_2.y(screenKeyHash, composer, screenKeyHash, setKeyHash);
                            }
                            k1.h_2 setModifier = k1.j_2.d;
                            z0.b_2.C(screenModifier, setModifier, composer);
                            GiftRequestUi.topBar(6, 4, "\u7d22\u53d6\u793c\u7269", (y4.a_2) actionArg, null, composer);
                            L0.q_2 bodyBase = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier, 1.0F),
                                    1.0F), D2.b_2.e0(composer), true);
                            L0.f_2 alignCenter = L0.c_2.X;
                            d0.y_2 bodyPolicy = d0.x_2.a(d0.k_2.g(14), alignCenter, composer, 54);
                            int bodyKeyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 bodyLocals = composer.m();
                            L0.q_2 bodyModifier = L0.a_2.c(bodyBase, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(bodyPolicy, setPolicy, composer);
                            z0.b_2.C(bodyLocals, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), bodyKeyHash)) {
                                A.q_2.y(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                            }
                            z0.b_2.C(bodyModifier, setModifier, composer);
                            z0.g0_2 locale = Localizer.locale;
                            GiftRequestUi.label(Localizer.localize("\u60f3\u8981\u5b83\uff1f\u8ba9\u670b\u53cb\u9001\u4f60"),
                                    GiftRequestUi.titleColor, p3.a_2.K(15), z1.l_2.P, new G1.k_2(3), 0L, null, 0, 0L,
                                    null, composer, 3504, 992);
                            float cardWidth = 330;
                            float cardHeight = 540;
                            composer.b0(5004770);
                            // The action is created only when the value read back equals empty.
                            // With no keys, it keeps the firstState object of the instance that
                            // composed it first.
                            Object cardAction = composer.P();
                            z0.Y_2 first = this.firstState;
                            if (cardAction == empty) {
                                cardAction = new Z.P0_2(first, 15);
                                composer.m0(cardAction);
                            }
                            y4.c_2 onCardChange = (y4.c_2) cardAction;
                            composer.q(false);
                            GiftItem gift = (GiftItem) detailArg;
                            Bitmap bitmap = (Bitmap) thirdArg;
                            z0.Y_2 signatureState = secondState;
                            GiftRequestUi.card(cardWidth, cardHeight, 0.62F, onCardChange,
                                    H0.m_2.d(-938015713, new GiftCardContent(gift, bitmap, signatureState, 1), composer),
                                    composer, 28086, 0);
                            // This group closes at the q(false) after the if, whether or not the
                            // signature field was emitted. Both paths therefore leave the same
                            // nesting.
                            composer.b0(-532698287);
                            GiftRequest request = (GiftRequest) subjectArg;
                            // Without a request yet, the sender can still enter a signature
                            if (request == null) {
                                L0.q_2 fieldBase = androidx.compose.foundation.layout.a_2.n(16, 0.0F, 2, modifier);
                                d0.y_2 fieldPolicy = d0.x_2.a(verticalTop, alignStart, composer, 0);
                                int fieldKeyHash = Long.hashCode(composer.T_3);
                                z0.m0_2 fieldLocals = composer.m();
                                L0.q_2 fieldModifier = L0.a_2.c(fieldBase, composer);
                                composer.f0();
                                if (composer.S_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                z0.b_2.C(fieldPolicy, setPolicy, composer);
                                z0.b_2.C(fieldLocals, setLocals, composer);
                                if (composer.S_3 || !z4.i_2.b(composer.P(), fieldKeyHash)) {
                                    A.q_2.y(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                                }
                                z0.b_2.C(fieldModifier, setModifier, composer);
                                String signature = (String) signatureState.getValue();
                                composer.b0(5004770);
                                Object signatureAction = composer.P();
                                // Like the card action, this is built once with no keys and keeps
                                // the first signatureState it saw.
                                if (signatureAction == empty) {
                                    signatureAction = new Z.P0_2(signatureState, 16);
                                    composer.m0(signatureAction);
                                }
                                y4.c_2 onSignatureChange = (y4.c_2) signatureAction;
                                composer.q(false);
                                GiftRequestUi.inputField("\u7f72\u540d", signature, "\u4f60\u7684\u79f0\u547c",
                                        onSignatureChange, composer, 3462);
                                composer.q(true);
                            }
                            composer.q(false);
                            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                            composer.q(true);
                            float spacing = 8;
                            L0.q_2 actionsBase = androidx.compose.foundation.layout.a_2.m(modifier, 16, spacing);
                            d0.y_2 actionsPolicy = d0.x_2.a(d0.k_2.g(spacing), alignCenter, composer, 54);
                            int actionsKeyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 actionsLocals = composer.m();
                            L0.q_2 actionsModifier = L0.a_2.c(actionsBase, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(actionsPolicy, setPolicy, composer);
                            z0.b_2.C(actionsLocals, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), actionsKeyHash)) {
                                A.q_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            z0.b_2.C(actionsModifier, setModifier, composer);
                            z0.Y_2 statusState = thirdState;
                            String status = (String) statusState.getValue();
                            // A null status shows the default hint in the hint color. A non-null
                            // status is shown as it is, in the status color.
                            GiftRequestUi.label(status == null
                                    ? Localizer.localize("\u628a\u94fe\u63a5\u53d1\u7ed9\u670b\u53cb\uff0c\u5bf9\u65b9\u70b9\u4e00\u4e0b\u5c31\u80fd\u9001\u4f60")
                                    : status, (String) statusState.getValue() == null ? GiftRequestUi.hintColor
                                    : GiftRequestUi.statusColor, p3.a_2.K(12), null,
                                    new G1.k_2(3), 0L, null, 0, 0L, null, composer, 384, 1000);
                            J4.w scope = (J4.w) fourthArg;
                            Context context = (Context) tailArg;
                            if (request != null) {
                                composer.b0(865743306);
                                // String.concat throws NullPointerException if request.code is
                                // null. The link is one of the send action's keys, so a new code
                                // rebuilds that action.
                                String link = "https://app.example/a/".concat(request.code);
                                d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(10), L0.c_2.T, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T_3);
                                z0.m0_2 rowLocals = composer.m();
                                L0.q_2 rowModifier = L0.a_2.c(modifier, composer);
                                composer.f0();
                                if (composer.S_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                z0.b_2.C(rowPolicy, setPolicy, composer);
                                z0.b_2.C(rowLocals, setLocals, composer);
                                if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
                                    A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                z0.b_2.C(rowModifier, setModifier, composer);
                                String sendLabel = Localizer.localize("\u53d1\u7ed9\u670b\u53cb");
                                if (!(1.0F > 0.0)) {
                                    e0.a_2.a("invalid weight; must be greater than zero");
                                }
                                float sendWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                LayoutWeightElement sendWeightElement = new LayoutWeightElement(sendWeight, true);
                                composer.b0(-1746271574);
                                // Only request and link are compared. The observed state is
                                // captured but not compared, so replacing that state object alone
                                // leaves the earlier action in place.
                                boolean sendChanged = composer.g(request) | composer.g(link);
                                Object sendAction = composer.P();
                                if (sendChanged || sendAction == empty) {
                                    sendAction = new A0.L_2(request, link, observed, 8);
                                    composer.m0(sendAction);
                                }
                                y4.a_2 onSend = (y4.a_2) sendAction;
                                composer.q(false);
                                GiftRequestUi.button(sendLabel, false, false, sendWeightElement, 0L, 0L, onSend, composer,
                                        48, 52);
                                String imageLabel = Localizer.localize("\u5206\u4eab\u56fe\u7247");
                                if (!(1.0F > 0.0)) {
                                    e0.a_2.a("invalid weight; must be greater than zero");
                                }
                                float imageWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                LayoutWeightElement imageWeightElement = new LayoutWeightElement(imageWeight, true);
                                composer.b0(-1224400529);
                                // The action is rebuilt when scope, context or request changes. It
                                // also captures first, which is not compared.
                                boolean imageChanged = composer.i(scope) | composer.i(context) | composer.g(request);
                                Object imageAction = composer.P();
                                if (imageChanged || imageAction == empty) {
                                    imageAction = new V.K_2(scope, first, context, request, 9);
                                    composer.m0(imageAction);
                                }
                                y4.a_2 onShareImage = (y4.a_2) imageAction;
                                composer.q(false);
                                GiftRequestUi.button(imageLabel, true, false, imageWeightElement, 0L, 0L, onShareImage,
                                        composer, 48, 52);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(866817456);
                                z0.Y_2 busyState = (z0.Y_2) firstArg;
                                // busyState drives both this label and canGenerate. Unboxing its
                                // value throws NullPointerException if it holds null.
                                String generateLabel = Localizer.localize(((Boolean) busyState.getValue()).booleanValue()
                                        ? "\u6b63\u5728\u751f\u6210\u2026" : "\u751f\u6210\u9080\u8bf7\u94fe\u63a5");
                                // Generating is allowed only when H4.i_2.a1 returns false for the
                                // current signature and no generation is marked busy.
                                boolean canGenerate = !H4.i_2.a1((String) signatureState.getValue())
                                        && !(Boolean) busyState.getValue();
                                L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                composer.b0(-1224400529);
                                // Only scope, context and gift are compared. The busy, status,
                                // signature and request states it captures are not.
                                boolean generateChanged = composer.i(scope) | composer.i(context) | composer.i(gift);
                                Object generateAction = composer.P();
                                if (generateChanged || generateAction == empty) {
                                    // requestState is read only here, when the generate action is
                                    // built.
                                    z0.Y_2 requestState = (z0.Y_2) secondArg;
                                    generateAction = new ShareTask(scope, busyState, statusState, context, gift,
                                            signatureState, requestState, 5);
                                    composer.m0(generateAction);
                                }
                                y4.a_2 onGenerate = (y4.a_2) generateAction;
                                composer.q(false);
                                GiftRequestUi.button(generateLabel, true, canGenerate, fullWidth, 0L, 0L, onGenerate,
                                        composer, 3120, 48);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(true);
                        }
                        return unit;
                    }
                case 1:
                    {
                        z0.r_2 composer = (z0.r_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                            composer.V();
                        } else {
                            L0.n_2 modifier = L0.n_2.a;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            S0.u_2[] gradientColors = new S0.u_2[2];
                            long topColor = S0.L_2.d(4294242019L);
                            gradientColors[0] = new S0.u_2(topColor);
                            long bottomColor = S0.L_2.d(4293454821L);
                            gradientColors[1] = new S0.u_2(bottomColor);
                            L0.q_2 screenBase = d0.e_2.p(androidx.compose.foundation.a_2.a(fillMaxSize,
                                    S0.I_2.h(l4.n_2.t0(gradientColors), 0.0F, 0.0F, 14), null, 6));
                            d0.f_2 verticalTop = d0.k_2.b;
                            L0.f_2 alignStart = L0.c_2.W;
                            d0.y_2 screenPolicy = d0.x_2.a(verticalTop, alignStart, composer, 0);
                            int screenKeyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 screenLocals = composer.m();
                            L0.q_2 screenModifier = L0.a_2.c(screenBase, composer);
                            k1.i_2 nodeFactory = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            k1.h_2 setPolicy = k1.j_2.f;
                            z0.b_2.C(screenPolicy, setPolicy, composer);
                            k1.h_2 setLocals = k1.j_2.e;
                            z0.b_2.C(screenLocals, setLocals, composer);
                            k1.h_2 setKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), screenKeyHash)) {
                                A.q_2.y(screenKeyHash, composer, screenKeyHash, setKeyHash);
                            }
                            k1.h_2 setModifier = k1.j_2.d;
                            z0.b_2.C(screenModifier, setModifier, composer);
                            L0.q_2 headerBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 10);
                            L0.g_2 alignCenterVertically = L0.c_2.U;
                            app.ui3.P_2 spaceBetween = d0.k_2.a;
                            d0.k0_2 headerPolicy = d0.i0_2.a(spaceBetween, alignCenterVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 headerLocals = composer.m();
                            L0.q_2 headerModifier = L0.a_2.c(headerBase, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(headerPolicy, setPolicy, composer);
                            z0.b_2.C(headerLocals, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), headerKeyHash)) {
                                A.q_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            z0.b_2.C(headerModifier, setModifier, composer);
                            ProfileShareModel model = (ProfileShareModel) secondArg;
                            // isBusy is read again for the close, generate, copy and stop
                            // controls. All of them are disabled together while the model is busy.
                            boolean idle = !model.isBusy();
                            composer.b0(-1224400529);
                            ArrayList sections = (ArrayList) detailArg;
                            // The action is rebuilt when sections or model changes. The states and
                            // counters it captures are not compared.
                            boolean settingsChanged = composer.i(sections) | composer.i(model);
                            Object settingsAction = composer.P();
                            z0.d0_2 firstCounter = (z0.d0_2) thirdArg;
                            if (settingsChanged || settingsAction == empty) {
                                z0.Y_2 first = this.firstState;
                                z0.Y_2 second = secondState;
                                z0.d0_2 secondCounter = (z0.d0_2) fourthArg;
                                z0.Y_2 third = thirdState;
                                settingsAction = new ShareTask(sections, model, first, second, firstCounter,
                                        secondCounter, third);
                                composer.m0(settingsAction);
                            }
                            y4.a_2 onSettings = (y4.a_2) settingsAction;
                            composer.q(false);
                            L2.b_2.g(6, "settings", onSettings, composer, idle);
                            String title = Strings.get("previewTitle");
                            long titleSize = p3.a_2.K(18);
                            z1.l_2 bold = z1.l_2.P;
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            UiText.text(title, titleSize, bold, 0L, new LayoutWeightElement(1.0F, true), 0,
                                    new G1.k_2(3), 0L, null, false, composer, 432, 936);
                            // The close text responds to clicks only while the model is not busy,
                            // and then calls the callback held in action.
                            UiText.text("\u5173\u95ed", p3.a_2.K(14), null, 0L,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier,
                                    !model.isBusy(), null, new s1.h_2(0), (y4.a_2) actionArg, 10), 12), 0, null, 0L,
                                    null, false, composer, 54, 1004);
                            composer.q(true);
                            L0.q_2 previewModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier,
                                    1.0F), 1.0F), "profile.share.preview");
                            float padding = 22;
                            d0.f0_2 contentPadding = new d0.f0_2(padding, padding, padding, padding);
                            d0.i_2 itemSpacing = d0.k_2.g(14);
                            composer.b0(-1746271574);
                            JSONObject summary = (JSONObject) subjectArg;
                            // The list content is rebuilt when summary or items changes.
                            boolean summaryChanged = composer.i(summary);
                            ArrayList items = (ArrayList) firstArg;
                            boolean listChanged = summaryChanged | composer.i(items);
                            Object listContent = composer.P();
                            if (listChanged || listContent == empty) {
                                listContent = new I0.g_2(summary, items, observed, 19);
                                composer.m0(listContent);
                            }
                            y4.c_2 content = (y4.c_2) listContent;
                            composer.q(false);
                            U2.f_2.g(previewModifier, null, contentPadding, itemSpacing, null, null, false, null,
                                    content, composer, 24960, 490);
                            L0.q_2 panelWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            long white = S0.u_2.d;
                            long panelColor = S0.u_2.c(0.85F, white);
                            S0.K_2 rectangle = S0.L_2.a;
                            L0.q_2 panelBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(panelWidth,
                                    panelColor, rectangle), 18);
                            d0.y_2 panelPolicy = d0.x_2.a(d0.k_2.g(8), alignStart, composer, 6);
                            int panelKeyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 panelLocals = composer.m();
                            L0.q_2 panelModifier = L0.a_2.c(panelBase, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(panelPolicy, setPolicy, composer);
                            z0.b_2.C(panelLocals, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), panelKeyHash)) {
                                A.q_2.y(panelKeyHash, composer, panelKeyHash, setKeyHash);
                            }
                            z0.b_2.C(panelModifier, setModifier, composer);
                            String errorKey = (String) model.errorKey.getValue();
                            composer.b0(1196126399);
                            // The error line appears only when errorKey is non-null. It shows the
                            // text Strings.get returns for the key, not the key itself.
                            if (errorKey != null) {
                                UiText.text(Strings.get(errorKey), p3.a_2.K(13), null, S0.L_2.d(4289930782L), null, 0,
                                        null, 0L, null, false, composer, 3120, 1012);
                            }
                            composer.q(false);
                            UiText.text(A.q_2.C(Strings.get("scopeNote"), " ", Strings.get("privateNote")),
                                    p3.a_2.K(12), null, Palette.muted(), null, 0, null, 0L, null, false, composer, 48,
                                    1012);
                            L0.q_2 buttonBase = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), m0.e_2.b(28)), Palette.accent(), rectangle);
                            boolean canGenerate;
                            // All three conditions must hold: the model is not busy, enabled is
                            // true, and total is above zero, so a summary with total 0 leaves the
                            // button disabled. getInt throws JSONException if total is missing or
                            // not numeric. Unboxing enabled throws NullPointerException if it
                            // holds null.
                            if (!model.isBusy() && (Boolean) model.enabled.getValue() && summary.getInt("total") > 0) {
                                canGenerate = true;
                            } else {
                                canGenerate = false;
                            }
                            s1.h_2 buttonRole = h0.r_2.r(0, composer, -1224400529);
                            boolean modelChanged = composer.i(model) | composer.i(summary);
                            Context context = (Context) tailArg;
                            // The action is rebuilt when model, summary or context changes.
                            // firstCounter is captured but not compared.
                            boolean generateChanged = modelChanged | composer.i(context);
                            Object generateAction = composer.P();
                            if (generateChanged || generateAction == empty) {
                                generateAction = new V.K_2(model, summary, firstCounter, context, 29);
                                composer.m0(generateAction);
                            }
                            y4.a_2 onGenerate = (y4.a_2) generateAction;
                            composer.q(false);
                            L0.q_2 generateBase = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(buttonBase,
                                    canGenerate, null, buttonRole, onGenerate, 10), 16), "profile.share.generate");
                            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                            int boxKeyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 boxLocals = composer.m();
                            L0.q_2 boxModifier = L0.a_2.c(generateBase, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(boxPolicy, setPolicy, composer);
                            z0.b_2.C(boxLocals, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), boxKeyHash)) {
                                A.q_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            z0.b_2.C(boxModifier, setModifier, composer);
                            UiText.text(Strings.get("shareLink"), p3.a_2.K(16), bold, white, null, 0, null, 0L, null,
                                    false, composer, 3504, 1008);
                            composer.q(true);
                            composer.b0(1196150269);
                            // An active share shows its expiry date and the copy / stop actions
                            if (model.getActiveShare() != null) {
                                String untilLabel = Strings.get("until");
                                JSONObject activeShare = model.getActiveShare();
                                // getJSONObject and getString both throw JSONException when the
                                // key is absent. An active share without receipt.expiresAt
                                // therefore propagates out of f through the catch.
                                String expiresAt = activeShare.getJSONObject("receipt").getString("expiresAt");
                                UiText.text(A.q_2.C(untilLabel, " ", H4.i_2.n1(expiresAt, 'T')), p3.a_2.K(12), null,
                                        Palette.muted(), null, 0, null, 0L, null, false, composer, 48, 1012);
                                d0.k0_2 linkRowPolicy = d0.i0_2.a(spaceBetween, L0.c_2.T, composer, 0);
                                int linkRowKeyHash = Long.hashCode(composer.T_3);
                                z0.m0_2 linkRowLocals = composer.m();
                                L0.q_2 linkRowModifier = L0.a_2.c(modifier, composer);
                                composer.f0();
                                if (composer.S_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                z0.b_2.C(linkRowPolicy, setPolicy, composer);
                                z0.b_2.C(linkRowLocals, setLocals, composer);
                                if (composer.S_3 || !z4.i_2.b(composer.P(), linkRowKeyHash)) {
                                    A.q_2.y(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash);
                                }
                                z0.b_2.C(linkRowModifier, setModifier, composer);
                                // Copy needs an idle model and a non-null link. Stop needs only an
                                // idle model.
                                boolean canCopy = !model.isBusy() && model.getLink() != null;
                                composer.b0(-1633490746);
                                boolean copyChanged = composer.i(context) | composer.i(model);
                                Object copyAction = composer.P();
                                if (copyChanged || copyAction == empty) {
                                    copyAction = new ContextTask(context, 16, model);
                                    composer.m0(copyAction);
                                }
                                y4.a_2 onCopy = (y4.a_2) copyAction;
                                composer.q(false);
                                L2.b_2.g(6, "copy", onCopy, composer, canCopy);
                                boolean canStop = !model.isBusy();
                                composer.b0(5004770);
                                boolean stopChanged = composer.i(model);
                                Object stopAction = composer.P();
                                if (stopChanged || stopAction == empty) {
                                    stopAction = new F1.b_2(20, model);
                                    composer.m0(stopAction);
                                }
                                y4.a_2 onStop = (y4.a_2) stopAction;
                                composer.q(false);
                                L2.b_2.g(6, "stop", onStop, composer, canStop);
                                composer.q(true);
                            }
                            // Three groups are still open here: the group from b0(1196150269), the
                            // panel node and the screen node.
                            h0.r_2.v(composer, false, true, true);
                        }
                        return unit;
                    }
                default:
                    {
                        z0.r_2 composer = (z0.r_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                            composer.V();
                        } else {
                            // Icons are drawable resource ids
                            Y0.e_2 textIcon = h0.r_2.d(composer, 702700133, 2131165429, composer, false);
                            composer.b0(-1746271574);
                            Object textAction = composer.P();
                            z0.Y_2 first = this.firstState;
                            z0.Y_2 second = secondState;
                            if (textAction == empty) {
                                z0.Y_2 third = thirdState;
                                // This action is built once with no keys and keeps the three state
                                // objects from the first composition. The wallpaper action below
                                // follows the same rule.
                                textAction = new TripleStateAction(first, second, third, 4);
                                composer.m0(textAction);
                            }
                            y4.a_2 onText = (y4.a_2) textAction;
                            composer.q(false);
                            EditorToolbar.item(textIcon, "\u6587\u672c", false, false, onText, composer, 24624, 12);
                            Y0.e_2 imageIcon = h0.r_2.d(composer, -1325508547, 2131165393, composer, false);
                            // Unboxing throws NullPointerException if observed holds null.
                            boolean imageEnabled = !(Boolean) observed.getValue();
                            composer.b0(-1224400529);
                            d.i_2 launcher = (d.i_2) actionArg;
                            boolean launcherChanged = composer.i(launcher);
                            Object imageAction = composer.P();
                            z0.Y_2 pickedState = (z0.Y_2) firstArg;
                            if (launcherChanged || imageAction == empty) {
                                // The action is rebuilt only when launcher changes. first, second
                                // and pickedState are captured without being compared.
                                imageAction = new LauncherAction(launcher, first, second, pickedState, 1);
                                composer.m0(imageAction);
                            }
                            y4.a_2 onImage = (y4.a_2) imageAction;
                            composer.q(false);
                            EditorToolbar.item(imageIcon, "\u56fe\u7247", false, imageEnabled, onImage, composer, 48, 4);
                            Y0.e_2 wallpaperIcon = h0.r_2.d(composer, 1808405659, 2131165405, composer, false);
                            // The wallpaper item shows as selected exactly when second holds true,
                            // and unboxing throws NullPointerException if it holds null.
                            boolean wallpaperSelected = (Boolean) second.getValue();
                            composer.b0(-1633490746);
                            Object wallpaperAction = composer.P();
                            if (wallpaperAction == empty) {
                                wallpaperAction = new PairStateAction(first, second, 26);
                                composer.m0(wallpaperAction);
                            }
                            y4.a_2 onWallpaper = (y4.a_2) wallpaperAction;
                            composer.q(false);
                            EditorToolbar.item(wallpaperIcon, "\u80cc\u666f\u7eb8", wallpaperSelected, false,
                                    onWallpaper, composer, 24624, 8);
                            EditorState editor = (EditorState) subjectArg;
                            boolean gravity;
                            // Any layout mode other than GRAVITY counts as not gravity and gets
                            // the second label.
                            if (editor.getLayoutMode() == LayoutMode.GRAVITY) {
                                gravity = true;
                            } else {
                                gravity = false;
                            }
                            Y0.e_2 layoutIcon = h0.r_2.d(composer, 513690909, 2131165354, composer, false);
                            String layoutLabel = gravity ? "\u91cd\u529b" : "\u56fa\u5b9a\u6446\u653e";
                            composer.b0(-1224400529);
                            // gravity is compared so that switching the layout mode rebuilds the
                            // action, which captures gravity as a plain value. Editor and the key
                            // string are compared as well.
                            boolean gravityChanged = composer.h(gravity);
                            boolean layoutChanged = composer.i(editor) | gravityChanged | composer.g((String) detailArg);
                            Object layoutAction = composer.P();
                            if (layoutChanged || layoutAction == empty) {
                                z0.Y_2 secondExtraState = (z0.Y_2) secondArg;
                                z0.Y_2 thirdExtraState = (z0.Y_2) thirdArg;
                                EditorState editorState = (EditorState) subjectArg;
                                String key = (String) detailArg;
                                z0.Y_2 fourthExtraState = (z0.Y_2) fourthArg;
                                z0.Y_2 fifthExtraState = (z0.Y_2) tailArg;
                                // The captured gravity matches the label chosen in the same
                                // composition, because a change in gravity forces a new action.
                                layoutAction = new LayoutToggleAction(gravity, editorState, key, first, second,
                                        pickedState, secondExtraState, thirdExtraState, fourthExtraState,
                                        fifthExtraState);
                                composer.m0(layoutAction);
                            }
                            y4.a_2 onLayout = (y4.a_2) layoutAction;
                            composer.q(false);
                            EditorToolbar.item(layoutIcon, layoutLabel, false, false, onLayout, composer, 0, 12);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable passes through unchanged, including unchecked exceptions and errors.
            // The leading throw only tells the compiler that this path does not return, because
            // sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens here. The original object is
        // thrown with its real type, for example a JSONException from getInt or getJSONObject in
        // f.
        throw (T) thrown;
    }
}
