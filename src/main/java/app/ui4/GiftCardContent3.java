/*
 * Builds the Compose UI for one of two screens, picked by the mode field that each constructor
 * sets: mode 0 is a gift-code entry form and mode 1 is an order confirmation for a PublicProduct.
 * Instances are passed around as Function2 and run through invoke with a Composer and a
 * changed-flags Integer, and each call emits the whole node tree for the chosen mode. Both modes
 * nest a header and a scrolling content column inside a full-size root column, then place a footer
 * with an action button below that content. The MutableState fields are shared with remembered
 * click, paste, focus and change handlers, which are built once and kept across recompositions
 * unless a keyed instance changes. Several fields are typed Object and hold different kinds of
 * value in each mode, so invoke casts them differently per branch.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;


import app.anim.StateSetter;
import app.holdings.ui.HoldingsScreenLambda;
import app.paste.Insets;
import app.shop.ui.VirtualShopScreens;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Composable content shared by two screens: mode 0 redeems a gift card code,
 * mode 1 confirms an order for a virtual product.
 */
public final class GiftCardContent3 implements Function2 {
    /**
     * Set to 1 by the PublicProduct constructor and to 0 by the ClipboardManager constructor;
     * invoke handles 0 as its own case and sends every other value to the default branch, which is
     * the order-confirmation layout.
     */
    public final int mode;
    /**
     * Passed unchanged as the second argument of GiftHeader in both modes; this class never
     * invokes it itself.
     */
    public final Function0 _screenContainer;
    // Price text in mode 1, a state holder in mode 0.
    public final Object label;
    /**
     * Together with context, this is one of the keys checked with changedInstance, so a new scope
     * or context instance causes the redeem or confirm handler to be rebuilt.
     */
    public final CoroutineScope scope;
    public final Context context;
    // Product in mode 1, a state holder in mode 0.
    public final Object product;
    /**
     * In mode 0 this holds the Boolean focus flag: focusModifier reads it and the remembered focus
     * handler is built around it. In mode 1 it holds the placing flag, which drives the button
     * label and its enabled state and is shared with several section lambdas and the confirm task.
     */
    public final MutableState toggleState;
    /**
     * In mode 0 this holds the raw code String with no dash; invoke calls length() on its value,
     * so it must never hold null.
     */
    public final MutableState inputState;
    /**
     * In mode 0 this holds the error String; null hides the error line. In mode 1 it is handed to
     * the first section lambda and to the confirm task.
     */
    public final MutableState messageState;
    // Bitmap in mode 1, a state holder in mode 0.
    public final Object image;
    /**
     * Loading flag in mode 0, which switches the button label and disables the button; progress
     * state in mode 1, which is passed to the second section and to the confirm task.
     */
    public final MutableState progressState;
    // Amount in mode 1, the clipboard in mode 0.
    public final Object amount;
    /**
     * Read directly by neither branch; it is only forwarded to RedeemCodeAction,
     * IncomeSectionContent or ActionTask.
     */
    public final MutableState statusState;
    // Note text in mode 1, an animation holder in mode 0.
    public final Object note;
    /**
     * Like statusState, only forwarded to the redeem or confirm handler.
     */
    public final MutableState resultState;

