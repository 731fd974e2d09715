package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import actions.ActionRunner;
import checks.Preconditions;
import collections.BorderModifiers;
import collections.CollectionUtils;
import composition.ComposeRecomposer;
import core.Unit;
import coroutines.CoroutineScope;
import data.CommentRepository;
import functions.Callback;
import functions.Consumer;
import functions.Function2;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.ColorScheme;
import app.compat.CompatUtilsKt;
import interaction.InteractionSource;
import lambdas.ComposableLambdaFactory;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import app.ui3.ComposeSwitchLambda;
import app.ui3.LayoutCache;
import app.ui3.LayoutKit;
import app.ui3.MeasurePolicy;
import app.ui3.ThemeHolder;
import layout.VerticalArrangement;
import layout.WeightModifiers;
import measure.BoxMeasurePolicy;
import measure.ContentScales;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import painters.BoxLayout;
import resources.ComposeRuntimeHelper;
import runtime.BooleanState;
import runtime.ComposeEmpty;
import runtime.ComposeSentinel;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import wishes.ui.WishlistScreens;
import shapes.AlphaProvider;
import shapes.CornerShape;
import sharing.ShareAction;
import strings.StringUtils;
import text.FontWeightValue;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionUnits;
import app.anim.StateSetter;
import app.ad.ui.AdUiKt;
import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareUtils;

/** Composable bodies; {@link #variant} selects which one {@link #render} draws. */
public final class ScreenContent3 implements Function2 {
    /**
     * The five arg slots have no fixed type. Each constructor stores different objects in them,
     * and the matching branch of render casts them back. For example, variant 2 keeps the Bitmap
     * in arg0 and the String in arg1, while variant 4 keeps the ArrayList in arg0 and the String
     * in arg2. Moving an argument to another slot without changing its branch makes that cast
     * throw ClassCastException during composition.
     */
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final MutableState state;
    public final Object arg3;
    public final Object arg4;

    /**
     * Variant 1. arg0 holds the scope, arg1 the store, arg2 the JSON object, and arg3 and arg4 the
     * extra states.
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
     * Variant 0. arg0 holds the bitmap, arg1 the creative, arg2 the context, arg3 the callback and
     * arg4 the counter state.
     */
    public ScreenContent3(Bitmap bitmap, AdCreative adCreative, Context context, Callback callback, MutableState state, BooleanState booleanState) {
        variant = 0;
        this.arg0 = bitmap;
        arg1 = adCreative;
        arg2 = context;
        arg3 = callback;
        this.state = state;
        arg4 = booleanState;
    }

    /**
     * Variant 5. The BooleanState goes to arg4 and the second MutableState to arg3, not in
     * parameter order.
     */
    public ScreenContent3(HoldingItem holdingItem, HoldingCostGoalDraft draft, CommentRepository commentRepository, BooleanState booleanState, MutableState state, MutableState mutableState) {
        variant = 5;
        this.arg0 = holdingItem;
        arg1 = draft;
        arg2 = commentRepository;
        arg4 = booleanState;
        this.state = state;
        arg3 = mutableState;
    }

    /**
     * Variant 2. The bitmap goes to arg0 and the recipient string to arg1. arg3 holds the sender
     * and arg4 the message.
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
     * Variant 4. arg2 holds the category name that is compared against the custom literal.
     */
    public ScreenContent3(ArrayList arrayList, CommentRepository commentRepository, BooleanState booleanState, String str, MutableState state, MutableState mutableState) {
        variant = 4;
        this.arg0 = arrayList;
        arg1 = commentRepository;
        arg4 = booleanState;
        arg2 = str;
        this.state = state;
        arg3 = mutableState;
    }

    /**
     * Variant 3. The bitmap goes to arg0 and the product to arg4.
     */
    public ScreenContent3(Callback callback, CoroutineScope scope, Context context, PublicProduct publicProduct, MutableState state, Bitmap bitmap) {
        variant = 3;
        arg3 = callback;
        arg1 = scope;
        arg2 = context;
        arg4 = publicProduct;
        this.state = state;
        this.arg0 = bitmap;
    }

