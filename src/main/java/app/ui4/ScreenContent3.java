/*
 * Builds seven different Compose bodies from one Function2 object. Each constructor stores its
 * arguments in the shared slots arg0 to arg4 and state, and fixes variant. Compose then calls
 * invoke with a Composer and a changed-bits int. invoke copies the slots into locals and switches
 * on variant. The matching branch casts each slot back to the type its constructor stored and
 * emits nodes, text and remembered callbacks. Because the slots are untyped, a branch only works
 * with objects built by its own constructor.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;


import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import app.state.ActionRunner;
import androidx.compose.ui.focus.FocusManager;
import app.compat.CompatUtilsKt;
import app.ui3.ComposeSwitchLambda;
import wishes.ui.WishlistScreens;
import app.anim.StateSetter;
import app.ad.ui.AdUiKt;
import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import d0.e_2;
import d0.z_2;
import d0.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import C.DetailPageParts;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import images.Images;

/** Composable bodies; {@link #variant} selects which one {@link #render} draws. */
public final class ScreenContent3 implements Function2 {
    /**
     * Set once by the constructor that was used, to a value from 0 to 6. invoke has cases for 0 to
     * 5, so value 6 is handled by the default branch.
     */
    public final int variant;
    /**
     * arg0 to arg4 have no fixed meaning: each constructor decides which argument goes in which
     * slot. A branch that casts a slot to the wrong type throws ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The only slot typed as MutableState. Every constructor fills it, and every branch of invoke
     * reads it or captures it in a callback.
     */
    public final MutableState state;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores, for case 1: scope in arg0, the store in arg1, the JSON object in arg2, the first
     * state in state, the second in arg3 and the third in arg4. The first three are the only keys
     * that rebuild the ActionRunner made in case 1.
     */
    public ScreenContent3(CoroutineScope scope, HoldingStore holdingStore, JSONObject object, MutableState state, MutableState mutableState, MutableState mutableState2) {
        variant = 1;
        this.arg0 = scope;
        arg1 = holdingStore;
        arg2 = object;
        this.state = state;
        arg3 = mutableState;
        arg4 = mutableState2;
    }

    /**
     * Stores, for case 0: the bitmap to draw in arg0, the creative in arg1, the context in arg2,
     * the callback in arg3 and the int state in arg4. The callback is shared by the image, pill
     * and skip handlers, and the int state's value is printed after the skip label.
     */
    public ScreenContent3(Bitmap bitmap, AdCreative adCreative, Context context, Function0 callback, MutableState state, SnapshotMutableIntStateImpl booleanState) {
        variant = 0;
        this.arg0 = bitmap;
        arg1 = adCreative;
        arg2 = context;
        arg3 = callback;
        this.state = state;
        arg4 = booleanState;
    }

    /**
     * Variant 5. The SnapshotMutableIntStateImpl goes to arg4 and the second MutableState to arg3, not in
     * parameter order.
     */
    public ScreenContent3(HoldingItem holdingItem, HoldingCostGoalDraft draft, FocusManager commentRepository, SnapshotMutableIntStateImpl booleanState, MutableState state, MutableState mutableState) {
        variant = 5;
        this.arg0 = holdingItem;
        arg1 = draft;
        arg2 = commentRepository;
        arg4 = booleanState;
        this.state = state;
        arg3 = mutableState;
    }

    /**
     * Stores, for case 2: the string in arg1 and the bitmap in arg0, not in parameter order, and
     * the product in arg2. arg3 and arg4 hold the sender and message text states, and state holds
     * the GiftPalette read in case 2.
     */
    public ScreenContent3(String str, PublicProduct publicProduct, Bitmap bitmap, MutableState state, MutableState mutableState, MutableState mutableState2) {
        variant = 2;
        arg1 = str;
        arg2 = publicProduct;
        this.arg0 = bitmap;
        this.state = state;
        arg3 = mutableState;
        arg4 = mutableState2;
    }

