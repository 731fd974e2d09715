/*
 * Renders one of five Compose bodies, chosen by kind, when invoked with a Composer and an integer
 * of changed flags. Constructors only store six references, and invoke casts them differently in
 * each branch, so a kind paired with the wrong arguments fails with ClassCastException at render
 * time. The branches share a pattern: skip when the composer allows it, open layout nodes with
 * createNode on first insertion or useNode afterwards, and cache click callbacks in remembered
 * slots that are rebuilt when their changed() keys differ. Kind 0 calls GiftCardPreview in one of
 * two states, kind 1 builds a gift column, kind 2 a row of labeled bars, kind 3 a sheet column
 * over a full-size box, and any other kind a wrapping box.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.holdings.ui.ContentLambda;

/**
 * One class carries five composable bodies; the meaning of each field depends on kind. Kind 0 uses
 * data as a GiftCard, state as a Boolean, state2 as a Bitmap and extra/extra2 as strings. Kind 1
 * uses data as a ReceivedGift, extra as a callback and extra2 as a Bitmap. Kind 2 uses data as an
 * EditorElement and extra as a CardEditor. Kind 3 uses data as the dismiss callback, extra as a
 * ManagedActivityResultLauncher, extra2 as a Context, state as a String and state2 as a Bitmap. Any other kind runs the
 * default body.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Read only by the switch in invoke. The values 0 to 3 select their own branches; every other
     * value, including the 4 fixed by the third constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Cast per branch by the code: GiftAsk in kind 0, GiftCard in kind 1, JournalElement in kind
     * 2, the Function0 dismiss callback in kind 3, and Modifier in the default branch.
     */
    public final Object data;
    /**
     * Unboxed as a Boolean in kind 0 and read as a String in kind 3. Kinds 1 and 2 and the default
     * branch never read it.
     */
    public final MutableState state;
    public final Object extra;
    public final Object extra2;
    /**
     * Typed Object so that the third constructor can store a Function0 here. Kinds 0 to 3 cast it
     * to MutableState: the image in kind 0, the state handed to ContentLambda in kind 1, the
     * border Boolean in kind 2, and the avatar Bitmap in kind 3.
     */
    public final Object state2;

    /**
     * Stores the same six fields as the next constructor but takes extra2 fifth instead of third.
     * Callers must use the order that matches the branch they select, or the casts in invoke fail.
     */
    public ComposeLambda4(Object data, Object extra, MutableState state, MutableState state2, Object extra2, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.state = state;
        this.state2 = state2;
        this.data = data;
        this.extra2 = extra2;
    }

    public ComposeLambda4(Object data, Object extra, Object extra2, MutableState state, MutableState state2, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.extra2 = extra2;
        this.state = state;
        this.state2 = state2;
    }

    /**
     * Fixes kind at 4, so invoke takes the default branch. The modifier gets the positioning
     * callback, content is invoked inside the box, and slot and callback go to the trailing
     * restart call.
     */
    public ComposeLambda4(Modifier modifier, MutableState mutableState, ComposableLambdaImpl content, Object slot, Function0 callback) {
        this.kind = 4;
        this.data = modifier;
        this.state = mutableState;
        this.extra = content;
        this.extra2 = slot;
        this.state2 = callback;
    }

    // kind selects which composable body this instance renders
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState state = this.state;
        // The sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it to decide whether to build and store its callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra2 = this.extra2;
        Object state2 = this.state2;
        Object extra = this.extra;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips the whole body only when the low two bits of the flags equal 2 and the
                    // composer is skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3
                    // always renders. Kinds 1 to 3 repeat this check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // (R8 read the class-init field ImageUtils.defaultStyle here; nothing to read.)
                        // Unboxing: a null state value throws NullPointerException here, before
                        // any UI is emitted.
                        boolean sent = (Boolean) state.getValue();
                        // The card of a friend's ask (GiftDialogContent hands its GiftAsk): the product, to the asker.
                        GiftAsk giftCard = (GiftAsk) data;
                        State imageState = (MutableState) state2;
                        String productName = giftCard.productName;
                        String to = giftCard.name;
                        // Both branches pass the same title and image. When sent is true they pass
                        // the extra and extra2 strings and a final flag of false; otherwise they
                        // pass an empty string, a translated prompt and a flag of true. Distinct
                        // replace-group keys keep each branch's slots apart when sent flips.
                        if (sent) {
                            composer.startReplaceGroup(-2093843552);
                            GiftPalette palette = GiftPalette.RED;
                            Bitmap image = (Bitmap) imageState.getValue();
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            String title = LocaleStrings.translate("\u670b\u53cb\u7684\u9080\u8bf7");
                            String status = LocaleStrings.translate("\u5df2\u9001\u51fa");
                            GiftComposables.GiftCardPreview(palette, to, (String) extra, (String) extra2, productName, image,
                                    title, status, "", false, composer, 100663302, 512);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2093837912);
                            GiftPalette palette = GiftPalette.RED;
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            GiftComposables.GiftCardPreview(palette, to, "", LocaleStrings.translate("\u70b9\u4e00\u4e0b\uff0c\u9001\u7ed9 TA"),
                                    productName, (Bitmap) imageState.getValue(),
                                    LocaleStrings.translate("\u670b\u53cb\u7684\u9080\u8bf7"),
                                    LocaleStrings.translate("\u7b49\u4f60\u9001\u51fa"), "", true, composer, 905970054, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Vertical top = d0.k_2.b;
                        BiasAlignment.Horizontal start = L0.c_2.W;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // halves, so a key of 0x1_00000002 gives 1 ^ 2 = 3. The int is compared
                        // with the remembered value below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = L0.a_2.c(fillMaxSize, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = k1.j_2.b;
                        // On first composition a fresh node is built from nodeConstructor; on
                        // later passes useNode reuses the node already in the tree. The calls that
                        // follow pass the measure policy, locals, hash and modifier for that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(locals, setLocals, composer);
                        Function2 setHash = k1.j_2.g;
                        // The hash is applied only when S_3 is set or Intrinsics.areEqual returns false for
                        // P() and keyHash. Otherwise the earlier value is kept.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(columnModifier, setModifier, composer);
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        Object[] formatArgs = new Object[1];
                        // A null fromName is still formatted into the %s placeholder. The same
                        // gift object feeds the card content and the product button below.
                        GiftCard gift = (GiftCard) data;
                        formatArgs[0] = gift.fromName;
                        String headerTitle = LocaleStrings.format("\u8fd9\u662f %s \u9001\u4f60\u7684", formatArgs);
                        composer.startReplaceGroup(5004770);
                        // Remembered without keys, so the close action is built on the first
                        // composition only and reused for as long as this slot lives, whatever
                        // data holds later.
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = NeverBuiltCases.action("StateAction kind 12");
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.endReplaceGroup();
                        Function0 onGiftAction = (Function0) extra;
                        GiftComposables.GiftHeader(headerTitle, onClose, onGiftAction, composer, 384, 0);
                        // The card frame gets a full-width modifier. Its content is a
                        // ContentLambda over state2, the gift and the Bitmap in extra2, with
                        // variant 6.
                        GiftComposables.giftCardFrame(d0.z_2.a(companion, 1.0F),
                                H0.m_2.d(1384159679, new ContentLambda((MutableState) state2, gift, (Bitmap) extra2, 6), composer),
                                composer, 48);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 16, 8);
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = L0.a_2.c(paddedModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(actionsPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(actionsLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            A.q_2.y(actionsHash, composer, actionsHash, setHash);
                        }
                        z0.b_2.C(actionsModifier, setModifier, composer);
                        composer.startReplaceGroup(-1402334168);
                        // The product button is emitted only for a non-empty productId; a null
                        // productId throws NullPointerException here. The surrounding replace
                        // group keeps later slots aligned whether or not the button appears.
                        if (gift.productId.length() > 0) {
                            String viewProduct = LocaleStrings.translate("\u67e5\u770b\u5546\u54c1");
                            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.startReplaceGroup(-1633490746);
                            // Uses bitwise | rather than ||, so both changed() checks run on every
                            // pass and each records its current value. The ItemClickAction is
                            // rebuilt whenever either the gift or onGiftAction differs from the
                            // previous pass.
                            boolean changed = composer.changed(gift) | composer.changed(onGiftAction);
                            Object viewAction = composer.rememberedValue();
                            if (changed || viewAction == empty) {
                                viewAction = new K0.ItemClickAction(gift, 21, onGiftAction);
                                composer.updateRememberedValue(viewAction);
                            }
                            Function0 onViewProduct = (Function0) viewAction;
                            composer.endReplaceGroup();
                            GiftComposables.ActionButton(viewProduct, true, false, buttonModifier, 0L, 0L, onViewProduct,
                                    composer, 3120, 52);
                        }
                        h0.r_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null kind on the element throws NullPointerException at the equals
                        // calls below, because the string itself is the receiver.
                        JournalElement element = (JournalElement) data;
                        String elementKind = element.kind;
                        // Text elements get an edit bar keyed on the element. Every other kind
                        // gets a border bar whose third argument is the Boolean in state2. All
                        // kinds then share the shrink, enlarge, rotate, pin and remove bars, and
                        // only "image" adds a mirror bar.
                        if (elementKind.equals("text")) {
                            ImageVector editIcon = h0.r_2.c(composer, 104021216, -1394418915, 2131165377, composer);
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(element);
                            Object editAction = composer.rememberedValue();
                            if (changed || editAction == empty) {
                                editAction = NeverBuiltCases.action("ElementStateAction kind 1");
                                composer.updateRememberedValue(editAction);
                            }
                            Function0 onEdit = (Function0) editAction;
                            composer.endReplaceGroup();
                            AccountUiKt.showLabeledBar(editIcon, "\u7f16\u8f91", false, false, onEdit, composer, 48, 12);
                            composer.endReplaceGroup();
                        } else {
                            ImageVector borderIcon = h0.r_2.c(composer, 104288374, 644773757, 2131165404, composer);
                            composer.endReplaceGroup();
                            MutableState borderState = (MutableState) state2;
                            // Unboxing the border state throws NullPointerException if it holds
                            // null.
                            boolean bordered = (Boolean) borderState.getValue();
                            composer.startReplaceGroup(5004770);
                            Object toggleAction = composer.rememberedValue();
                            // The border toggle has no keys, so it is built once and reused even
                            // when the element changes, unlike the edit action above.
                            if (toggleAction == empty) {
                                toggleAction = NeverBuiltCases.action("StateToggleAction kind 8");
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function0 onToggleBorder = (Function0) toggleAction;
                            composer.endReplaceGroup();
                            AccountUiKt.showLabeledBar(borderIcon, "\u8fb9\u6846", bordered, false, onToggleBorder, composer,
                                    24624, 8);
                            composer.endReplaceGroup();
                        }
                        ImageVector shrinkIcon = h0.r_2.d(composer, -1551420973, 2131165400, composer, false);
                        float scale = element.scale;
                        // The bound is strict: scale 0.5 gives true and exactly 0.4 gives false.
                        // The flag passed to the shrink bar therefore turns off at the lower
                        // limit, and the enlarge flag below does the same at 4.8.
                        boolean canShrink = scale > 0.4F;
                        composer.startReplaceGroup(-1633490746);
                        Object editor = extra;
                        // The editor is compared by identity through changedInstance and the
                        // element through changed. Each tool action is rebuilt when either one
                        // differs; the same pair of keys guards every tool bar that follows.
                        boolean shrinkChanged = composer.changedInstance(editor) | composer.changed(element);
                        Object shrinkAction = composer.rememberedValue();
                        if (shrinkChanged || shrinkAction == empty) {
                            shrinkAction = NeverBuiltCases.action("ElementToolAction kind 0");
                            composer.updateRememberedValue(shrinkAction);
                        }
                        Function0 onShrink = (Function0) shrinkAction;
                        composer.endReplaceGroup();
                        AccountUiKt.showLabeledBar(shrinkIcon, "\u7f29\u5c0f", false, canShrink, onShrink, composer, 48, 4);
                        ImageVector enlargeIcon = h0.r_2.d(composer, 1078369073, 2131165342, composer, false);
                        boolean canEnlarge = scale < 4.8F;
                        composer.startReplaceGroup(-1633490746);
                        boolean enlargeChanged = composer.changedInstance(editor) | composer.changed(element);
                        Object enlargeAction = composer.rememberedValue();
                        if (enlargeChanged || enlargeAction == empty) {
                            enlargeAction = NeverBuiltCases.action("ElementToolAction kind 1");
                            composer.updateRememberedValue(enlargeAction);
                        }
                        Function0 onEnlarge = (Function0) enlargeAction;
                        composer.endReplaceGroup();
                        AccountUiKt.showLabeledBar(enlargeIcon, "\u653e\u5927", false, canEnlarge, onEnlarge, composer, 48, 4);
                        ImageVector rotateIcon = NeverBuiltCases.icon("i3.a_2.t", composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean rotateChanged = composer.changedInstance(editor) | composer.changed(element);
                        Object rotateAction = composer.rememberedValue();
                        if (rotateChanged || rotateAction == empty) {
                            rotateAction = NeverBuiltCases.action("ElementToolAction kind 2");
                            composer.updateRememberedValue(rotateAction);
                        }
                        Function0 onRotate = (Function0) rotateAction;
                        composer.endReplaceGroup();
                        AccountUiKt.showLabeledBar(rotateIcon, "\u65cb\u8f6c", false, false, onRotate, composer, 48, 12);
                        // This replace group wraps the optional mirror bar, so the pin and remove
                        // bars keep the same slot positions whether or not the element is an
                        // image.
                        composer.startReplaceGroup(-1104997919);
                        if (elementKind.equals("image")) {
                            ImageVector mirrorIcon = NeverBuiltCases.icon("i3.a_2.q", composer);
                            composer.startReplaceGroup(-1633490746);
                            boolean mirrorChanged = composer.changedInstance(editor) | composer.changed(element);
                            Object mirrorAction = composer.rememberedValue();
                            if (mirrorChanged || mirrorAction == empty) {
                                mirrorAction = NeverBuiltCases.action("ElementToolAction kind 3");
                                composer.updateRememberedValue(mirrorAction);
                            }
                            Function0 onMirror = (Function0) mirrorAction;
                            composer.endReplaceGroup();
                            AccountUiKt.showLabeledBar(mirrorIcon, "\u955c\u50cf", false, false, onMirror, composer, 48, 12);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1584526883);
                        ImageVector pinIcon = B.p_2.P(2131165395, composer);
                        boolean pinChanged = h0.r_2.z(composer, false, -1633490746, editor) | composer.changed(element);
                        Object pinAction = composer.rememberedValue();
                        if (pinChanged || pinAction == empty) {
                            pinAction = NeverBuiltCases.action("ElementToolAction kind 4");
                            composer.updateRememberedValue(pinAction);
                        }
                        Function0 onPin = (Function0) pinAction;
                        composer.endReplaceGroup();
                        AccountUiKt.showLabeledBar(pinIcon, "\u7f6e\u9876", false, false, onPin, composer, 48, 12);
                        ImageVector removeIcon = i3.a_2.p(composer);
                        composer.startReplaceGroup(-1746271574);
                        boolean removeChanged = composer.changedInstance(editor) | composer.changed(element);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = NeverBuiltCases.action("EditorAction kind 5");
                            composer.updateRememberedValue(removeAction);
                        }
                        Function0 onRemove = (Function0) removeAction;
                        composer.endReplaceGroup();
                        AccountUiKt.showLabeledBar(removeIcon, "\u79fb\u9664", false, false, onRemove, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long scrimColor = S0.u_2.c(0.42F, S0.u_2.b);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // The outer box modifier starts from fillMaxSize and adds a color built
                        // with alpha 0.42 over a rectangle shape, so the whole area behind the
                        // sheet is covered.
                        Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
                        // The box is aligned by L0.c_2.R and does not propagate minimum
                        // constraints, so children may measure smaller than the box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.R, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = L0.a_2.c(scrimModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = k1.j_2.b;
                        // Opens the outermost of three nested nodes: box, sheet column, row. They
                        // close in reverse order at the endNode calls near the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(boxLocals, setLocals, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            A.q_2.y(boxHash, composer, boxHash, setHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(boxModifier, setModifier, composer);
                        // The dismiss callback is used twice: by the full-size child box right
                        // below and by the cancel text in the row, and it also keys the save
                        // action.
                        Function0 onDismiss = (Function0) data;
                        // This first child fills the box and its modifier carries onDismiss.
                        // Because it comes before the sheet column, the sheet is placed above it.
                        BoxKt.Box(androidx.compose.foundation.a_2.e(fillMaxSize, false, null, null, onDismiss, 15), composer, 0);
                        // Navigation-bar padding and then IME padding wrap the full-width, clipped
                        // and colored base, so the sheet's content keeps clear of the system bar
                        // and moves up when the keyboard shows.
                        Modifier sheetBase = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), m0.e_2.c(28, 28, 0.0F, 4)), S0.u_2.d, rectangle)));
                        float sidePadding = 24;
                        float smallGap = 8;
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(sheetBase, sidePadding, smallGap, sidePadding, 32);
                        BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                        // The sheet column centers its children horizontally. The row below
                        // centers them vertically with the arrangement d0.k_2.a.
                        MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, centerHorizontally, composer, 48);
                        int sheetHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetNodeModifier = L0.a_2.c(sheetModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(sheetPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(sheetLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                            A.q_2.y(sheetHash, composer, sheetHash, setHash);
                        }
                        z0.b_2.C(sheetNodeModifier, setModifier, composer);
                        Modifier toolbarFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        BiasAlignment.Vertical centerVertically = L0.c_2.U;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = L0.a_2.c(toolbarFill, composer);
                        // Opens the row holding the cancel text, title and save text; the first
                        // endNode after the save text closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A.q_2.y(rowHash, composer, rowHash, setHash);
                        }
                        z0.b_2.C(rowModifier, setModifier, composer);
                        long cancelSize = TextUnitKt.getSp(15);
                        RoundedCornerShape pillShape = m0.e_2.a;
                        Modifier cancelModifier = androidx.compose.foundation.a_2.e(ClipKt.clip(companion, pillShape), false, null, null, onDismiss, 15);
                        float buttonPadding = 12;
                        c1.CommonUi.K("\u53d6\u6d88", cancelSize, null, 0L, androidx.compose.foundation.layout.a_2.l(cancelModifier, buttonPadding), 0,
                                false, composer, 54, 108);
                        long titleSize = TextUnitKt.getSp(17);
                        FontWeight titleWeight = FontWeight.Companion.getW600();
                        // The weight check guards the 1.0 handed to LayoutWeightElement. Since 1.0
                        // is positive, the throw is never reached.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the title take all row width left
                        // between the cancel and save texts, pushing them to the two ends.
                        c1.CommonUi.K("\u5934\u50cf\u548c\u6635\u79f0", titleSize, titleWeight, 0L, new LayoutWeightElement(1.0F, true), 0,
                                true, composer, 1573302, 40);
                        long saveSize = TextUnitKt.getSp(15);
                        FontWeight saveWeight = FontWeight.Companion.getW700();
                        Modifier saveTagged = TestTagKt.testTag(ClipKt.clip(companion, pillShape), "profile.save");
                        composer.startReplaceGroup(-1224400529);
                        Context context = (Context) extra2;
                        // The save action is rebuilt when the Context instance or the dismiss
                        // callback changes. Its slot is separate from the avatar actions, which
                        // are keyed only on the launcher.
                        boolean saveChanged = composer.changedInstance(context) | composer.changed(onDismiss);
                        Object saveAction = composer.rememberedValue();
                        MutableState nickname = this.state;
                        State avatar = (MutableState) state2;
                        if (saveChanged || saveAction == empty) {
                            saveAction = NeverBuiltCases.action("ProfileAction kind 2");
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.endReplaceGroup();
                        c1.CommonUi.K("\u4fdd\u5b58", saveSize, saveWeight, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(saveTagged, false,
                                null, null, onSave, 15), buttonPadding), 0, false, composer, 438, 104);
                        // Closes the row, so the spacer, avatar and nickname field that follow are
                        // children of the sheet column.
                        composer.endNode();
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 16), composer);
                        Bitmap avatarImage = (Bitmap) avatar.getValue();
                        String displayName = (String) nickname.getValue();
                        // An empty nickname is replaced by a translated fallback for display only,
                        // and a null value throws NullPointerException on length. The text field
                        // below still reads the raw state, so it shows empty text while the avatar
                        // label shows the fallback.
                        if (displayName.length() == 0) {
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            displayName = LocaleStrings.translate("\u6211");
                        }
                        float avatarSize = 96;
                        composer.startReplaceGroup(5004770);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) extra;
                        // The avatar image and the text below it each keep their own remembered
                        // action, both keyed on the launcher's identity, so both are rebuilt
                        // together when a new launcher arrives.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object avatarAction = composer.rememberedValue();
                        if (launcherChanged || avatarAction == empty) {
                            avatarAction = NeverBuiltCases.action("LauncherAction kind 8");
                            composer.updateRememberedValue(avatarAction);
                        }
                        Function0 onAvatarClick = (Function0) avatarAction;
                        composer.endReplaceGroup();
                        NeverBuiltCases.restart("c1.CommonUi.j", avatarImage, displayName, avatarSize,
                                TestTagKt.testTag(androidx.compose.foundation.a_2.e(companion, false, null,
                                null, onAvatarClick, 15), "profile.avatar"), composer, 384);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 10), composer);
                        long changeAvatarSize = TextUnitKt.getSp(14);
                        long accentColor = AppTheme.getAccentColor();
                        composer.startReplaceGroup(5004770);
                        boolean launcherChangedAgain = composer.changedInstance(launcher);
                        Object changeAvatarAction = composer.rememberedValue();
                        if (launcherChangedAgain || changeAvatarAction == empty) {
                            changeAvatarAction = NeverBuiltCases.action("LauncherAction kind 9");
                            composer.updateRememberedValue(changeAvatarAction);
                        }
                        Function0 onChangeAvatar = (Function0) changeAvatarAction;
                        composer.endReplaceGroup();
                        c1.CommonUi.K("\u66f4\u6362\u5934\u50cf", changeAvatarSize, titleWeight, accentColor,
                                androidx.compose.foundation.a_2.e(companion, false, null, null, onChangeAvatar, 15), 0, false, composer, 438,
                                96);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(companion, sidePadding), composer);
                        c1.CommonUi.K("\u6635\u79f0", TextUnitKt.getSp(14), titleWeight, 0L,
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0, false, composer, 25014, 104);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(companion, smallGap), composer);
                        // Reads the nickname state again rather than reusing displayName, so the
                        // field edits the stored value and not the fallback.
                        String nicknameValue = (String) nickname.getValue();
                        long fieldTextSize = TextUnitKt.getSp(16);
                        long fieldTextColor = AppTheme.getBorderColor();
                        TextStyle fieldStyle = v1.M_2.create(fieldTextColor, fieldTextSize, null, null, null, 0L, null, 0, 0L, 16777212);
                        Modifier fieldSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 48);
                        float fieldInset = 14;
                        Modifier fieldModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(fieldInset,
                                0.0F, 2, androidx.compose.foundation.a_2.b(ClipKt.clip(fieldSize, m0.e_2.b(fieldInset)), AppTheme.getBackgroundColor(), rectangle)),
                                "profile.nickname");
                        composer.startReplaceGroup(5004770);
                        Object nicknameSetter = composer.rememberedValue();
                        if (nicknameSetter == empty) {
                            // Remembered without keys, so the setter stays bound to the nickname
                            // state seen on first composition even if a later pass supplies a
                            // different one.
                            nicknameSetter = new StateSetter3(nickname, 14);
                            composer.updateRememberedValue(nicknameSetter);
                        }
                        Function1 onNicknameChange = (Function1) nicknameSetter;
                        composer.endReplaceGroup();
                        n0.j_2.b(nicknameValue, onNicknameChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null,
                                H0.m_2.d(-1491158400, NeverBuiltCases.content3("StateContentLambda kind 14"), composer), composer, 100663344, 196608, 32472);
                        // The first call closes the sheet column and the second closes the outer
                        // box, matching the three nodes opened above.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Unlike kinds 0 to 3, this branch asks the composer through shouldExecute,
                    // passing whether the low two bits differ from 2 and the lowest bit of the
                    // flags, and otherwise skips to the group end.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object layoutAction = composer.rememberedValue();
                        // The positioning callback has no keys, so one instance is created on
                        // first composition and reused on every later pass.
                        if (layoutAction == empty) {
                            layoutAction = NeverBuiltCases.callback1("LayoutStateCallback kind 11");
                            composer.updateRememberedValue(layoutAction);
                        }
                        Function1 onLayout = (Function1) layoutAction;
                        // data must be the Modifier passed to the third constructor; other
                        // constructors give a ClassCastException here.
                        Modifier boxBase = OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) data, onLayout);
                        // The box uses alignment L0.c_2.a and propagates minimum constraints, so
                        // its children are measured with at least the box's own minimum size.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, true);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = L0.a_2.c(boxBase, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(boxLocals, k1.j_2.e, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            A.q_2.y(boxHash, composer, boxHash, setHash);
                        }
                        z0.b_2.C(boxModifier, k1.j_2.d, composer);
                        Integer zero = 0;
                        ((ComposableLambdaImpl) extra).invoke(composer, zero);
                        Function0 callback = (Function0) state2;
                        NeverBuiltCases.restart("u0.c_2.b", extra2, callback, null, null, composer, 6);
                        // Closes the single box node opened in this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
