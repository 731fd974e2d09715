package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.anim.StateSetter;
import app.holdings.ui.HoldingsScreenLambda;
import app.paste.Insets;
import app.shop.ui.VirtualShopScreens;

/**
 * Composable content shared by two screens: mode 0 redeems a gift card code,
 * mode 1 confirms an order for a virtual product.
 */
public final class GiftCardContent3 implements y4.e_2 {
    /**
     * Set only by the constructors: 1 for the order screen, 0 for the gift card screen. It decides
     * how label, product, image, amount and note are cast in f, so those fields must match the
     * constructor that set it.
     */
    public final int mode;
    public final y4.a_2 _screenContainer;
    // Price text in mode 1, a state holder in mode 0.
    public final Object label;
    public final J4.w scope;
    public final Context context;
    // Product in mode 1, a state holder in mode 0.
    public final Object product;
    /**
     * Focus flag in mode 0. In mode 1 it is the order-in-progress flag that swaps the button label
     * and disables the button.
     */
    public final z0.Y_2 toggleState;
    /**
     * Entered gift card code in mode 0. It must hold a non-null String, because f casts it and
     * reads its length.
     */
    public final z0.Y_2 inputState;
    /**
     * Error text in mode 0. A null value hides the error line.
     */
    public final z0.Y_2 messageState;
    // Bitmap in mode 1, a state holder in mode 0.
    public final Object image;
    public final z0.Y_2 progressState;
    // Amount in mode 1, the clipboard in mode 0.
    public final Object amount;
    public final z0.Y_2 statusState;
    // Note text in mode 1, an animation holder in mode 0.
    public final Object note;
    public final z0.Y_2 resultState;

    /**
     * Order screen. Label and note are plain strings, and amount is the price as a Double.
     */
    public GiftCardContent3(y4.a_2 screenContainer, String label, J4.w scope, Context context, PublicProduct product,
            z0.Y_2 toggleState, z0.Y_2 inputState, z0.Y_2 messageState, Bitmap image, z0.Y_2 progressState,
            Double amount, z0.Y_2 statusState, String note, z0.Y_2 resultState) {
        this.mode = 1;
        this._screenContainer = screenContainer;
        this.label = label;
        this.scope = scope;
        this.context = context;
        this.product = product;
        this.toggleState = toggleState;
        this.inputState = inputState;
        this.messageState = messageState;
        this.image = image;
        this.progressState = progressState;
        this.amount = amount;
        this.statusState = statusState;
        this.note = note;
        this.resultState = resultState;
    }

    /**
     * Gift card screen. The clipboard is stored in amount and the animation holder in note, so f
     * has to cast them back from those fields.
     */
    public GiftCardContent3(y4.a_2 screenContainer, z0.Y_2 focusedState, z0.Y_2 codeState, z0.Y_2 errorState,
            l1.h0_2 clipboard, J4.w scope, Context context, V.c_2 animation, z0.Y_2 loadingState,
            z0.Y_2 statusState, z0.Y_2 resultState, z0.Y_2 labelState, z0.Y_2 productState, z0.Y_2 imageState) {
        this.mode = 0;
        this._screenContainer = screenContainer;
        this.toggleState = focusedState;
        this.inputState = codeState;
        this.messageState = errorState;
        this.amount = clipboard;
        this.scope = scope;
        this.context = context;
        this.note = animation;
        this.progressState = loadingState;
        this.statusState = statusState;
        this.resultState = resultState;
        this.label = labelState;
        this.product = productState;
        this.image = imageState;
    }

