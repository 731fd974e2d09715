package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checks.Assertions;
import app.fonts.FontWeightValue;
import app.functions.Callback;
import app.functions.Function2;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.graphics.ColorScheme;
import app.helpers.ComposeRecomposer;
import app.lang.Unit;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.layout.BoxPolicies;
import app.layout.MeasurePolicy;
import app.measure.LayoutPolicy;
import app.modifiers.Alignment;
import app.modifiers.AlignmentValue;
import app.modifiers.ComposeModifierKt;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.nodes.NodeApplier;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState2;
import app.runtimehelpers.ComposeRuntimeHelper;
import app.shapes.AlphaProvider;
import app.support.Preconditions;
import app.units.DimensionUnits;
import app.ad.ui.ImageCropUtils;

/**
 * Composable body with two layouts, chosen by variant, which is fixed by the constructor used.
 * Variant 0 is a column with a title, an optional subtext and a row of two status chips. Variant 1
 * is a card column with a title, a subtext and a row of two weighted clickable boxes.
 */
public final class ConfirmCancelRow implements Function2 {
    public final int variant;

    public final String $text;

    public final String $subtext;

    public final Callback $onCancel;

    public final String $cancelLabel;

    public final Callback $onConfirm;

    /**
     * Variant 0 takes onCancel before cancelLabel, and the other constructor takes onConfirm
     * first. Because of this the overloads differ by parameter types, and both fill the same
     * fields.
     */
    public ConfirmCancelRow(String str, String str2, Callback callback, String str3, Callback callback2) {
        this.variant = 0;
        this.$text = str;
        this.$subtext = str2;
        this.$onCancel = callback;
        this.$cancelLabel = str3;
        this.$onConfirm = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = ColorFactory.DEFAULT;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip rule as other bodies: the body is skipped only when the low two bits
                // equal 2 and the composer can skip.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), AlphaProvider.rounded(16)), Color2.BASE, colorScheme), 20);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.spaced(14), Alignment.COLUMN_DEFAULT, composer, 6);
                    // The key hash, local map and materialized modifier are read before startNode.
                    // They are then written into the node through the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier1 = ComposeModifierKt.materialize(modifier, composer);
                    final NodeFactory factory = NodeApplier.FACTORY;
                    composer.startNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeUpdater.set(measurePolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = NodeApplier.SET_LOCAL_MAP;
                    ComposeUpdater.set(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs. An unchanged recomposition skips this setter.
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeUpdater.set(modifier1, setModifier, composer);
                    CommunityComposables.showStyledText(this.$text, 0, DimensionUnits.sp(16), FontWeightValue.HEADING, 0, 0, 0, null, composer, 3456, 242);
                    // The optional subtext sits in its own group, so the slot layout stays the
                    // same whether subtext is null or not. A null subtext renders nothing here.
                    composer.startGroup(52564393);
                    if (this.$subtext != null) {
                        CommunityComposables.showStyledText(this.$subtext, ThemePalette.subtleTextColor(), 0, null, 0, DimensionUnits.sp(20), 0, null, composer, 196608, 220);
                    }
                    composer.endGroup(false);
                    ArrangedLayout rowLayout = ArrangedLayoutFactory.create(Arrangement.spaced(10), Alignment.ROW_DEFAULT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier modifier2 = ComposeModifierKt.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowLayout, setMeasurePolicy, composer);
                    ComposeUpdater.set(rowLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(modifier2, setModifier, composer);
                    MutableState2 locale = LocaleStrings.currentLocale;
                    // The first chip shows this translated fixed label and calls $onCancel.
                    // $cancelLabel is shown on the second, confirming chip.
                    String str = LocaleStrings.translate("取消");
                    // Both chips get weight 1, so the row splits its width evenly between them.
                    if (!(1.0f > 0.0f)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    Callback callback = this.$onCancel;
                    CommunityComposables.showStatusChip(str, false, false, cancelWeight, false, callback, composer, 48, 20);
                    if (!(1.0f > 0.0f)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The confirm handler is remembered. It is rebuilt only when either callback
                    // instance changes or nothing is stored yet, so repeated recompositions reuse
                    // one PairRunner.
                    composer.startGroup(-1633490746);
                    boolean cancelChanged = composer.changed(callback);
                    Callback onConfirm = this.$onConfirm;
                    boolean invalid = cancelChanged | composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.EMPTY) {
                        // PairRunner receives both onCancel and onConfirm. What it runs is decided
                        // there.
                        remembered = new PairRunner(callback, onConfirm, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback confirmAction = (Callback) remembered;
                    composer.endGroup(false);
                    CommunityComposables.showStatusChip(this.$cancelLabel, false, false, confirmWeight, true, confirmAction, composer, 24624, 4);
                    // These two calls close the row node and then the column node, matching the
                    // two startNode calls. Dropping either one unbalances the composer.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The corner radius depends on the theme: CardStyles.CORNER_RADIUS under
                    // TREND_WHITE, otherwise 26.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), AlphaProvider.rounded(ThemePalette.currentTheme() == PurchaseResult.TREND_WHITE ? CardStyles.CORNER_RADIUS : 26)), ThemePalette.cardColor(), null, 6), 20);
                    // The spacing of 14 is the column gap, and it is also passed into both button
                    // modifiers below.
                    float spacing = 14;
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.spaced(spacing), Alignment.COLUMN_DEFAULT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier1 = ComposeModifierKt.materialize(modifier, composer);
                    final NodeFactory factory = NodeApplier.FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeUpdater.set(measurePolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = NodeApplier.SET_LOCAL_MAP;
                    ComposeUpdater.set(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeUpdater.set(modifier1, setModifier, composer);
                    long titleSize = DimensionUnits.sp(19);
                    FontWeightValue weight = FontWeightValue.EMPHASIZED;
                    // Title at 19sp with EMPHASIZED weight. That weight is reused for both button
                    // labels.
                    CardStyles.text(this.$text, titleSize, weight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    long subtextSize = DimensionUnits.sp(12);
                    long subtextColor = ThemePalette.subtleTextColor();
                    // Unlike variant 0, the subtext is passed to text without a null check.
                    CardStyles.text(this.$subtext, subtextSize, null, subtextColor, null, 0, null, 0L, null, false, composer, 48, 1012);
                    ArrangedLayout rowLayout = ArrangedLayoutFactory.create(Arrangement.spaced(10), Alignment.ROW_DEFAULT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier modifier2 = ComposeModifierKt.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowLayout, setMeasurePolicy, composer);
                    ComposeUpdater.set(rowLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(modifier2, setModifier, composer);
                    if (!(1.0f > 0.0f)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    // The cancel button is a box with weight 1 and the cancel-button color.
                    // $onCancel is attached in its modifier chain.
                    Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1,
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), CardStyles.buttonShape()), ThemePalette.cancelButtonColor(), colorScheme), false, null,
                            null, this.$onCancel, 15));
                    AlignmentValue boxAlignment = Alignment.BOX_DEFAULT;
                    LayoutPolicy cancelPolicy = BoxPolicies.create(boxAlignment, false);
                    int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cancelLocalMap = composer.currentLocalMap();
                    Modifier modifier3 = ComposeModifierKt.materialize(cancelModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(cancelPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(cancelLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), cancelKeyHash)) {
                        ComposeRecomposer.applyKeyHash(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(modifier3, setModifier, composer);
                    // This variant shows the fixed label literal directly, without translate.
                    CardStyles.text("取消", DimensionUnits.sp(14), weight, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                    // Closes the cancel box node.
                    composer.endGroup(true);
                    if (!(1.0f > 0.0f)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    // The confirm button mirrors the cancel box with weight 1 and the same
                    // spacing. It uses a fixed color value and attaches $onConfirm.
                    Modifier confirmModifier = androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1,
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), CardStyles.buttonShape()), ColorFactory.fromLong(4289930782L), colorScheme),
                            false, null, null, this.$onConfirm, 15));
                    LayoutPolicy confirmPolicy = BoxPolicies.create(boxAlignment, false);
                    int confirmKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap confirmLocalMap = composer.currentLocalMap();
                    Modifier modifier4 = ComposeModifierKt.materialize(confirmModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(confirmPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(confirmLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Preconditions.equal(composer.rememberedValue(), confirmKeyHash)) {
                        ComposeRecomposer.applyKeyHash(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(modifier4, setModifier, composer);
                    long confirmSize = DimensionUnits.sp(14);
                    long confirmColor = Color2.BASE;
                    // The confirm box shows $cancelLabel in the base color.
                    CardStyles.text(this.$cancelLabel, confirmSize, weight, confirmColor, null, 0, null, 0L, null, false, composer, 3504, 1008);
                    // Closes the confirm box, the row and the column, which are the three nodes
                    // still open.
                    ComposeRuntimeHelper.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 takes onConfirm before cancelLabel. That order is what selects this constructor
     * over the variant 0 one.
     */
    public ConfirmCancelRow(String str, String str2, Callback callback, Callback callback2, String str3) {
        this.variant = 1;
        this.$text = str;
        this.$subtext = str2;
        this.$onCancel = callback;
        this.$onConfirm = callback2;
        this.$cancelLabel = str3;
    }
}