    /**
     * Stores, for case 4: the category list in arg0, the FocusManager in arg1, the string in arg2,
     * the second MutableState in arg3 and the int state in arg4, which is not parameter order.
     * state holds the custom-category text.
     */
    public ScreenContent3(ArrayList arrayList, FocusManager commentRepository, SnapshotMutableIntStateImpl booleanState, String str, MutableState state, MutableState mutableState) {
        variant = 4;
        this.arg0 = arrayList;
        arg1 = commentRepository;
        arg4 = booleanState;
        arg2 = str;
        this.state = state;
        arg3 = mutableState;
    }

    /**
     * Stores, for case 3: the callback in arg3, the scope in arg1, the context in arg2, the
     * product in arg4, the bitmap in arg0 and the share state in state. The order differs from the
     * parameter list, so case 3 must cast by slot rather than by position.
     */
    public ScreenContent3(Function0 callback, CoroutineScope scope, Context context, PublicProduct publicProduct, MutableState state, Bitmap bitmap) {
        variant = 3;
        arg3 = callback;
        arg1 = scope;
        arg2 = context;
        arg4 = publicProduct;
        this.state = state;
        this.arg0 = bitmap;
    }

    /**
     * Stores, for the default branch: state holds the query text. arg0 is the search text that
     * decides which list is shown, arg1 the holdings and arg2 the state holding the result list.
     * arg3 is the pick handler and arg4 the state holding a Boolean flag.
     */
    public ScreenContent3(MutableState state, String str, List list, MutableState mutableState, Function1 consumer, MutableState mutableState2) {
        variant = 6;
        this.state = state;
        this.arg0 = str;
        arg1 = list;
        arg2 = mutableState;
        arg3 = consumer;
        arg4 = mutableState2;
    }