    /**
     * Draws one of two screens, picked by mode. Both branches return unit. When the low two bits
     * of changedArg are 2 and composer.E() is true, only composer.V() runs and nothing else is
     * emitted.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k4.n_2 unit = k4.n_2.a;
        z0.U_2 empty = z0.n_2.a;
        Object noteValue = note;
        Object labelValue = label;
        Object amountValue = amount;
        Object imageValue = image;
        Object productValue = product;
        // Only 0 and 1 are ever set, so default is the mode 1 order screen.
        switch (mode) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        L0.n_2 base = L0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        d0.y_2 rootPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
                        int rootHash = Long.hashCode(composer.T_3);
                        z0.m0_2 rootLocals = composer.m();
                        L0.q_2 rootModifier = L0.a_2.c(fillMaxSize, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        // Each layout node in this method follows the same steps: open it, create
                        // or reuse it, then set policy, locals, hash and modifier. Every f0 call
                        // needs a matching q(true) later, or later siblings end up under the wrong
                        // parent.
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setPolicy = k1.j_2.f;
                        z0.b_2.C(rootPolicy, setPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.C(rootLocals, setLocals, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        // The hash is written only on the first insert or when the stored value
                        // differs from rootHash.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), rootHash)) {
                            A.q_2.y(rootHash, composer, rootHash, setHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(rootModifier, setModifier, composer);
                        GiftComposables.GiftHeader(6, 4, "兑换礼物卡", this._screenContainer, null, composer);
                        L0.q_2 scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(base, 1.0F), 1.0F),
                                D2.b_2.e0(composer), true);
                        L0.f_2 centerHorizontally = L0.c_2.X;
                        d0.y_2 contentPolicy = d0.x_2.a(d0.k_2.g(6), centerHorizontally, composer, 54);
                        int contentHash = Long.hashCode(composer.T_3);
                        z0.m0_2 contentLocals = composer.m();
                        L0.q_2 contentModifier = L0.a_2.c(scrollModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(contentPolicy, setPolicy, composer);
                        z0.b_2.C(contentLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), contentHash)) {
                            A.q_2.y(contentHash, composer, contentHash, setHash);
                        }
                        z0.b_2.C(contentModifier, setModifier, composer);
                        // The padding is above and below the frame only. The horizontal arguments
                        // are zero.
                        float cardPadding = 12;
                        L0.q_2 frameSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(base,
                                0.0F, cardPadding, 0.0F, cardPadding, 5), 170, 190);
                        long primaryColor = GiftComposables.MutedTextColor;
                        long frameBorderColor = S0.u_2.c(0.3F, primaryColor);
                        float largeRadius = 16;
                        L0.q_2 frameModifier = l4.y_2.n(frameSize, 1, frameBorderColor, new TopRoundedShape(largeRadius));
                        L0.h_2 center = L0.c_2.O;
                        i1.K_2 framePolicy = d0.q_2.d(center, false);
                        int frameHash = Long.hashCode(composer.T_3);
                        z0.m0_2 frameLocals = composer.m();
                        L0.q_2 frameMaterialized = L0.a_2.c(frameModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(framePolicy, setPolicy, composer);
                        z0.b_2.C(frameLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), frameHash)) {
                            A.q_2.y(frameHash, composer, frameHash, setHash);
                        }
                        z0.b_2.C(frameMaterialized, setModifier, composer);
                        L0.q_2 cardSize = androidx.compose.foundation.layout.c_2.l(base, 154, 174);
                        float smallRadius = 10;
                        // The card clip uses a smaller radius (10) than the frame (16), so the
                        // card corners sit inside the frame corners.
                        L0.q_2 clippedCard = U2.b_2.x(cardSize, new TopRoundedShape(smallRadius));
                        GiftPalette cardPalette = GiftPalette.RED;
                        long cardColor = cardPalette.color;
                        S0.K_2 rectangle = S0.L_2.a;
                        L0.q_2 cardBackground = androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangle);
                        i1.K_2 cardPolicy = d0.q_2.d(center, false);
                        int cardHash = Long.hashCode(composer.T_3);
                        z0.m0_2 cardLocals = composer.m();
                        L0.q_2 cardMaterialized = L0.a_2.c(cardBackground, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(cardPolicy, setPolicy, composer);
                        z0.b_2.C(cardLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), cardHash)) {
                            A.q_2.y(cardHash, composer, cardHash, setHash);
                        }
                        z0.b_2.C(cardMaterialized, setModifier, composer);
                        // The label's top padding reuses smallRadius, which places it just below
                        // the rounded corners.
                        GiftComposables.CardLabel(cardPalette, 72, androidx.compose.foundation.layout.a_2.k(0.0F, smallRadius, 1, base),
                                null, composer, 438, 8);
                        // The first q(true) closes the card box and the second closes the frame
                        // box.
                        composer.q(true);
                        composer.q(true);
                        z0.g0_2 resourceHolder = StringResources.ResourceHolder;
                        GiftComposables.GiftText(StringResources.localize("有人送了你一份礼物"), primaryColor, p3.a_2.K(26),
                                z1.l_2.S, null, 0L, z1.e_2.c, 0, 0L, null, composer, 3504, 944);
                        String subtitle = StringResources.localize("输入卡片上的送礼码");
                        long secondaryColor = GiftComposables.SecondaryTextColor;
                        GiftComposables.GiftText(subtitle, secondaryColor, p3.a_2.K(14), null, null, 0L, null, 0, 0L, null,
                                composer, 432, 1016);
                        z0.Y_2 focused = toggleState;
                        // The field outline comes from the current focus flag, so it changes
                        // whenever that flag flips.
                        L0.q_2 fieldFrame = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(GiftComposables.focusModifier((Boolean) focused.getValue(),
                                composer), largeRadius, 14, largeRadius, 0.0F, 8), 1.0F), 68);
                        float fieldRadius = 20;
                        L0.q_2 fieldModifier = l4.y_2.n(androidx.compose.foundation.a_2.b(U2.b_2.x(fieldFrame, m0.e_2.b(fieldRadius)),
                                S0.u_2.d, rectangle), (float) 1.5, primaryColor, m0.e_2.b(fieldRadius));
                        i1.K_2 fieldPolicy = d0.q_2.d(center, false);
                        int fieldHash = Long.hashCode(composer.T_3);
                        z0.m0_2 fieldLocals = composer.m();
                        L0.q_2 fieldMaterialized = L0.a_2.c(fieldModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(fieldPolicy, setPolicy, composer);
                        z0.b_2.C(fieldLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), fieldHash)) {
                            A.q_2.y(fieldHash, composer, fieldHash, setHash);
                        }
                        z0.b_2.C(fieldMaterialized, setModifier, composer);
                        long codeSize = p3.a_2.K(28);
                        z1.l_2 codeWeight = z1.l_2.P;
                        z1.n_2 codeFont = z1.e_2.d;
                        long codeSpacing = p3.a_2.K(2);
                        v1.M_2 codeStyle = new v1.M_2(primaryColor, codeSize, codeWeight, codeFont, null, codeSpacing, null, 3,
                                0L, 16744280);
                        // This group only wraps the placeholder branch. The q(false) after it must
                        // stay in place whether the placeholder was drawn or not.
                        composer.b0(388587458);
                        z0.Y_2 code = inputState;
                        // The placeholder shows only while the stored code is empty, and it uses
                        // the same size, weight, font and spacing as the real code text.
                        if (((String) code.getValue()).length() == 0) {
                            GiftComposables.GiftText("XXXX-XXXX", S0.u_2.c(0.6F, secondaryColor), p3.a_2.K(28), codeWeight, null,
                                    0L, codeFont, 0, p3.a_2.K(2), null, composer, 100666806, 688);
                        }
                        composer.q(false);
                        String formatted = (String) code.getValue();
                        z4.i_2.f("code", formatted);
                        // Show the code as XXXX-XXXX once more than four characters are typed.
                        if (formatted.length() > 4) {
                            String head = formatted.substring(0, 4);
                            z4.i_2.e("substring(...)", head);
                            String tail = formatted.substring(4);
                            z4.i_2.e("substring(...)", tail);
                            formatted = A.q_2.C(head, "-", tail);
                        }
                        int length = formatted.length();
                        // Start and end are both the shown length, so the cursor always sits after
                        // the last character, hyphen included.
                        long selection = v1.D_2.b(length, length);
                        A1.B_2 fieldValue = new A1.B_2(selection, 4, formatted);
                        L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        composer.b0(5004770);
                        Object focusHandler = composer.P();
                        // The focus handler is built once, when the read value is still the empty
                        // marker. After that the stored one is reused.
                        if (focusHandler == empty) {
                            focusHandler = new StateSetter(focused, 24);
                            composer.m0(focusHandler);
                        }
                        y4.c_2 onFocusChanged = (y4.c_2) focusHandler;
                        composer.q(false);
                        L0.q_2 inputModifier = androidx.compose.ui.focus.a_2.b(fillWidth, onFocusChanged);
                        S0.S_2 cursorBrush = new S0.S_2(primaryColor);
                        n0.U_2 keyboardOptions = new n0.U_2(0, 0, 124);
                        composer.b0(-1633490746);
                        Object changeHandler = composer.P();
                        z0.Y_2 error = messageState;
                        // The change handler is built only once, with no watched inputs. The code
                        // and error holders it captured on the first pass stay in use from then
                        // on.
                        if (changeHandler == empty) {
                            changeHandler = new ScreenManagerSingleton(code, error, 6);
                            composer.m0(changeHandler);
                        }
                        y4.c_2 onValueChange = (y4.c_2) changeHandler;
                        composer.q(false);
                        n0.j_2.a(fieldValue, onValueChange, inputModifier, false, codeStyle, keyboardOptions, null, true, 0, 0,
                                null, null, cursorBrush, null, composer, 102236208, 24576, 48792);
                        // Closes the input field box.
                        composer.q(true);
                        String errorText = (String) error.getValue();
                        composer.b0(454783487);
                        // The error line is drawn only while errorText is non-null.
                        if (errorText != null) {
                            GiftComposables.GiftText(errorText, GiftComposables.accentColor, p3.a_2.K(13), null, new G1.k_2(3),
                                    0L, null, 0, 0L, androidx.compose.foundation.layout.a_2.n(largeRadius, 0.0F, 2, base),
                                    composer, 805306800, 488);
                        }
                        composer.q(false);
                        float gap = 8;
                        d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(gap), L0.c_2.T, composer, 6);
                        int rowHash = Long.hashCode(composer.T_3);
                        z0.m0_2 rowLocals = composer.m();
                        L0.q_2 rowMaterialized = L0.a_2.c(base, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowPolicy, setPolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                            A.q_2.y(rowHash, composer, rowHash, setHash);
                        }
                        z0.b_2.C(rowMaterialized, setModifier, composer);
                        String pasteLabel = StringResources.localize("粘贴");
                        composer.b0(-1746271574);
                        l1.h0_2 clipboard = (l1.h0_2) amountValue;
                        boolean clipboardChanged = composer.i(clipboard);
                        Object pasteHandler = composer.P();
                        // The paste handler is rebuilt when the clipboard object changes, so it
                        // never keeps an old clipboard.
                        if (clipboardChanged || pasteHandler == empty) {
                            pasteHandler = new Insets(clipboard, code, error, 12);
                            composer.m0(pasteHandler);
                        }
                        y4.a_2 onPaste = (y4.a_2) pasteHandler;
                        composer.q(false);
                        GiftComposables.SmallButton(pasteLabel, 0L, onPaste, composer, 0, 2);
                        // The first q(true) closes the paste row. The second closes the scrolling
                        // content column, so the footer below sits outside the scrolled area.
                        composer.q(true);
                        composer.q(true);
                        L0.q_2 footerPadding = androidx.compose.foundation.layout.a_2.m(base, largeRadius, gap);
                        d0.y_2 footerPolicy = d0.x_2.a(d0.k_2.g(gap), centerHorizontally, composer, 54);
                        int footerHash = Long.hashCode(composer.T_3);
                        z0.m0_2 footerLocals = composer.m();
                        L0.q_2 footerMaterialized = L0.a_2.c(footerPadding, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(footerPolicy, setPolicy, composer);
                        z0.b_2.C(footerLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), footerHash)) {
                            A.q_2.y(footerHash, composer, footerHash, setHash);
                        }
                        z0.b_2.C(footerMaterialized, setModifier, composer);
                        GiftComposables.GiftText(StringResources.localize("不是会员也能领取。这是一张虚拟收藏卡，不含实物。"),
                                secondaryColor, p3.a_2.K(12), null, new G1.k_2(3), 0L, null, 0, 0L, null, composer, 432, 1000);
                        z0.Y_2 loading = progressState;
                        String buttonLabel = StringResources.localize(((Boolean) loading.getValue()).booleanValue() ? "正在查找…"
                                : "领取礼物");
                        // The check reads the stored code, not the shown text. Eight stored
                        // characters appear as nine because of the hyphen. The button is also
                        // disabled while loading is true.
                        boolean enabled = ((String) code.getValue()).length() == 8 && !(Boolean) loading.getValue();
                        L0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        composer.b0(-1224400529);
                        J4.w coroutineScope = this.scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        Context ctx = this.context;
                        boolean contextChanged = scopeChanged | composer.i(ctx);
                        V.c_2 animation = (V.c_2) noteValue;
                        boolean inputsChanged = contextChanged | composer.i(animation);
                        Object redeemHandler = composer.P();
                        // Only scope, context and animation can trigger a rebuild. The state
                        // holders are captured when the handler is first built, so a new holder
                        // passed in later is not picked up unless one of those three also changes.
                        if (inputsChanged || redeemHandler == empty) {
                            z0.Y_2 imageHolder = (z0.Y_2) imageValue;
                            z0.Y_2 result = resultState;
                            z0.Y_2 labelHolder = (z0.Y_2) labelValue;
                            z0.Y_2 status = statusState;
                            z0.Y_2 productHolder = (z0.Y_2) productValue;
                            redeemHandler = new ActionRunner(coroutineScope, code, error, status, loading, ctx, animation, result,
                                    labelHolder, productHolder, imageHolder);
                            composer.m0(redeemHandler);
                        }
                        y4.a_2 onRedeem = (y4.a_2) redeemHandler;
                        composer.q(false);
                        GiftComposables.ActionButton(buttonLabel, true, enabled, buttonModifier, 0L, 0L, onRedeem, composer, 3120,
                                48);
                        // The first q(true) closes the footer column and the second closes the
                        // root column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        L0.n_2 base = L0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        d0.f_2 top = d0.k_2.b;
                        L0.f_2 start = L0.c_2.W;
                        d0.y_2 rootPolicy = d0.x_2.a(top, start, composer, 0);
                        int rootHash = Long.hashCode(composer.T_3);
                        z0.m0_2 rootLocals = composer.m();
                        L0.q_2 rootModifier = L0.a_2.c(fillMaxSize, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setPolicy = k1.j_2.f;
                        z0.b_2.C(rootPolicy, setPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.C(rootLocals, setLocals, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), rootHash)) {
                            A.q_2.y(rootHash, composer, rootHash, setHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(rootModifier, setModifier, composer);
                        GiftComposables.GiftHeader(6, 4, "确认订单", this._screenContainer, null, composer);
                        // Unlike mode 0, the scrolling content here holds everything except the
                        // disclaimer and the button added after the column closes.
                        L0.q_2 scrollModifier = D2.b_2.f0(d0.z_2.a(base, 1.0F), D2.b_2.e0(composer), true);
                        float padding = 16;
                        L0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.l(scrollModifier, padding);
                        // Children are spaced 12 apart and aligned to the start edge, not centred
                        // as in mode 0.
                        d0.y_2 contentPolicy = d0.x_2.a(d0.k_2.g(12), start, composer, 6);
                        int contentHash = Long.hashCode(composer.T_3);
                        z0.m0_2 contentLocals = composer.m();
                        L0.q_2 contentModifier = L0.a_2.c(paddedContent, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(contentPolicy, setPolicy, composer);
                        z0.b_2.C(contentLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), contentHash)) {
                            A.q_2.y(contentHash, composer, contentHash, setHash);
                        }
                        z0.b_2.C(contentModifier, setModifier, composer);
                        PublicProduct productItem = (PublicProduct) productValue;
                        // The same flag drives two sections, the button label and the button's
                        // enabled state.
                        z0.Y_2 placing = toggleState;
                        z0.Y_2 input = inputState;
                        z0.Y_2 message = messageState;
                        // Each section below has its own fixed key. Reordering or reusing keys
                        // would mix up their stored state.
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-363458856, new HoldingContentLambda(productItem, placing, input,
                                message, 9), composer), composer, 6);
                        Bitmap bitmap = (Bitmap) imageValue;
                        z0.Y_2 progress = progressState;
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-239633137,
                                new HoldingContentLambda((Object) bitmap, (Object) productItem, (Object) progress, (Object) placing,
                                        10), composer), composer, 6);
                        // In mode 1, amount holds a Double and label holds the already formatted
                        // price string. The price string is what goes into the button label.
                        Double price = (Double) amountValue;
                        String priceText = (String) labelValue;
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-161512048, new HoldingsScreenLambda(price, 17, priceText),
                                composer), composer, 6);
                        z0.Y_2 status = statusState;
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-83390959, new IncomeSectionContent(status, placing, 6),
                                composer), composer, 6);
                        String noteText = (String) noteValue;
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-5269870, new ConsumptionItemLambda(9, noteText), composer),
                                composer, 6);
                        // Closes the content column, so the disclaimer and button stay outside the
                        // scrolled area.
                        composer.q(true);
                        z0.g0_2 resourceHolder = StringResources.ResourceHolder;
                        String disclaimer = StringResources.localize("虚拟商品，不发实物，也不花钱。不能转卖或提现。");
                        long secondaryColor = GiftComposables.SecondaryTextColor;
                        long disclaimerSize = p3.a_2.K(13);
                        G1.k_2 textAlign = new G1.k_2(3);
                        L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        float gap = 8;
                        GiftComposables.GiftText(disclaimer, secondaryColor, disclaimerSize, null, textAlign, 0L, null, 0, 0L,
                                androidx.compose.foundation.layout.a_2.p(fillWidth, padding, gap, padding, 0.0F, 8), composer, 432,
                                488);
                        // While an order is in progress the button shows the localized in-progress
                        // text. Otherwise the price string is formatted into the confirm label.
                        String buttonLabel = ((Boolean) placing.getValue()).booleanValue() ? StringResources.localize("正在下单…")
                                : StringResources.localizeFormat("确认下单，实付 %s", priceText);
                        // Disabling the button while placing is true prevents a second order from
                        // starting while one is running.
                        boolean enabled = !(Boolean) placing.getValue();
                        L0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), padding, gap), "virtual:confirm");
                        composer.b0(-1224400529);
                        J4.w coroutineScope = this.scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        Context ctx = this.context;
                        // Only scope, context and product trigger a rebuild. The other values are
                        // captured when the handler is first built.
                        boolean inputsChanged = scopeChanged | composer.i(ctx) | composer.i(productItem);
                        Object confirmHandler = composer.P();
                        if (inputsChanged || confirmHandler == empty) {
                            z0.Y_2 result = resultState;
                            confirmHandler = new ActionTask(coroutineScope, placing, ctx, productItem, noteText, progress, message,
                                    status, result);
                            composer.m0(confirmHandler);
                        }
                        y4.a_2 onConfirm = (y4.a_2) confirmHandler;
                        composer.q(false);
                        GiftComposables.ActionButton(buttonLabel, true, enabled, buttonModifier, 0L, 0L, onConfirm, composer, 3120,
                                48);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