    /**
     * Order-confirmation constructor, which fixes mode at 1. The Object-typed fields receive a
     * String label, a PublicProduct, a Bitmap, a Double amount and a String note, which the
     * default branch of invoke casts back to those types.
     */
    public GiftCardContent3(Function0 screenContainer, String label, CoroutineScope scope, Context context, PublicProduct product,
            MutableState toggleState, MutableState inputState, MutableState messageState, Bitmap image, MutableState progressState,
            Double amount, MutableState statusState, String note, MutableState resultState) {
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
     * Gift-code constructor, which fixes mode at 0. Its arguments go into differently named
     * fields: focusedState into toggleState, codeState into inputState, errorState into
     * messageState, loadingState into progressState, the clipboard into amount, the Animatable
     * into note, and the three state holders into label, product and image.
     */
    public GiftCardContent3(Function0 screenContainer, MutableState focusedState, MutableState codeState, MutableState errorState,
            ClipboardManager clipboard, CoroutineScope scope, Context context, Animatable animation, MutableState loadingState,
            MutableState statusState, MutableState resultState, MutableState labelState, MutableState productState, MutableState imageState) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been written; each
        // remembered handler below compares against it to tell a first composition apart from a
        // recomposition.
        Object empty = Composer.Companion.getEmpty();
        // The mode-dependent Object fields are copied into locals once here and each branch casts
        // them as it needs them.
        Object noteValue = note;
        Object labelValue = label;
        Object amountValue = amount;
        Object imageValue = image;
        Object productValue = product;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips the whole body and jumps to the group end when the low two bits of the
                    // changed flags are 2 and the composer reports that skipping is allowed, so an
                    // unchanged caller reuses the previous output.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Root column of mode 0. Every child node below is emitted with the same
                        // sequence: compute a measure policy, read the composite key hash and the
                        // current locals, start a reusable node, create it on insert or reuse it
                        // otherwise, and then apply the policy, locals, hash and modifier.
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootModifier = L0.a_2.c(fillMaxSize, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        // createNode runs only while the composer is inserting, which is the first
                        // composition at this position; on recomposition useNode picks up the
                        // existing node, so the order of start and end calls has to stay identical
                        // between passes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = k1.j_2.f;
                        z0.b_2.C(rootPolicy, setPolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(rootLocals, setLocals, composer);
                        Function2 setHash = k1.j_2.g;
                        // The hash step runs only on insert or when the remembered value no longer
                        // equals rootHash, which avoids redundant updates on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                            A.q_2.y(rootHash, composer, rootHash, setHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(rootModifier, setModifier, composer);
                        // The header is the first child of the root, so it stays above the
                        // scrolling area and does not scroll with it.
                        GiftComposables.GiftHeader("兑换礼物卡", this._screenContainer, null, composer, 6, 4);
                        // The content column built with this modifier holds the card, texts, field
                        // and paste row; the footer is added after it closes, so the footer stays
                        // outside the scrolling area.
                        Modifier scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(base, 1.0F), 1.0F),
                                D2.b_2.e0(composer), true);
                        BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(6), centerHorizontally, composer, 54);
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = L0.a_2.c(scrollModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(contentPolicy, setPolicy, composer);
                        z0.b_2.C(contentLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            A.q_2.y(contentHash, composer, contentHash, setHash);
                        }
                        z0.b_2.C(contentModifier, setModifier, composer);
                        // The value 12 is passed twice to a_2.p for the frame; largeRadius (16) is
                        // reused further down both as the frame's TopRoundedShape radius and as
                        // the horizontal value for the field, error text and footer.
                        float cardPadding = 12;
                        Modifier frameSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(base,
                                0.0F, cardPadding, 0.0F, cardPadding, 5), 170, 190);
                        long primaryColor = GiftComposables.MutedTextColor;
                        long frameBorderColor = S0.u_2.c(0.3F, primaryColor);
                        float largeRadius = 16;
                        // The outer frame uses a TopRoundedShape with radius 16, and the inner
                        // card below uses radius 10; both boxes centre their content with the same
                        // alignment.
                        Modifier frameModifier = l4.y_2.n(frameSize, 1, frameBorderColor, new TopRoundedShape(largeRadius));
                        BiasAlignment center = L0.c_2.O;
                        MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int frameHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier frameMaterialized = L0.a_2.c(frameModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(framePolicy, setPolicy, composer);
                        z0.b_2.C(frameLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                            A.q_2.y(frameHash, composer, frameHash, setHash);
                        }
                        z0.b_2.C(frameMaterialized, setModifier, composer);
                        // The card is 154 by 174, against 170 by 190 for the frame, which leaves
                        // 16 spare in each dimension around the centred card.
                        Modifier cardSize = androidx.compose.foundation.layout.c_2.l(base, 154, 174);
                        float smallRadius = 10;
                        Modifier clippedCard = ClipKt.clip(cardSize, new TopRoundedShape(smallRadius));
                        GiftPalette cardPalette = GiftPalette.RED;
                        long cardColor = cardPalette.color;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangle);
                        MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = L0.a_2.c(cardBackground, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(cardPolicy, setPolicy, composer);
                        z0.b_2.C(cardLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            A.q_2.y(cardHash, composer, cardHash, setHash);
                        }
                        z0.b_2.C(cardMaterialized, setModifier, composer);
                        // The label gets the RED palette, the same one that set the card colour,
                        // so the label and the background come from one GiftPalette entry.
                        GiftComposables.CardLabel(cardPalette, 72, androidx.compose.foundation.layout.a_2.k(0.0F, smallRadius, 1, base),
                                null, composer, 438, 8);
                        // The first endNode closes the card box and the second closes the frame;
                        // the texts that follow are therefore siblings of the frame inside the
                        // content column.
                        composer.endNode();
                        composer.endNode();
                        SnapshotMutableStateImpl resourceHolder = LocaleStrings.languageState;
                        // The strings go through LocaleStrings.translate, which also reads
                        // languageState, so what is shown depends on the current language setting.
                        GiftComposables.GiftText(LocaleStrings.translate("有人送了你一份礼物"), primaryColor, TextUnitKt.getSp(26),
                                FontWeight.Companion.getW900(), null, 0L, FontFamily.Companion.getSerif(), 0, 0L, null, composer, 3504, 944);
                        String subtitle = LocaleStrings.translate("输入卡片上的送礼码");
                        long secondaryColor = GiftComposables.SecondaryTextColor;
                        GiftComposables.GiftText(subtitle, secondaryColor, TextUnitKt.getSp(14), null, null, 0L, null, 0, 0L, null,
                                composer, 432, 1016);
                        MutableState focused = toggleState;
                        // focusModifier receives the current focus flag on every composition, so
                        // the field's frame is restyled whenever the focus handler changes
                        // toggleState.
                        Modifier fieldFrame = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(GiftComposables.focusModifier((Boolean) focused.getValue(),
                                composer), largeRadius, 14, largeRadius, 0.0F, 8), 1.0F), 68);
                        float fieldRadius = 20;
                        Modifier fieldModifier = l4.y_2.n(androidx.compose.foundation.a_2.b(ClipKt.clip(fieldFrame, m0.e_2.b(fieldRadius)),
                                S0.u_2.d, rectangle), (float) 1.5, primaryColor, m0.e_2.b(fieldRadius));
                        MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int fieldHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = L0.a_2.c(fieldModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(fieldPolicy, setPolicy, composer);
                        z0.b_2.C(fieldLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                            A.q_2.y(fieldHash, composer, fieldHash, setHash);
                        }
                        z0.b_2.C(fieldMaterialized, setModifier, composer);
                        long codeSize = TextUnitKt.getSp(28);
                        FontWeight codeWeight = FontWeight.Companion.getW600();
                        GenericFontFamily codeFont = FontFamily.Companion.getMonospace();
                        long codeSpacing = TextUnitKt.getSp(2);
                        // One style serves the typed code: 28 sp, W600, monospace and 2 sp
                        // spacing, the same values the placeholder uses, so the placeholder and
                        // real input line up.
                        TextStyle codeStyle = v1.M_2.create(primaryColor, codeSize, codeWeight, codeFont, null, codeSpacing, null, 3,
                                0L, 16744280);
                        // A replace group with a fixed key encloses the optional placeholder, so
                        // showing or hiding it does not shift the slots of the nodes that follow.
                        composer.startReplaceGroup(388587458);
                        MutableState code = inputState;
                        // The placeholder appears only while the raw code is empty; from the first
                        // typed character onward it is gone.
                        if (((String) code.getValue()).length() == 0) {
                            GiftComposables.GiftText("XXXX-XXXX", S0.u_2.c(0.6F, secondaryColor), TextUnitKt.getSp(28), codeWeight, null,
                                    0L, codeFont, 0, TextUnitKt.getSp(2), null, composer, 100666806, 688);
                        }
                        composer.endReplaceGroup();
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
                        // The display value is rebuilt from the code state on every composition
                        // with a collapsed selection at its end. For "ABCD-1234" that is
                        // TextRange(9, 9), so the cursor always sits after the last character.
                        int length = formatted.length();
                        long selection = TextRangeKt.TextRange(length, length);
                        TextFieldValue fieldValue = A1.B_2.create(selection, 4, formatted);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        composer.startReplaceGroup(5004770);
                        // The focus handler is created once, on the first composition, and reused
                        // afterwards; it has no change key because the focused state object it
                        // wraps comes from a final field.
                        Object focusHandler = composer.rememberedValue();
                        if (focusHandler == empty) {
                            focusHandler = new StateSetter(focused, 24);
                            composer.updateRememberedValue(focusHandler);
                        }
                        Function1 onFocusChanged = (Function1) focusHandler;
                        composer.endReplaceGroup();
                        Modifier inputModifier = FocusChangedModifierKt.onFocusChanged(fillWidth, onFocusChanged);
                        SolidColor cursorBrush = S0.S_2.create(primaryColor);
                        KeyboardOptions keyboardOptions = n0.U_2.of(0, 0, 124);
                        composer.startReplaceGroup(-1633490746);
                        Object changeHandler = composer.rememberedValue();
                        MutableState error = messageState;
                        if (changeHandler == empty) {
                            // The change handler is built once around the code and error states;
                            // the formatted text with its dash is what gets displayed, while the
                            // stored value is whatever this handler writes back to code.
                            changeHandler = new ScreenManagerSingleton(code, error, 6);
                            composer.updateRememberedValue(changeHandler);
                        }
                        Function1 onValueChange = (Function1) changeHandler;
                        composer.endReplaceGroup();
                        n0.j_2.c(fieldValue, onValueChange, inputModifier, false, codeStyle, keyboardOptions, null, true, 0, 0,
                                null, null, cursorBrush, null, composer, 102236208, 24576, 48792);
                        // Closes the field box, so the error line and the paste row are placed
                        // directly after the field in the content column.
                        composer.endNode();
                        String errorText = (String) error.getValue();
                        composer.startReplaceGroup(454783487);
                        // The error line is emitted only while the error state is non-null, inside
                        // its own replace group so that its presence does not disturb the slots
                        // that follow.
                        if (errorText != null) {
                            GiftComposables.GiftText(errorText, GiftComposables.accentColor, TextUnitKt.getSp(13), null, G1.k_2.box(3),
                                    0L, null, 0, 0L, androidx.compose.foundation.layout.a_2.n(largeRadius, 0.0F, 2, base),
                                    composer, 805306800, 488);
                        }
                        composer.endReplaceGroup();
                        float gap = 8;
                        // The paste button sits in a row with gap 8.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(gap), L0.c_2.T, composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = L0.a_2.c(base, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, setPolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A.q_2.y(rowHash, composer, rowHash, setHash);
                        }
                        z0.b_2.C(rowMaterialized, setModifier, composer);
                        String pasteLabel = LocaleStrings.translate("粘贴");
                        composer.startReplaceGroup(-1746271574);
                        // In mode 0 the amount field holds the ClipboardManager.
                        ClipboardManager clipboard = (ClipboardManager) amountValue;
                        boolean clipboardChanged = composer.changedInstance(clipboard);
                        Object pasteHandler = composer.rememberedValue();
                        // Unlike the focus and change handlers, the paste handler is rebuilt
                        // whenever the clipboard instance changes, so it never keeps a stale
                        // ClipboardManager.
                        if (clipboardChanged || pasteHandler == empty) {
                            pasteHandler = new Insets(clipboard, code, error, 12);
                            composer.updateRememberedValue(pasteHandler);
                        }
                        Function0 onPaste = (Function0) pasteHandler;
                        composer.endReplaceGroup();
                        GiftComposables.SmallButton(pasteLabel, 0L, onPaste, composer, 0, 2);
                        composer.endNode();
                        // The first endNode closes the row and the second closes the scrolling
                        // content column; the footer column that follows is a child of the root.
                        composer.endNode();
                        // The footer reuses the 16 and 8 values for its padding and the gap of 8
                        // between its children, so it lines up with the field above.
                        Modifier footerPadding = androidx.compose.foundation.layout.a_2.m(base, largeRadius, gap);
                        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(gap), centerHorizontally, composer, 54);
                        int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = L0.a_2.c(footerPadding, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(footerPolicy, setPolicy, composer);
                        z0.b_2.C(footerLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            A.q_2.y(footerHash, composer, footerHash, setHash);
                        }
                        z0.b_2.C(footerMaterialized, setModifier, composer);
                        GiftComposables.GiftText(LocaleStrings.translate("不是会员也能领取。这是一张虚拟收藏卡，不含实物。"),
                                secondaryColor, TextUnitKt.getSp(12), null, G1.k_2.box(3), 0L, null, 0, 0L, null, composer, 432, 1000);
                        MutableState loading = progressState;
                        // While loading is true the button shows the searching text; otherwise it
                        // shows the claim text, and both go through translate.
                        String buttonLabel = LocaleStrings.translate(((Boolean) loading.getValue()).booleanValue() ? "正在查找…"
                                : "领取礼物");
                        // The check uses the raw code and ignores the formatted text. Example: raw
                        // "ABCD1234" has length 8 and enables the button (when not loading), even
                        // though "ABCD-1234" is 9 characters; raw "ABCD123" does not enable it.
                        boolean enabled = ((String) code.getValue()).length() == 8 && !(Boolean) loading.getValue();
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        composer.startReplaceGroup(-1224400529);
                        CoroutineScope coroutineScope = this.scope;
                        // The redeem handler is keyed on the scope, context and Animatable
                        // instances. The state holders are not part of the key, because they come
                        // from final fields and stay the same objects across recompositions.
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        Context ctx = this.context;
                        boolean contextChanged = scopeChanged | composer.changedInstance(ctx);
                        Animatable animation = (Animatable) noteValue;
                        boolean inputsChanged = contextChanged | composer.changedInstance(animation);
                        Object redeemHandler = composer.rememberedValue();
                        if (inputsChanged || redeemHandler == empty) {
                            MutableState imageHolder = (MutableState) imageValue;
                            MutableState result = resultState;
                            MutableState labelHolder = (MutableState) labelValue;
                            MutableState status = statusState;
                            MutableState productHolder = (MutableState) productValue;
                            // RedeemCodeAction receives every state it may touch: the code and
                            // error, the status, the loading flag, the result and the label,
                            // product and image holders, plus the context and animation.
                            redeemHandler = new RedeemCodeAction(coroutineScope, code, error, status, loading, ctx, animation, result,
                                    labelHolder, productHolder, imageHolder);
                            composer.updateRememberedValue(redeemHandler);
                        }
                        Function0 onRedeem = (Function0) redeemHandler;
                        composer.endReplaceGroup();
                        GiftComposables.ActionButton(buttonLabel, true, enabled, buttonModifier, 0L, 0L, onRedeem, composer, 3120,
                                48);
                        composer.endNode();
                        // The first endNode closes the footer column and the second closes the
                        // root column, which balances the eight nodes opened in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Vertical top = d0.k_2.b;
                        BiasAlignment.Horizontal start = L0.c_2.W;
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootModifier = L0.a_2.c(fillMaxSize, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = k1.j_2.f;
                        z0.b_2.C(rootPolicy, setPolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(rootLocals, setLocals, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                            A.q_2.y(rootHash, composer, rootHash, setHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(rootModifier, setModifier, composer);
                        GiftComposables.GiftHeader("确认订单", this._screenContainer, null, composer, 6, 4);
                        // This scroll modifier does not include the extra fill step used in mode 0
                        // before a_2.l is applied with a value of 16.
                        Modifier scrollModifier = D2.b_2.f0(d0.z_2.a(base, 1.0F), D2.b_2.e0(composer), true);
                        float padding = 16;
                        Modifier paddedContent = androidx.compose.foundation.layout.a_2.l(scrollModifier, padding);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), start, composer, 6);
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = L0.a_2.c(paddedContent, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(contentPolicy, setPolicy, composer);
                        z0.b_2.C(contentLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            A.q_2.y(contentHash, composer, contentHash, setHash);
                        }
                        z0.b_2.C(contentModifier, setModifier, composer);
                        // In this mode the product field holds a PublicProduct, image a Bitmap,
                        // amount a Double and label and note Strings; the casts below rely on
                        // that.
                        PublicProduct productItem = (PublicProduct) productValue;
                        MutableState placing = toggleState;
                        MutableState input = inputState;
                        MutableState message = messageState;
                        // Each of the five sections goes to shopTabContent as a lambda wrapped by
                        // H0.m_2.d with its own fixed integer key. The order here is the order in
                        // which they are emitted.
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-363458856, new HoldingContentLambda(productItem, placing, input,
                                message, 9), composer), composer, 6);
                        Bitmap bitmap = (Bitmap) imageValue;
                        MutableState progress = progressState;
                        // The second section gets the bitmap, the product, the progress state and
                        // the placing flag.
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-239633137,
                                new HoldingContentLambda((Object) bitmap, (Object) productItem, (Object) progress, (Object) placing,
                                        10), composer), composer, 6);
                        Double price = (Double) amountValue;
                        String priceText = (String) labelValue;
                        // The third section gets the Double amount and the price text; the same
                        // price text is reused later in the button label.
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-161512048, new HoldingsScreenLambda(price, 17, priceText),
                                composer), composer, 6);
                        MutableState status = statusState;
                        // The fourth section shares the status state and the placing flag with the
                        // confirm task.
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-83390959, new IncomeSectionContent(status, placing, 6),
                                composer), composer, 6);
                        String noteText = (String) noteValue;
                        VirtualShopScreens.shopTabContent(H0.m_2.d(-5269870, new ConsumptionItemLambda(9, noteText), composer),
                                composer, 6);
                        // Closes the scrolling column, so the disclaimer and the button are
                        // children of the root and stay outside the scrolling area.
                        composer.endNode();
                        SnapshotMutableStateImpl resourceHolder = LocaleStrings.languageState;
                        String disclaimer = LocaleStrings.translate("虚拟商品，不发实物，也不花钱。不能转卖或提现。");
                        long secondaryColor = GiftComposables.SecondaryTextColor;
                        long disclaimerSize = TextUnitKt.getSp(13);
                        TextAlign textAlign = G1.k_2.box(3);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        float gap = 8;
                        GiftComposables.GiftText(disclaimer, secondaryColor, disclaimerSize, null, textAlign, 0L, null, 0, 0L,
                                androidx.compose.foundation.layout.a_2.p(fillWidth, padding, gap, padding, 0.0F, 8), composer, 432,
                                488);
                        // While placing is true the button shows the translated placing text;
                        // otherwise LocaleStrings.format puts priceText into the confirm template,
                        // so the button shows the same price string as the third section.
                        String buttonLabel = ((Boolean) placing.getValue()).booleanValue() ? LocaleStrings.translate("正在下单…")
                                : LocaleStrings.format("确认下单，实付 %s", priceText);
                        // The button is disabled for as long as placing is true, so a second tap
                        // cannot start another order while one is in progress.
                        boolean enabled = !(Boolean) placing.getValue();
                        // The fixed test tag "virtual:confirm" lets UI tests find this button
                        // regardless of its label text.
                        Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), padding, gap), "virtual:confirm");
                        composer.startReplaceGroup(-1224400529);
                        CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        Context ctx = this.context;
                        // The confirm handler is rebuilt when the scope, context or product
                        // instance changes. The note text is captured but is not a key, so a new
                        // note alone keeps the earlier handler.
                        boolean inputsChanged = scopeChanged | composer.changedInstance(ctx) | composer.changedInstance(productItem);
                        Object confirmHandler = composer.rememberedValue();
                        if (inputsChanged || confirmHandler == empty) {
                            MutableState result = resultState;
                            // ActionTask receives the placing, progress, message, status and
                            // result states, together with the product and note, and these are
                            // what this task can update.
                            confirmHandler = new ActionTask(coroutineScope, placing, ctx, productItem, noteText, progress, message,
                                    status, result);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        Function0 onConfirm = (Function0) confirmHandler;
                        composer.endReplaceGroup();
                        GiftComposables.ActionButton(buttonLabel, true, enabled, buttonModifier, 0L, 0L, onConfirm, composer, 3120,
                                48);
                        // Closes the root column, matching the two nodes opened in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