    /**
     * o is the Composer and o1 the changed-bits int. Every branch returns Unit. A branch skips to
     * its group end when the low two bits of o1 equal 2 and the composer allows skipping. For
     * example, o1 = 2 gives 2 & 3 = 2, so a skipping composer emits nothing new. o1 = 3 gives 3,
     * so the body runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        MutableState boundState = state;
        // rememberedValue() returns this sentinel for a slot that has never been written. Each
        // remember block compares against it, so a value with no keys is built only on the first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 0 draws a white full-screen column with two children. The first is
                        // a box that stacks the tappable image, an optional call-to-action pill, a
                        // label box and a countdown skip chip. The second is a footer row.
                        Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long white = u_2.d;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, white, rectangle);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.b, c_2.W, composer, 0);
                        // The composite key hash is read before the node starts. The check below
                        // calls q_2.y with the key-hash setter only when the composer is inserting
                        // or the remembered value differs from this hash.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(background, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Every node here follows the same order: startReusableNode, then
                        // createNode on first insertion or useNode on reuse, then the measure
                        // policy, locals, key hash and modifier. Each node opened this way needs
                        // exactly one matching endNode, or the composer's node tree goes out of
                        // step.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setResolvedLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        b_2.C(localMap, setResolvedLocals, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        b_2.C(materialized, setModifier, composer);
                        Modifier weighted = z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                        BiasAlignment topStart = c_2.a;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = a_2.c(weighted, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(boxPolicy, setMeasurePolicy, composer);
                        b_2.C(localMap1, setResolvedLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            q_2.y(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        b_2.C(materialized1, setModifier, composer);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Bitmap bitmap = (Bitmap) arg0;
                        AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                        // Remembered with no keys, so the same MutableInteractionSource survives
                        // every recomposition of this branch and is reused for the image's click
                        // handling.
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1224400529);
                        AdCreative adCreative = (AdCreative) arg1;
                        // The checks are joined with | rather than ||, so every changed call runs
                        // on each composition. The composer keeps each compared value in its own
                        // slot, and skipping a call would shift the slots read after it.
                        boolean changed = composer.changedInstance(adCreative);
                        Context context = (Context) arg2;
                        boolean z = changed | composer.changedInstance(context);
                        Function0 callback = (Function0) arg3;
                        boolean z2 = z | composer.changed(callback);
                        Object imageAction = composer.rememberedValue();
                        MutableState adState = state;
                        // The image handler, a SplashStarter with last argument 0, is rebuilt when
                        // the creative, context or callback changes; otherwise the earlier
                        // instance is kept. adState is captured but is not a key.
                        if (z2 || imageAction == empty) {
                            imageAction = new SplashStarter(adCreative, context, callback, adState, 0);
                            composer.updateRememberedValue(imageAction);
                        }
                        Function0 onImageClick = (Function0) imageAction;
                        composer.endReplaceGroup();
                        // ContentScale.Crop scales the bitmap to cover the whole box and trims
                        // what overflows. onImageClick and the remembered interaction source go
                        // with the modifier, so a tap anywhere on the image runs the handler.
                        Images.image(image, null, androidx.compose.foundation.a_2.d(fillMaxSize, interactionSource, onImageClick), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 24624,
                                232);
                        // The replace group around the optional pill lets it appear or disappear
                        // when getHttpUri() switches between null and a value, without moving the
                        // groups emitted after it.
                        composer.startReplaceGroup(-258165843);
                        Uri uri = adCreative.getHttpUri();
                        BiasAlignment.Vertical centerVertically = c_2.U;
                        // Only a creative with an HTTP URI gets the pill. Without one, the image
                        // tap and the skip chip are the only touch targets in this branch.
                        if (uri != null) {
                            Modifier ctaPosition = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifier,
                                    c_2.R), 0.0F, 0.0F, 0.0F, 44, 7), 54);
                            RoundedCornerShape pill = m0.e_2.a;
                            Modifier ctaBackground = l4.y_2.n(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(ctaPosition, pill),
                                    u_2.c(0.42F, u_2.b), rectangle), 1, u_2.c(0.55F, white), pill);
                            // The pill's own handler is a SplashStarter with last argument 1. It
                            // is keyed on the same three values as the image handler, but it is a
                            // separate instance.
                            composer.startReplaceGroup(-1224400529);
                            boolean z3 = composer.changedInstance(adCreative) | composer.changedInstance(context) | composer.changed(callback);
                            Object ctaAction = composer.rememberedValue();
                            if (z3 || ctaAction == empty) {
                                ctaAction = new SplashStarter(adCreative, context, callback, adState, 1);
                                composer.updateRememberedValue(ctaAction);
                            }
                            Function0 onCtaClick = (Function0) ctaAction;
                            composer.endReplaceGroup();
                            Modifier ctaModifier = androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                                    androidx.compose.foundation.a_2.e(ctaBackground, false, null, null, onCtaClick, 15));
                            // A row with spacing 6, centred vertically, holding the pill's text
                            // and a trailing icon. It is closed by the endNode just before the
                            // pill's replace group ends.
                            androidx.compose.ui.layout.MeasurePolicy ctaRowPolicy = RowKt.rowMeasurePolicy(k_2.g(6), centerVertically, composer, 54);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = a_2.c(ctaModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            b_2.C(ctaRowPolicy, setMeasurePolicy, composer);
                            b_2.C(localMap2, setResolvedLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                                q_2.y(hashCode2, composer, hashCode2, setCompositeKeyHash);
                            }
                            b_2.C(materialized2, setModifier, composer);
                            SnapshotMutableStateImpl ctaLocale = LocaleStrings.languageState;
                            String cta = adCreative.cta;
                            // When the creative has no cta, a fixed default string is used. Either
                            // way the text goes through LocaleStrings.translate, and is drawn at
                            // 16 sp, weight 600, in white, limited to one line.
                            UiComponentsKt.styledText(LocaleStrings.translate(cta == null
                                    ? "点击跳转详情页或第三方应用"
                                    : cta), TextUnitKt.getSp(16), FontWeight.Companion.getW600(), white, null, 1, null, 0L, null, false, composer, 200112, 976);
                            UiComponentsKt.iconImage(r_2.d(composer, 406390141, 2131165360, composer, false), 22, white, null, composer, 432, 8);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // A small box that holds only AdUiKt.AdLabel over the image. It is closed
                        // by the endNode right after the label.
                        Modifier labelAlign = boxScope.align(modifier, c_2.Q);
                        float f2 = 14;
                        Modifier labelPadding = androidx.compose.foundation.layout.a_2.p(labelAlign, f2, 0.0F, 0.0F, 12, 6);
                        MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = a_2.c(labelPadding, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(labelPolicy, setMeasurePolicy, composer);
                        b_2.C(localMap2, setResolvedLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            q_2.y(hashCode2, composer, hashCode2, setCompositeKeyHash);
                        }
                        b_2.C(materialized2, setModifier, composer);
                        AdUiKt.AdLabel(6, 0, composer, true);
                        composer.endNode();
                        SnapshotMutableStateImpl skipLocale = LocaleStrings.languageState;
                        // The count is read from the int state in arg4 on each composition, so
                        // writing to that state redraws the chip. A value of 3 gives the
                        // translated skip word, a space, then 3.
                        String skipText = LocaleStrings.translate("跳过") + " " + ((SnapshotMutableIntStateImpl) arg4).getIntValue();
                        long skipTextSize = TextUnitKt.getSp(13);
                        FontWeight medium = FontWeight.Companion.getW500();
                        Modifier skipAlign = boxScope.align(modifier, c_2.c);
                        WeakHashMap cache = s0_2.v;
                        // Padding from the status-bar insets keeps the chip below the system bar
                        // when the content is drawn behind it. A translucent dark fill sits behind
                        // the white text.
                        Modifier skipModifier = androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.a_2.p(WindowInsetsPaddingKt.windowInsetsPadding(skipAlign,
                                s0_2.e(composer).getStatusBars()), 0.0F, 8, 16, 0.0F, 9), m0.e_2.a), u_2.c(0.38F, u_2.b), rectangle);
                        composer.startReplaceGroup(-1633490746);
                        // Keyed only on the callback. The DialogStateAction with last argument 0
                        // wraps the callback and adState, and a new adState instance alone does
                        // not rebuild it.
                        boolean g2 = composer.changed(callback);
                        Object skipAction = composer.rememberedValue();
                        if (g2 || skipAction == empty) {
                            skipAction = new DialogStateAction(callback, adState, 0);
                            composer.updateRememberedValue(skipAction);
                        }
                        Function0 onSkip = (Function0) skipAction;
                        composer.endReplaceGroup();
                        UiComponentsKt.styledText(skipText, skipTextSize, medium, white,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(skipModifier, false,
                                null, null, onSkip, 15), f2, 6), 0, null, 0L, null, false, composer, 3504, 992);
                        // Closes the stacked box, so the footer row below is its sibling inside
                        // the outer column.
                        composer.endNode();
                        // navigationBarsPadding keeps the footer's content clear of the navigation
                        // bar, and the row fills the width.
                        Modifier footer = androidx.compose.foundation.layout.c_2.e(WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F)), 112);
                        androidx.compose.ui.layout.MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(k_2.c, centerVertically, composer, 54);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = a_2.c(footer, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(footerPolicy, setMeasurePolicy, composer);
                        b_2.C(localMap3, setResolvedLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                            q_2.y(hashCode3, composer, hashCode3, setCompositeKeyHash);
                        }
                        b_2.C(materialized3, setModifier, composer);
                        // The footer shows a drawable resource with rounded corners, then a gap,
                        // then a translated bold title at 20 sp.
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131165509, composer, 0), null,
                                ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifier, 36), m0.e_2.b(9)), null, null,
                                0.0F, null, composer, 48, 120);
                        e_2.d(androidx.compose.foundation.layout.c_2.k(modifier, 10), composer);
                        UiComponentsKt.styledText(LocaleStrings.translate("有有"), TextUnitKt.getSp(20), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                                432, 1016);
                        // These two endNode calls close the footer row and then the outer column,
                        // the two nodes still open at this point.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 shows one selectable card whose handler is an ActionRunner built from
                    // the scope, the store, the JSON object and three states. The card gets false
                    // as its first argument and TabIcons.iconSix as its icon.
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        // Only the scope, store and JSON object are keys. Passing new instances of
                        // the three MutableState objects alone keeps the earlier runner, which
                        // still holds the old states.
                        boolean z = composer.changedInstance((CoroutineScope) arg0) | composer.changedInstance((HoldingStore) arg1);
                        JSONObject object = (JSONObject) arg2;
                        boolean z2 = z | composer.changedInstance(object);
                        Object remembered = composer.rememberedValue();
                        if (z2 || remembered == empty) {
                            MutableState firstState = state;
                            MutableState secondState = (MutableState) arg3;
                            HoldingStore holdingStore = (HoldingStore) arg1;
                            CoroutineScope scope = (CoroutineScope) arg0;
                            MutableState thirdState = (MutableState) arg4;
                            ActionRunner actionRunner = new ActionRunner(scope, firstState, secondState, holdingStore, object, thirdState, 1);
                            composer.updateRememberedValue(actionRunner);
                            remembered = actionRunner;
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endReplaceGroup();
                        ShareUtils.selectableCard(false, onToggle, TabIcons.iconSix, composer, 384, 1);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 2 renders a gift-card preview. The palette comes from state and the
                        // texts from the captured string and two text states, each replaced by a
                        // translated default when empty.
                        TopRoundedShape roundedShape = GiftComposables.RoundedShape;
                        GiftPalette giftPalette = (GiftPalette) boundState.getValue();
                        String recipient = (String) arg1;
                        // The recipient is tested as given, without trimming. An empty string gets
                        // the default, but " " has length 1 and is shown unchanged, unlike the
                        // sender and message, which are trimmed first.
                        if (recipient.length() == 0) {
                            SnapshotMutableStateImpl recipientLocale = LocaleStrings.languageState;
                            recipient = LocaleStrings.translate("朋友");
                        }
                        // The sender is trimmed before the length test, so a value of two spaces
                        // becomes "" and is replaced by the translated default; "  Ann " becomes
                        // "Ann".
                        String sender = StringsKt.trim((String) ((MutableState) arg3).getValue()).toString();
                        if (sender.length() == 0) {
                            SnapshotMutableStateImpl senderLocale = LocaleStrings.languageState;
                            sender = LocaleStrings.translate("我");
                        }
                        String message = StringsKt.trim((String) ((MutableState) arg4).getValue()).toString();
                        if (message.length() == 0) {
                            SnapshotMutableStateImpl messageLocale = LocaleStrings.languageState;
                            message = LocaleStrings.translate("愿你天天开心，事事顺心。");
                        }
                        // The product's display name and the bitmap in arg0 are passed to the
                        // preview unchanged.
                        String displayName = ((PublicProduct) arg2).getDisplayName();
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        String codeLabel = LocaleStrings.translate("送礼码");
                        String codeHint = LocaleStrings.translate("生成后显示");
                        // The preview receives the literal XXXX-XXXX between the translated label
                        // and the translated hint, plus false and the changed-bits values 12582912
                        // and 512.
                        GiftComposables.GiftCardPreview(giftPalette, recipient, sender, message, displayName, (Bitmap) arg0, codeLabel, "XXXX-XXXX", codeHint, false, composer, 12582912, 512);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 3 builds a full-screen column centred horizontally. It holds a
                        // header, a shadowed card with rounded corners that holds the image box,
                        // an element between card and button, and a share button.
                        Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        BiasAlignment.Horizontal centerHorizontally = c_2.X;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.b, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(fillMaxSize, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setResolvedLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        b_2.C(localMap, setResolvedLocals, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        b_2.C(materialized, setModifier, composer);
                        // The header title is passed as given, while the button text below goes
                        // through LocaleStrings.translate. arg3 is the header's callback.
                        GiftComposables.GiftHeader("分享卡片", (Function0) arg3, null, composer, 6, 4);
                        float f2 = 16;
                        Modifier card = ImageCropUtils.applyColorFilter(AdUiKt.applyShadow(modifier, 14, m0.e_2.b(f2), 0L, 0L, 28), m0.e_2.b(f2));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = a_2.c(card, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(boxPolicy, setMeasurePolicy, composer);
                        b_2.C(localMap1, setResolvedLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            q_2.y(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        b_2.C(materialized1, setModifier, composer);
                        float f3 = 375;
                        float f4 = 667;
                        // The StateSetter with 25 is remembered with no keys, so it keeps the
                        // state instance from the first composition even if a later composition
                        // passes a different one.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        MutableState shareState = state;
                        if (remembered == empty) {
                            remembered = new StateSetter(shareState, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 stateSetter = (Function1) remembered;
                        composer.endReplaceGroup();
                        PublicProduct publicProduct = (PublicProduct) arg4;
                        Bitmap bitmap = (Bitmap) arg0;
                        // GiftImageBox receives the fixed values 375, 667 and 0.86 and the setter.
                        // Its content is a ComposeSwitchLambda built with 7, the product and the
                        // bitmap, wrapped with a fixed integer key.
                        GiftComposables.GiftImageBox(f3, f4, 0.86F, stateSetter, m_2.d(-1315052392, new ComposeSwitchLambda(publicProduct, 7, bitmap), composer), composer, 28086, 0);
                        composer.endNode();
                        e_2.d(z_2.a(modifier, 1.0F), composer);
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        String shareText = LocaleStrings.translate("分享图片");
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), f2, 8);
                        // The share handler is an app.actions2.ActionRunner with last argument 12.
                        // It is rebuilt when the scope, context or product changes; shareState is
                        // captured but is not a key.
                        composer.startReplaceGroup(-1224400529);
                        CoroutineScope scope = (CoroutineScope) arg1;
                        boolean changed = composer.changedInstance(scope);
                        Context context = (Context) arg2;
                        boolean z = changed | composer.changedInstance(context) | composer.changedInstance(publicProduct);
                        Object shareAction = composer.rememberedValue();
                        if (z || shareAction == empty) {
                            shareAction = new app.actions2.ActionRunner(scope, shareState, context, publicProduct, 12);
                            composer.updateRememberedValue(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.endReplaceGroup();
                        GiftComposables.ActionButton(shareText, true, false, buttonModifier, 0L, 0L, onShare, composer, 3120, 52);
                        // Closes the outer column; the card box was already closed right after
                        // GiftImageBox.
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 4 shows a category picker. The int state's current value is the
                        // selected index, so writing to the state moves the selection on the next
                        // composition.
                        SnapshotMutableIntStateImpl booleanState = (SnapshotMutableIntStateImpl) arg4;
                        int selectedIndex = booleanState.getIntValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // The StateUpdater2 over arg3 with 17 is remembered once with no keys. It
                        // keeps the first state instance it saw.
                        if (remembered == empty) {
                            MutableState mutableState = (MutableState) arg3;
                            remembered = new StateUpdater2(mutableState, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 stateUpdater = (Function1) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        FocusManager commentRepository = (FocusManager) arg1;
                        // The OrdinalCallback with last argument 1 is keyed on both the
                        // FocusManager and the int state, and is given to categoryPicker as its
                        // selection handler.
                        boolean z = composer.changedInstance(commentRepository) | composer.changed(booleanState);
                        Object selectAction = composer.rememberedValue();
                        if (z || selectAction == empty) {
                            selectAction = new OrdinalCallback(commentRepository, booleanState, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        composer.endReplaceGroup();
                        HoldingFormUi.categoryPicker((ArrayList) arg0, selectedIndex, stateUpdater, onSelect, composer, 384);
                        CategoryCompanion apiClient = Category.Companion;
                        // arg2 is the string captured when this object was built, compared by
                        // exact equality with the custom-category label. Only on a match are a
                        // divider and a free-text field added below the picker.
                        if (Intrinsics.areEqual((String) arg2, "自定义")) {
                            HoldingFormUi.divider(0, composer);
                            String value = (String) boundState.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean g2 = composer.changed(boundState);
                            Object changeAction = composer.rememberedValue();
                            // The StateUpdater2 with 18 writes back into the same state the field
                            // reads, and is rebuilt if a different state instance is passed.
                            if (g2 || changeAction == empty) {
                                changeAction = new StateUpdater2(boundState, 18);
                                composer.updateRememberedValue(changeAction);
                            }
                            Function1 onValueChange = (Function1) changeAction;
                            composer.endReplaceGroup();
                            // The field shows a translated-free label and example placeholder as
                            // given, with the current value from state.
                            HoldingFormUi.holdingInputField("自定义类别", value, "例如：乐器", onValueChange, 0, composer,
                                    390, 16);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 5 builds three handlers for CostDialogs.showModeEditor. Each has
                        // its own replace group under the same key, and the groups must stay in
                        // this order.
                        composer.startReplaceGroup(-1633490746);
                        FocusManager commentRepository = (FocusManager) arg2;
                        boolean changed = composer.changedInstance(commentRepository);
                        SnapshotMutableIntStateImpl booleanState = (SnapshotMutableIntStateImpl) arg4;
                        boolean z = changed | composer.changed(booleanState);
                        Object firstAction = composer.rememberedValue();
                        // The OrdinalCallback with last argument 3 is keyed on the FocusManager
                        // from arg2 and the int state from arg4.
                        if (z || firstAction == empty) {
                            firstAction = new OrdinalCallback(commentRepository, booleanState, 3);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 firstConsumer = (Function1) firstAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        boolean z2 = composer.changed(boundState) | composer.changed(booleanState);
                        Object secondAction = composer.rememberedValue();
                        // The SelectionUpdater2 with 2 is keyed on state and the int state, so
                        // replacing either rebuilds it.
                        if (z2 || secondAction == empty) {
                            secondAction = new SelectionUpdater2(boundState, booleanState, 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 secondConsumer = (Function1) secondAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        boolean changed1 = composer.changedInstance(commentRepository);
                        MutableState mutableState = (MutableState) arg3;
                        boolean z3 = changed1 | composer.changed(mutableState);
                        Object setTrueAction = composer.rememberedValue();
                        // The SetTrueAction with 11 is keyed on the FocusManager and the state in
                        // arg3, and is passed as the editor's no-argument callback.
                        if (z3 || setTrueAction == empty) {
                            setTrueAction = new SetTrueAction(commentRepository, mutableState, 11);
                            composer.updateRememberedValue(setTrueAction);
                        }
                        Function0 callback = (Function0) setTrueAction;
                        composer.endReplaceGroup();
                        // The item and draft are passed through unchanged; only the three handlers
                        // are remembered here.
                        CostDialogs.showModeEditor((HoldingItem) arg0, (HoldingCostGoalDraft) arg1, firstConsumer, secondConsumer, callback, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch, reached for variant 6, builds a column with
                        // horizontal padding 20. The query field sits on top, and below it a
                        // scrolling column whose content depends on the captured search text,
                        // holdings, result state and flag.
                        Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Modifier padded = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2, fillMaxSize);
                        Vertical top = k_2.b;
                        BiasAlignment.Horizontal start = c_2.W;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setResolvedLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        b_2.C(localMap, setResolvedLocals, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        b_2.C(materialized, setModifier, composer);
                        // The field reads state and writes through StateSetter5 with 23,
                        // remembered once. The branch choice below instead uses arg0, the text
                        // captured when this object was built.
                        String query = (String) boundState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter5(boundState, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        // testTag registers the field under community:picker:query, so UI tests
                        // that search by that string find it; the placeholder is translated.
                        CommunityComposables.FormTextField(query, onQueryChange, LocaleStrings.translate("搜索商品，如 iPhone、戴森"),
                                TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                "community:picker:query"), false, 0.0F, 0, composer, 3120, 112);
                        Modifier scrolled = D2.b_2.f0(fillMaxSize, D2.b_2.e0(composer), true);
                        float f2 = 24;
                        Modifier listPadding = androidx.compose.foundation.layout.a_2.p(scrolled, 0.0F, 8, 0.0F, f2, 5);
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = a_2.c(listPadding, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(listPolicy, setMeasurePolicy, composer);
                        b_2.C(localMap1, setResolvedLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            q_2.y(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        b_2.C(materialized1, setModifier, composer);
                        // The result state may hold null, an empty list or a list of
                        // ProductSearchHit items, and the branches below draw each case
                        // differently.
                        List results = (List) ((MutableState) arg2).getValue();
                        String searchText = (String) arg0;
                        int length = searchText.length();
                        List holdings = (List) arg1;
                        // The checks run in this order. Empty text with no holdings shows an intro
                        // line, and empty text with holdings lists them. Otherwise, the flag set
                        // with null or empty results shows an ellipsis, then null shows a failure
                        // message and an empty list shows a no-match message. For example, text
                        // "abc", flag true and results null gives the ellipsis; with the flag
                        // false, the same null gives the failure text.
                        if (length == 0 && holdings.isEmpty()) {
                            composer.startReplaceGroup(-883758903);
                            CommunityComposables.showStyledText(LocaleStrings.translate("搜索商品库，找到你买过的那一件。"),
                                    AppTheme.getMutedColor(), 0L, null, 0, 0L, 0,
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13), composer,
                                    12582912, 124);
                            composer.endReplaceGroup();
                        } else {
                            int length1 = searchText.length();
                            Function1 onPick = (Function1) arg3;
                            if (length1 == 0) {
                                composer.startReplaceGroup(-1626557171);
                                CommunityComposables.showStyledText(LocaleStrings.translate("我的持有"), AppTheme.getMutedColor(), TextUnitKt.getSp(13), FontWeight.Companion.getW600(), 0, 0L, 0,
                                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 16, 0.0F, 4, 5), composer,
                                        12586368, 112);
                                // Each holding needs a sourceProductId: Intrinsics.checkNotNull
                                // throws NullPointerException on the first holding whose id is
                                // null.
                                for (HoldingItem holdingItem : (List<HoldingItem>) holdings) {
                                    String sourceProductId = holdingItem.sourceProductId;
                                    Intrinsics.checkNotNull(sourceProductId);
                                    CommunityComposables.ProductPickerItem(sourceProductId, holdingItem.name, null, onPick, composer, 384);
                                }
                                composer.endReplaceGroup();
                            } else if ((Boolean) ((MutableState) arg4).getValue() && (results == null || results.isEmpty())) {
                                composer.startReplaceGroup(-883741573);
                                CommunityComposables.showStyledText("…", AppTheme.getMutedColor(), TextUnitKt.getSp(20), null, 0, 0L, 3,
                                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), 0.0F, 30, 0.0F, 0.0F, 13), composer, 12583302, 56);
                                composer.endReplaceGroup();
                            } else if (results == null) {
                                composer.startReplaceGroup(-883736024);
                                CommunityComposables.showStyledText(LocaleStrings.translate("暂时无法搜索，请检查网络后重试"),
                                        AppTheme.getMutedColor(), 0L, null, 0, 0L, 0,
                                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13), composer,
                                        12582912, 124);
                                composer.endReplaceGroup();
                            } else if (results.isEmpty()) {
                                composer.startReplaceGroup(-883731007);
                                CommunityComposables.showStyledText(LocaleStrings.translate("没有找到这个商品"), AppTheme.getMutedColor(), 0L, null, 0,
                                        0L, 0, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13),
                                        composer, 12582912, 124);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1625714188);
                                // Each hit uses its id and name, and the first URL from
                                // toProduct().getImageUrls() as its image. firstOrNull gives null
                                // when that list is empty.
                                for (ProductSearchHit productSearchHit : (List<ProductSearchHit>) results) {
                                    String name = productSearchHit.name;
                                    String imageUrl = (String) CollectionsKt.firstOrNull(productSearchHit.toProduct().getImageUrls());
                                    CommunityComposables.ProductPickerItem(productSearchHit.id, name, imageUrl, onPick, composer, 0);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the scrolling list column and then the outer padded column, in
                        // that order.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
