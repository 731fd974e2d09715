package app.ui4;

import actions.ActionCallback;
import collections.ListFactory;
import app.ad.ui.ImageCropUtils;
import graphics.ColorFactory;
import graphics.ColorScheme;
import helpers.ComposeRecomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import layout.MeasurePolicy;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeEmpty;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shapes.AlphaProvider;
import style.ShapeSpec;
import text.FontWeightValue;
import text.TextAlignValue;
import text.TextAligns;
import ui.Alignment;
import ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DimensionUnits;

/**
 * Dialog content lambda. Variant 0 is a feedback prompt with two choices, and any other variant is
 * the support card. primaryAction and secondaryAction are the two answers.
 */
public final class GiftDialogContent2 implements Function2 {
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public GiftDialogContent2(Function0 primaryAction, Function0 secondaryAction, int i) {
        this.variant = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = ColorFactory.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer may skip,
                // the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background alpha depends on whether the theme is TREND_WHITE.
                    Modifier backgroundSimple = androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), AlphaProvider.alpha(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 30)), ThemePalette.createGradient(), null, 6);
                    float outerPadding = 24;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundSimple, outerPadding, outerPadding);
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    MeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(16), alignment, composer, 54);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeModifierKt.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = NodeApplier.Constructor;
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, so the node structure must stay the same on every
                    // pass.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowMeasurePolicy, NodeApplier.SetMeasurePolicy, composer);
                    ComposeUpdater.set(currentCompositionLocalMap, NodeApplier.SetLocalMap, composer);
                    NodeSetter nodeSetter = NodeApplier.SetCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeRecomposer.updateCompositeKeyHash(hash, composer, hash, nodeSetter);
                    }
                    ComposeUpdater.set(materialize, NodeApplier.SetModifier, composer);
                    float spacing = 12;
                    MeasurePolicy rowMeasurePolicy2 = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 54);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeModifierKt.materialize(modifierCompanion, composer);
                    // Second node is nested in the first and groups the header.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowMeasurePolicy2, NodeApplier.SetMeasurePolicy, composer);
                    ComposeUpdater.set(currentCompositionLocalMap2, NodeApplier.SetLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        ComposeRecomposer.updateCompositeKeyHash(hash2, composer, hash2, nodeSetter);
                    }
                    ComposeUpdater.set(materialize2, NodeApplier.SetModifier, composer);
                    ListFactory.spacer(0, composer);
                    MeasurePolicy rowMeasurePolicy3 = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(7), alignment, composer, 54);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeModifierKt.materialize(modifierCompanion, composer);
                    // Third node is nested in the second and holds the title and subtitle. Variant
                    // 0 texts are passed as is, not through LocaleStrings.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowMeasurePolicy3, NodeApplier.SetMeasurePolicy, composer);
                    ComposeUpdater.set(currentCompositionLocalMap3, NodeApplier.SetLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        ComposeRecomposer.updateCompositeKeyHash(hash3, composer, hash3, nodeSetter);
                    }
                    ComposeUpdater.set(materialize3, NodeApplier.SetModifier, composer);
                    long sp = DimensionUnits.sp(22);
                    FontWeightValue fontWeightValue = FontWeightValue.Medium;
                    UiComponentsKt.AppText("喜欢用「有有」吗？", sp, fontWeightValue, 0L, null, 0, new ShapeSpec(3), 0L, null, false, composer, 438, 952);
                    UiComponentsKt.AppText("已经记录了两件宝贝，想听听你的真实感受。", DimensionUnits.sp(13), null, ThemePalette.getMutedColor(), null, 0, new ShapeSpec(3), 0L, null, false, composer, 54, 948);
                    // These two ends close the third and second nodes. The two answer texts below
                    // are therefore children of the outer column.
                    composer.end(true);
                    composer.end(true);
                    // Clicking this text runs primaryAction.
                    UiComponentsKt.AppText("喜欢，很顺手", DimensionUnits.sp(14), fontWeightValue, ThemePalette.getBorderColor(), androidx.compose.foundation.layout.a_2.n(0.0f, 15, 1, androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UiComponentsKt.cornerShape()), ThemePalette.getTextColor(), colorScheme), false, null, null, this.primaryAction, 15)), 0, new ShapeSpec(3), 0L, null, false, composer, 438, 928);
                    // Clicking this text runs secondaryAction.
                    UiComponentsKt.AppText("还有提升空间", DimensionUnits.sp(13), fontWeightValue, ThemePalette.getMutedColor(), androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1, androidx.compose.foundation.a_2.e(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), AlphaProvider.MutedAlpha), false, null, null, this.secondaryAction, 15)), 0, new ShapeSpec(3), 0L, null, false, composer, 438, 928);
                    // Closes the outer node opened first. Starts and ends must stay balanced.
                    composer.end(true);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Support card. Unlike variant 0, all its texts go through
                    // LocaleStrings.translate.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), AlphaProvider.alpha(26)), GiftComposables.CardBackground, colorScheme), 20);
                    HorizontalAlignment alignment2 = Alignment.CenterHorizontally;
                    MeasurePolicy rowMeasurePolicy4 = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(12), alignment2, composer2, 54);
                    int hash4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposeModifierKt.materialize(cardModifier, composer2);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeApplier.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(rowMeasurePolicy4, NodeApplier.SetMeasurePolicy, composer2);
                    ComposeUpdater.set(currentCompositionLocalMap4, NodeApplier.SetLocalMap, composer2);
                    NodeSetter nodeSetter2 = NodeApplier.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                        ComposeRecomposer.updateCompositeKeyHash(hash4, composer2, hash4, nodeSetter2);
                    }
                    ComposeUpdater.set(materialize4, NodeApplier.SetModifier, composer2);
                    GiftComposables.GiftBadge(GiftPalette.RED, 0.0f, null, null, composer2, 6, 14);
                    MutableState mutableState = LocaleStrings.currentLocale;
                    GiftComposables.GiftText(LocaleStrings.translate("如果有有带给了你快乐，能否购买一个会员支持一下？谢谢。"), GiftComposables.PrimaryTextColor, DimensionUnits.sp(20), FontWeightValue.Bold, new ShapeSpec(3), 0L, TextAligns.Center, 0, 0L, null, composer2, 3504, 928);
                    GiftComposables.GiftText(LocaleStrings.translate("送礼一直免费，不买也没关系。"), GiftComposables.SecondaryTextColor, DimensionUnits.sp(13), null, new ShapeSpec(3), 0L, null, 0, 0L, null, composer2, 432, 1000);
                    String translate = LocaleStrings.translate("支持一下");
                    // Test tags identify the support button and the close link.
                    Modifier testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "giftSupport:support");
                    // Replace group around the remembered click handler. It is rebuilt only when
                    // primaryAction changes or nothing has been remembered yet, so the button
                    // keeps a stable callback across recompositions.
                    composer2.startReplaceGroup(5004770);
                    Function0 callback = this.primaryAction;
                    boolean changed = composer2.changed(callback);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.INSTANCE) {
                        rememberedValue = new ActionCallback(callback, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSupport = (Function0) rememberedValue;
                    // end(false) closes the replace group, not a layout node.
                    composer2.end(false);
                    GiftComposables.PrimaryButton(translate, true, false, testTag, 0L, 0L, onSupport, composer2, 3120, 52);
                    Modifier testTag2 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "giftSupport:close");
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int hash5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposeModifierKt.materialize(testTag2, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(boxMeasurePolicy, NodeApplier.SetMeasurePolicy, composer2);
                    ComposeUpdater.set(currentCompositionLocalMap5, NodeApplier.SetLocalMap, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash5))) {
                        ComposeRecomposer.updateCompositeKeyHash(hash5, composer2, hash5, nodeSetter2);
                    }
                    ComposeUpdater.set(materialize5, NodeApplier.SetModifier, composer2);
                    // The close link runs secondaryAction.
                    GiftComposables.TextLink(LocaleStrings.translate("下次再说"), GiftComposables.SecondaryTextColor, this.secondaryAction, composer2, 48, 0);
                    // Closes the box around the link, then the card node.
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