    /**
     * Variant 6, drawn by the default branch. arg0 holds the search text, arg1 the holdings, arg2
     * the results state, arg3 the pick consumer and arg4 the in-progress flag.
     */
    public ScreenContent3(MutableState state, String str, List list, MutableState mutableState, Consumer consumer, MutableState mutableState2) {
        variant = 6;
        this.state = state;
        this.arg0 = str;
        arg1 = list;
        arg2 = mutableState;
        arg3 = consumer;
        arg4 = mutableState2;
    }

    /**
     * o is the Composer and o1 is the changed-flags Number. The method always returns Unit, and
     * everything it shows is emitted into the composer as a side effect.
     */
    @Override
    public final Object render(Object o, Object o1) {
        MutableState boundState = state;
        // rememberedValue returns this sentinel when a slot has never been written. Every remember
        // block below compares against it to decide whether to create the value.
        ComposeSentinel empty = ComposeEmpty.value;
        Unit unit = Unit.instance;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // variant is final and only the constructors set it, so an instance always draws the same
        // body. Any value outside 0 to 5 falls to the default branch, which is the body the
        // variant 6 constructor sets up.
        switch (this.variant) {
            // A full-screen ad page. It has the image as background, an optional call-to-action, a
            // label, a skip control with a count, and a footer row.
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Only the low two bits of the changed flags are tested. When they equal 2 and
                    // the composer reports it is skipping, the whole body is skipped and the
                    // previous output stays as it is. Every other combination runs the body in
                    // full.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long white = Color2.white;
                        ColorScheme rectangle = ColorFactory.rectangle;
                        Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, white, rectangle);
                        MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeModifierKt.materialize(background, composer);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeApplier.constructor;
                        // On the first composition the node is created from the factory. On later
                        // passes the existing node is reused, and only the setters below push
                        // changed values into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setResolvedLocals = NodeApplier.setResolvedLocals;
                        ComposeUpdater.set(localMap, setResolvedLocals, composer);
                        NodeSetter setCompositeKeyHash = NodeApplier.setCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // stored value differs from the current hash. This avoids a node update on
                        // every recomposition where nothing moved.
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeApplier.setModifier;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        Modifier weighted = WeightModifiers.weight(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                        BoxAlignment topStart = Alignment.topStart;
                        BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposeModifierKt.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(localMap1, setResolvedLocals, composer);
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode1)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(materialized1, setModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Bitmap bitmap = (Bitmap) arg0;
                        BitmapImage image = new BitmapImage(bitmap);
                        // Every startReplaceGroup here is matched by end(false) before the next
                        // sibling, and every startReusableNode by end(true). A missing or extra
                        // end shifts every later slot.
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The interaction source is remembered with no keys. One instance is
                            // created the first time this position composes and is reused after
                            // that.
                            remembered = new InteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        InteractionSource interactionSource = (InteractionSource) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(-1224400529);
                        AdCreative adCreative = (AdCreative) arg1;
                        boolean changed = composer.changedInstance(adCreative);
                        Context context = (Context) arg2;
                        boolean z = changed | composer.changedInstance(context);
                        Callback callback = (Callback) arg3;
                        boolean z2 = z | composer.changed(callback);
                        Object imageAction = composer.rememberedValue();
                        MutableState adState = state;
                        // The image-click callback is rebuilt only when the creative or context
                        // instance changes, the callback changes, or nothing is stored yet.
                        // adState is captured but is not a key, so the same state instance must be
                        // passed on every recomposition. Otherwise the kept callback goes on using
                        // the earlier one.
                        if (z2 || imageAction == empty) {
                            imageAction = new AdActions(adCreative, context, callback, adState, 0);
                            composer.updateRememberedValue(imageAction);
                        }
                        Callback onImageClick = (Callback) imageAction;
                        composer.end(false);
                        CompatUtilsKt.drawBitmap(image, null, androidx.compose.foundation.a_2.d(fillMaxSize, interactionSource, onImageClick), ContentScales.crop, null, composer, 24624,
                                232);
                        // This replace group wraps the optional call-to-action row. The groups
                        // emitted after it then keep their slot positions whether or not the URI
                        // is present. It is closed on both paths, after the if block.
                        composer.startReplaceGroup(-258165843);
                        Uri uri = adCreative.getHttpUri();
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The call-to-action row is built only when the creative yields a non-null
                        // HTTP URI. Without one, the screen has no button, and only the image
                        // itself takes the same creative action.
                        if (uri != null) {
                            Modifier ctaPosition = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                                    Alignment.bottomCenter), 0.0F, 0.0F, 0.0F, 44, 7), 54);
                            CornerShape pill = AlphaProvider.pill;
                            Modifier ctaBackground = BorderModifiers.border(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(ctaPosition, pill),
                                    Color2.copyWithAlpha(0.42F, Color2.black), rectangle), 1, Color2.copyWithAlpha(0.55F, white), pill);
                            composer.startReplaceGroup(-1224400529);
                            boolean z3 = composer.changedInstance(adCreative) | composer.changedInstance(context) | composer.changed(callback);
                            Object ctaAction = composer.rememberedValue();
                            if (z3 || ctaAction == empty) {
                                // The inputs and keys are the same as the image-click action at
                                // 244. Only the trailing int differs, so the two AdActions
                                // instances stay separate objects with separate remembered slots.
                                ctaAction = new AdActions(adCreative, context, callback, adState, 1);
                                composer.updateRememberedValue(ctaAction);
                            }
                            Callback onCtaClick = (Callback) ctaAction;
                            composer.end(false);
                            Modifier ctaModifier = androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                                    androidx.compose.foundation.a_2.e(ctaBackground, false, null, null, onCtaClick, 15));
                            ArrangedLayout ctaRowPolicy = ArrangedLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap2 = composer.currentLocalMap();
                            Modifier materialized2 = ComposeModifierKt.materialize(ctaModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ctaRowPolicy, setMeasurePolicy, composer);
                            ComposeUpdater.set(localMap2, setResolvedLocals, composer);
                            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode2)) {
                                ComposeRecomposer.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(materialized2, setModifier, composer);
                            ProvidableLocal ctaLocale = LocaleStrings.currentLocale;
                            String cta = adCreative.cta;
                            // A null cta uses the fixed fallback string. An empty but non-null cta
                            // is passed through as it is.
                            UiComponentsKt.styledText(LocaleStrings.translate(cta == null
                                    ? "点击跳转详情页或第三方应用"
                                    : cta), DimensionUnits.sp(16), FontWeightValue.semiBold, white, null, 1, null, 0L, null, false, composer, 200112, 976);
                            UiComponentsKt.iconImage(ComposeRuntimeHelper.painter(composer, 406390141, 2131165360, composer, false), 22, white, null, composer, 432, 8);
                            composer.end(true);
                        }
                        composer.end(false);
                        Modifier labelAlign = boxScope.a(modifier, Alignment.bottomStart);
                        float f2 = 14;
                        Modifier labelPadding = androidx.compose.foundation.layout.a_2.p(labelAlign, f2, 0.0F, 0.0F, 12, 6);
                        BoxMeasurePolicy labelPolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ComposeModifierKt.materialize(labelPadding, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(labelPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(localMap2, setResolvedLocals, composer);
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(materialized2, setModifier, composer);
                        AdUiKt.AdLabel(6, 0, composer, true);
                        // This closes the label box. The skip text that follows is still a child
                        // of the full-screen box opened at 211.
                        composer.end(true);
                        ProvidableLocal skipLocale = LocaleStrings.currentLocale;
                        // The label is the translated text, a space, then the int value read from
                        // arg4. For example, a value of 5 gives the translated text followed by "
                        // 5". The value is read during composition, so the text changes on the
                        // next recomposition after the value does.
                        String skipText = LocaleStrings.translate("跳过") + " " + ((BooleanState) arg4).getIntValue();
                        long skipTextSize = DimensionUnits.sp(13);
                        FontWeightValue medium = FontWeightValue.medium;
                        Modifier skipAlign = boxScope.a(modifier, Alignment.topEnd);
                        WeakHashMap cache = LayoutCache.cache;
                        // Status-bar insets are applied before the skip label's own padding, so
                        // the label stays below the status bar whatever that bar's height is.
                        Modifier skipModifier = androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.a_2.p(LayoutKit.windowInsetsPadding(skipAlign,
                                ThemeHolder.current(composer).statusBars), 0.0F, 8, 16, 0.0F, 9), AlphaProvider.pill), Color2.copyWithAlpha(0.38F, Color2.black), rectangle);
                        composer.startReplaceGroup(-1633490746);
                        boolean g2 = composer.changed(callback);
                        Object skipAction = composer.rememberedValue();
                        if (g2 || skipAction == empty) {
                            // The skip action is keyed only on the callback. adState is captured
                            // without being a key, under the same rule as the click actions.
                            skipAction = new SkipAction(callback, adState, 0);
                            composer.updateRememberedValue(skipAction);
                        }
                        Callback onSkip = (Callback) skipAction;
                        composer.end(false);
                        UiComponentsKt.styledText(skipText, skipTextSize, medium, white,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(skipModifier, false,
                                null, null, onSkip, 15), f2, 6), 0, null, 0L, null, false, composer, 3504, 992);
                        // This closes the full-screen box, so the footer row below becomes the
                        // second child of the outer column.
                        composer.end(true);
                        // Navigation-bar padding is applied to the full-width footer before its
                        // fixed height is set.
                        Modifier footer = androidx.compose.foundation.layout.c_2.e(LayoutKit.navigationBarsPadding(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F)), 112);
                        ArrangedLayout footerPolicy = ArrangedLayoutFactory.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer.currentLocalMap();
                        Modifier materialized3 = ComposeModifierKt.materialize(footer, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(footerPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(localMap3, setResolvedLocals, composer);
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode3)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(materialized3, setModifier, composer);
                        CompatUtilsKt.drawImage(BoxLayout.loadPainter(2131165509, composer, 0), null,
                                ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifier, 36), AlphaProvider.rounded(9)), null, null,
                                0.0F, null, composer, 48, 120);
                        LayoutKit.spacer(androidx.compose.foundation.layout.c_2.k(modifier, 10), composer);
                        UiComponentsKt.styledText(LocaleStrings.translate("有有"), DimensionUnits.sp(20), FontWeightValue.bold, 0L, null, 0, null, 0L, null, false, composer,
                                432, 1016);
                        // This closes the footer row. The next end closes the outer column opened
                        // at 189.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // A single toggle row whose action is an ActionRunner built from the bound states and
            // the JSON object.
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        boolean z = composer.changedInstance((CoroutineScope) arg0) | composer.changedInstance((HoldingStore) arg1);
                        JSONObject object = (JSONObject) arg2;
                        boolean z2 = z | composer.changedInstance(object);
                        Object remembered = composer.rememberedValue();
                        // The ActionRunner is keyed only on the scope, store and JSON object,
                        // compared by instance. The three MutableStates it captures are not keys.
                        // A different state instance passed later is not seen until one of the
                        // keyed values also changes.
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
                        Callback onToggle = (Callback) remembered;
                        composer.end(false);
                        ShareUtils.ToggleRow(false, onToggle, TabIcons.iconSix, composer, 384, 1);
                    }
                    return unit;
                }
            // A gift card preview. Each text the user left empty is replaced by its translated
            // default.
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopRoundedShape roundedShape = GiftComposables.RoundedShape;
                        GiftPalette giftPalette = (GiftPalette) boundState.getValue();
                        String recipient = (String) arg1;
                        // The recipient is only checked for exact emptiness. Unlike sender and
                        // message it is not trimmed, so a string of spaces is shown as it is, with
                        // no fallback.
                        if (recipient.length() == 0) {
                            ProvidableLocal recipientLocale = LocaleStrings.currentLocale;
                            recipient = LocaleStrings.translate("朋友");
                        }
                        // The sender is trimmed before the emptiness check, so whitespace-only
                        // input also falls back to the default text.
                        String sender = StringUtils.trim((String) ((MutableState) arg3).getValue()).toString();
                        if (sender.length() == 0) {
                            ProvidableLocal senderLocale = LocaleStrings.currentLocale;
                            sender = LocaleStrings.translate("我");
                        }
                        // Same rule as the sender: trimmed first, and an empty result gets the
                        // default message.
                        String message = StringUtils.trim((String) ((MutableState) arg4).getValue()).toString();
                        if (message.length() == 0) {
                            ProvidableLocal messageLocale = LocaleStrings.currentLocale;
                            message = LocaleStrings.translate("愿你天天开心，事事顺心。");
                        }
                        String displayName = ((PublicProduct) arg2).displayName();
                        ProvidableLocal locale = LocaleStrings.currentLocale;
                        String codeLabel = LocaleStrings.translate("送礼码");
                        String codeHint = LocaleStrings.translate("生成后显示");
                        // The code field shows the fixed placeholder and the hint, with the
                        // trailing flag false. No real code is available at this stage.
                        GiftComposables.GiftCardPreview(giftPalette, recipient, sender, message, displayName, (Bitmap) arg0, codeLabel, "XXXX-XXXX", codeHint, false, composer, 12582912, 512);
                    }
                    return unit;
                }
            // A share page with a header, a shadowed card holding the product image, a spacer that
            // fills the remaining height, and the share button.
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeModifierKt.materialize(fillMaxSize, composer);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setResolvedLocals = NodeApplier.setResolvedLocals;
                        ComposeUpdater.set(localMap, setResolvedLocals, composer);
                        NodeSetter setCompositeKeyHash = NodeApplier.setCompositeKeyHash;
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeApplier.setModifier;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        GiftComposables.GiftHeader(6, 4, "分享卡片", (Callback) arg3, null, composer);
                        float f2 = 16;
                        Modifier card = ImageCropUtils.applyColorFilter(AdUiKt.applyShadow(modifier, 14, AlphaProvider.rounded(f2), 0L, 0L, 28), AlphaProvider.rounded(f2));
                        BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.topStart, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposeModifierKt.materialize(card, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(localMap1, setResolvedLocals, composer);
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode1)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(materialized1, setModifier, composer);
                        float f3 = 375;
                        float f4 = 667;
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        MutableState shareState = state;
                        // This setter is remembered with no keys and captures the bound state from
                        // the first composition. The share action below reads the same instance.
                        if (remembered == empty) {
                            remembered = new StateSetter(shareState, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Consumer stateSetter = (Consumer) remembered;
                        composer.end(false);
                        PublicProduct publicProduct = (PublicProduct) arg4;
                        Bitmap bitmap = (Bitmap) arg0;
                        // The content lambda captures the product and bitmap of the current
                        // composition. The three numbers before it are passed through unchanged.
                        GiftComposables.GiftImageBox(f3, f4, 0.86F, stateSetter, ComposableLambdaFactory.create(-1315052392, new ComposeSwitchLambda(publicProduct, 7, bitmap), composer), composer, 28086, 0);
                        composer.end(true);
                        LayoutKit.spacer(WeightModifiers.weight(modifier, 1.0F), composer);
                        ProvidableLocal locale = LocaleStrings.currentLocale;
                        String shareText = LocaleStrings.translate("分享图片");
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), f2, 8);
                        composer.startReplaceGroup(-1224400529);
                        CoroutineScope scope = (CoroutineScope) arg1;
                        boolean changed = composer.changedInstance(scope);
                        Context context = (Context) arg2;
                        // The share action is rebuilt when the scope, context or product instance
                        // changes. The bound state is captured but not keyed.
                        boolean z = changed | composer.changedInstance(context) | composer.changedInstance(publicProduct);
                        Object shareAction = composer.rememberedValue();
                        if (z || shareAction == empty) {
                            shareAction = new ShareAction(scope, shareState, context, publicProduct, 12);
                            composer.updateRememberedValue(shareAction);
                        }
                        Callback onShare = (Callback) shareAction;
                        composer.end(false);
                        GiftComposables.ActionButton(shareText, true, false, buttonModifier, 0L, 0L, onShare, composer, 3120, 52);
                        composer.end(true);
                    }
                    return unit;
                }
            // Category chips, plus a free-text field that appears for the custom category only.
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BooleanState booleanState = (BooleanState) arg4;
                        int selectedIndex = booleanState.getIntValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // This consumer is remembered with no keys, so it keeps the arg3 state
                        // from the first composition. arg3 must stay the same instance for as long
                        // as this position stays in the composition.
                        if (remembered == empty) {
                            MutableState mutableState = (MutableState) arg3;
                            remembered = new StateUpdater2(mutableState, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Consumer stateUpdater = (Consumer) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        CommentRepository commentRepository = (CommentRepository) arg1;
                        // The select action is rebuilt when the repository instance or the
                        // selection state changes.
                        boolean z = composer.changedInstance(commentRepository) | composer.changed(booleanState);
                        Object selectAction = composer.rememberedValue();
                        if (z || selectAction == empty) {
                            selectAction = new NativeAd(commentRepository, booleanState, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Consumer onSelect = (Consumer) selectAction;
                        composer.end(false);
                        HoldingFormUi.categoryChips((ArrayList) arg0, selectedIndex, stateUpdater, onSelect, composer, 384);
                        ApiClient apiClient = Category.client;
                        // The custom-name field appears only when arg2 equals this exact literal.
                        // Any other spelling or language of the category name hides it.
                        if (Preconditions.areEqual((String) arg2, "自定义")) {
                            HoldingFormUi.sectionSpacer(0, composer);
                            String value = (String) boundState.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean g2 = composer.changed(boundState);
                            Object changeAction = composer.rememberedValue();
                            if (g2 || changeAction == empty) {
                                changeAction = new StateUpdater2(boundState, 18);
                                composer.updateRememberedValue(changeAction);
                            }
                            Consumer onValueChange = (Consumer) changeAction;
                            composer.end(false);
                            HoldingFormUi.labeledField("自定义类别", value, "例如：乐器", onValueChange, 0, composer,
                                    390, 16);
                        }
                    }
                    return unit;
                }
            // Cost mode editor. Three remembered callbacks are handed to the dialog.
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        CommentRepository commentRepository = (CommentRepository) arg2;
                        boolean changed = composer.changedInstance(commentRepository);
                        BooleanState booleanState = (BooleanState) arg4;
                        boolean z = changed | composer.changed(booleanState);
                        Object firstAction = composer.rememberedValue();
                        if (z || firstAction == empty) {
                            firstAction = new NativeAd(commentRepository, booleanState, 3);
                            composer.updateRememberedValue(firstAction);
                        }
                        Consumer firstConsumer = (Consumer) firstAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        // The second consumer depends on both the bound state and the selection
                        // state, so a change to either rebuilds it.
                        boolean z2 = composer.changed(boundState) | composer.changed(booleanState);
                        Object secondAction = composer.rememberedValue();
                        if (z2 || secondAction == empty) {
                            secondAction = new SelectionUpdater2(boundState, booleanState, 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        Consumer secondConsumer = (Consumer) secondAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean changed1 = composer.changedInstance(commentRepository);
                        MutableState mutableState = (MutableState) arg3;
                        // The third callback is keyed on the repository and the arg3 state.
                        // Replacing either one rebuilds it on the next pass.
                        boolean z3 = changed1 | composer.changed(mutableState);
                        Object setTrueAction = composer.rememberedValue();
                        if (z3 || setTrueAction == empty) {
                            setTrueAction = new SetTrueAction(commentRepository, mutableState, 11);
                            composer.updateRememberedValue(setTrueAction);
                        }
                        Callback callback = (Callback) setTrueAction;
                        composer.end(false);
                        CostDialogs.showModeEditor((HoldingItem) arg0, (HoldingCostGoalDraft) arg1, firstConsumer, secondConsumer, callback, composer, 0);
                    }
                    return unit;
                }
            // Product picker with a search field, then holdings, a progress mark, an error, a
            // no-match text or search hits, depending on state.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Modifier padded = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2, fillMaxSize);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeModifierKt.materialize(padded, composer);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setResolvedLocals = NodeApplier.setResolvedLocals;
                        ComposeUpdater.set(localMap, setResolvedLocals, composer);
                        NodeSetter setCompositeKeyHash = NodeApplier.setCompositeKeyHash;
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeApplier.setModifier;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        String query = (String) boundState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter5(boundState, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Consumer onQueryChange = (Consumer) remembered;
                        composer.end(false);
                        ProvidableLocal locale = LocaleStrings.currentLocale;
                        CommunityComposables.showFieldRow(query, onQueryChange, LocaleStrings.translate("搜索商品，如 iPhone、戴森"),
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                "community:picker:query"), false, 0.0F, 0, composer, 3120, 112);
                        // The result column scrolls inside the fixed search row. The scroll state
                        // is remembered here, so the scroll position is kept across recompositions
                        // at this position.
                        Modifier scrolled = WishlistScreens.verticalScroll(fillMaxSize, WishlistScreens.rememberScrollState(composer), true);
                        float f2 = 24;
                        Modifier listPadding = androidx.compose.foundation.layout.a_2.p(scrolled, 0.0F, 8, 0.0F, f2, 5);
                        MeasurePolicy listPolicy = BoxKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposeModifierKt.materialize(listPadding, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(listPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(localMap1, setResolvedLocals, composer);
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode1)) {
                            ComposeRecomposer.updateCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(materialized1, setModifier, composer);
                        // A null result list and an empty one are treated differently below. null
                        // leads to the network-error text and empty leads to the not-found text,
                        // unless the in-progress flag is set.
                        List results = (List) ((MutableState) arg2).getValue();
                        String searchText = (String) arg0;
                        int length = searchText.length();
                        List holdings = (List) arg1;
                        // With no query and no holdings, only the introductory hint is shown.
                        if (length == 0 && holdings.isEmpty()) {
                            // Each branch uses its own replace-group key. Switching between
                            // branches replaces the content and never reuses the previous branch's
                            // slots.
                            composer.startReplaceGroup(-883758903);
                            CommunityComposables.showStyledText(LocaleStrings.translate("搜索商品库，找到你买过的那一件。"),
                                    ThemePalette.getMutedColor(), 0L, null, 0, 0L, 0,
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13), composer,
                                    12582912, 124);
                            composer.end(false);
                        } else {
                            int length1 = searchText.length();
                            Consumer onPick = (Consumer) arg3;
                            // With an empty query but some holdings, the user's holdings are
                            // listed. Holding rows pass the product id as the first argument and
                            // no image URL.
                            if (length1 == 0) {
                                composer.startReplaceGroup(-1626557171);
                                CommunityComposables.showStyledText(LocaleStrings.translate("我的持有"), ThemePalette.getMutedColor(), DimensionUnits.sp(13), FontWeightValue.semiBold, 0, 0L, 0,
                                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 16, 0.0F, 4, 5), composer,
                                        12586368, 112);
                                // The list is unkeyed. Rows are matched by position, so inserting
                                // or removing a holding shifts the slots of every row after it.
                                for (HoldingItem holdingItem : (List<HoldingItem>) holdings) {
                                    String sourceProductId = holdingItem.sourceProductId;
                                    // Every holding in this list must carry a sourceProductId. A
                                    // null id throws here and stops the whole composition pass,
                                    // not just this row.
                                    Preconditions.checkNotNull(sourceProductId);
                                    CommunityComposables.showProductPicker(sourceProductId, holdingItem.name, null, onPick, composer, 384);
                                }
                                composer.end(false);
                            } else if ((Boolean) ((MutableState) arg4).getValue() && (results == null || results.isEmpty())) {
                                composer.startReplaceGroup(-883741573);
                                CommunityComposables.showStyledText("…", ThemePalette.getMutedColor(), DimensionUnits.sp(20), null, 0, 0L, 3,
                                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), 0.0F, 30, 0.0F, 0.0F, 13), composer, 12583302, 56);
                                composer.end(false);
                            } else if (results == null) {
                                composer.startReplaceGroup(-883736024);
                                CommunityComposables.showStyledText(LocaleStrings.translate("暂时无法搜索，请检查网络后重试"),
                                        ThemePalette.getMutedColor(), 0L, null, 0, 0L, 0,
                                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13), composer,
                                        12582912, 124);
                                composer.end(false);
                            } else if (results.isEmpty()) {
                                composer.startReplaceGroup(-883731007);
                                CommunityComposables.showStyledText(LocaleStrings.translate("没有找到这个商品"), ThemePalette.getMutedColor(), 0L, null, 0,
                                        0L, 0, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13),
                                        composer, 12582912, 124);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1625714188);
                                for (ProductSearchHit productSearchHit : (List<ProductSearchHit>) results) {
                                    String name = productSearchHit.name;
                                    // Only the first image URL is used. A hit with no images
                                    // passes null.
                                    String imageUrl = (String) CollectionUtils.firstOrNull(productSearchHit.toProduct().getImageUrls());
                                    CommunityComposables.showProductPicker(name, productSearchHit.label, imageUrl, onPick, composer, 0);
                                }
                                composer.end(false);
                            }
                        }
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
