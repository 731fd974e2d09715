package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Assertions;
import app.ad.ui.ImageCropUtils;
import functions.BoxWithConstraintsContent;
import functions.Callback;
import functions.ValueCallback;
import graphics.Color2;
import graphics.ColorFactory;
import helpers.ComposeRecomposer;
import intrinsics.Preconditions;
import lang.Unit;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import layout.Arrangements;
import app.ui3.BoxLayoutKt;
import app.ui3.FillModifier;
import app.ui3.LayoutKit;
import lazy.ScreenCallback;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeEmpty;
import runtime.ComposeUpdater;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.UiComposer;
import semantics.SemanticsModifiers;
import app.settings.ui.SettingsUi;
import shapes.ShapeDefaults;
import text.FontWeightValue;
import ui.Alignments;
import ui.ComposeModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import units.DimensionUnits;
import widgets.ActionChipComposables;
import wishes.ui.WishlistScreens;

/**
 * One class serves several composable lambdas, chosen by variant. Each case casts obj to its own
 * scope type and wires onActionClick into its content.
 */
public final class SectionContent3 implements BoxWithConstraintsContent {

    public final int variant;
    public final Callback onActionClick;

    public SectionContent3(Callback onActionClick, int variant) {
        this.variant = variant;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 5 select a specific block. Any other value falls to the default header row.
        switch (this.variant) {
            case 0: {
                FillModifier scope = (FillModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$HoldingFormEditor", scope);
                // 17 is 0b10001. A result of 16 means bit 4 is set and bit 0 is clear. The body is
                // skipped only in that case and only while the composer is skipping; any other
                // combination composes it.
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // The section card is emitted before the button, so it appears above it in the
                    // parent scope.
                    HoldingEditorContent.sectionCard(0, DefaultValues.defaultState, composer, 48, 1);
                    // A full-width button in the card shape with an accent background and 12 of
                    // vertical padding. Clicking it calls onActionClick.
                    Modifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0f, 12, 1, androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), UiComponentsKt.cardShape()), ThemePalette.accentColor(), ColorFactory.DEFAULT), false, null, null, this.onActionClick, 15)), "idealLife.consent.agree");
                    BoxMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifierKt.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
                    // Node emission follows the same order as every block here. The key hash is
                    // reapplied only on insert or when it changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeUpdater.set(measurePolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeApplier.SET_LOCALS;
                    ComposeUpdater.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeUpdater.set(materialized, setModifier, composer);
                    // Label drawn in the primary colour at 14sp, medium weight.
                    UiComponentsKt.label("同意并整理", DimensionUnits.sp(14), FontWeightValue.MEDIUM, ThemePalette.primaryColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenCallback scope = (ScreenCallback) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // Cases 1 and 2 differ only in the title text. Both forward onActionClick to
                    // the dialog row.
                    SettingsUi.checkDialog(54, 8, null, "其他应用推荐", this.onActionClick, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenCallback scope = (ScreenCallback) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    SettingsUi.checkDialog(54, 8, null, "个性化推荐", this.onActionClick, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FillModifier scope = (FillModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$TrendPanel", scope);
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // A full-width panel of height 180, with content aligned to the centre start.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 180);
                    BoxMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.CENTER_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifierKt.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeUpdater.set(measurePolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeApplier.SET_LOCALS;
                    ComposeUpdater.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeUpdater.set(materialized, setModifier, composer);
                    // The trend content receives the click callback directly and owns its own
                    // layout inside this box.
                    ActionChipComposables.TrendContent(this.onActionClick, composer, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenCallback scope = (ScreenCallback) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // A full-width button of height 52 with a rounded primary-colour background.
                    // Clicking it calls onActionClick.
                    Modifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 52), ShapeDefaults.roundedShape()), ThemePalette.primaryColor(), ColorFactory.DEFAULT), false, null, null, this.onActionClick, 15), "wish.purchase");
                    composer.startReplaceableGroup(1849434622);
                    Object semanticsBlock = composer.rememberedValue();
                    EmptyValue empty = ComposeEmpty.INSTANCE;
                    // The semantics block captures nothing, so it is remembered once for this
                    // group.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ActionDispatcher3(27);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier semanticsModifier = SemanticsModifiers.addSemantics(modifier, false, (ValueCallback) semanticsBlock);
                    BoxMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifierKt.materialize(semanticsModifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeUpdater.set(measurePolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeApplier.SET_LOCALS;
                    ComposeUpdater.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeUpdater.set(materialized, setModifier, composer);
                    // White text on the primary fill at 16sp, medium weight.
                    UiComponentsKt.label("购入", DimensionUnits.sp(16), FontWeightValue.MEDIUM, Color2.WHITE, null, 0, null, 0L, null, false, composer, 3510, 1008);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenCallback scope = (ScreenCallback) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // This variant shows only the empty-wishlist content, which is wired to the
                    // same callback.
                    WishlistScreens.EmptyWishlist(this.onActionClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenCallback scope = (ScreenCallback) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // A row arranged from the start, with children centred vertically.
                    ArrangedLayout rowPolicy = ArrangedLayoutFactory.create(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifierKt.materialize(companion, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeApplier.SET_LOCALS;
                    ComposeUpdater.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeUpdater.set(materialized, setModifier, composer);
                    // Header title at 22sp, heavy weight, with 2 of vertical padding.
                    UiComponentsKt.label("我的心愿", DimensionUnits.sp(22), FontWeightValue.HEAVY, 0L, androidx.compose.foundation.layout.a_2.n(0.0f, 2, 1, companion), 0, null, 0L, null, false, composer, 25014, 1000);
                    if (1.0f <= 0.0d) {
                        Assertions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weighted spacer pushes the header action to the end of the row.
                    LayoutKit.spacer(new LayoutWeightElement(1.0f, true), composer);
                    // The actions come after the weighted spacer, so they end up at the row's end
                    // edge.
                    WishlistHeader.Actions(this.onActionClick, composer, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
