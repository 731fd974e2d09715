package app.ui4;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;

import A.ComposeRecomposer;
import B.AppPanelUiKt;
import G1.ShapeSpec;
import L0.Alignment;
import L0.ComposeModifierKt;
import L0.HorizontalAlignment;
import L0.Modifier;
import L0.ModifierCompanion;
import L0.VerticalAlignment;
import L2.SettingsUi;
import S0.BasicShape;
import S0.ColorFactory;
import S0.Shapes;
import U2.ImageCropUtils;
import U2.ShareCampaignUtils;
import app.ui3.Arrangement;
import app.ui3.ArrangementSpacing;
import app.ui3.ColumnPolicies;
import app.ui3.ColumnPolicy;
import app.ui3.LayoutPrimitives;
import app.ui3.RowPolicies;
import app.ui3.RowPolicy;
import app.ui3.RowScopeInstance;
import e0.Assertions;
import h0.ComposeRuntimeHelper;
import app.ui3.MeasurePolicy;
import k1.ComposeNodeCompanion;
import k1.NodeFactory;
import k1.NodeSetter;
import k4.Unit;
import l4.ListFactory;
import m0.RoundedShapes;
import p3.DimensionUnits;
import y4.Function3;
import z0.ComposeUpdater;
import z0.ComposerImpl;
import z0.CompositionLocalMap;
import z1.FontWeightValue;
import z4.Preconditions;

/**
 * One shared Function3 whose behaviour is chosen by index: invoke switches on it, so each
 * singleton below is one fixed composable body. Every branch casts obj2 to ComposerImpl and obj3
 * to Number, so callers must pass those types; no branch shown reads obj.
 */
public final class InsightsLambda implements Function3 {
    /**
     * The number passed to the constructor, not the field name, picks the switch case that runs.
     * For example, SpacerItem (3) renders SettingsUi.versionFooter. Reordering or renumbering
     * these constants changes what each one draws.
     */
    public static final InsightsLambda HeaderItem = new InsightsLambda(0);
    public static final InsightsLambda AppearanceLanguageItem = new InsightsLambda(1);
    public static final InsightsLambda DataSecurityItem = new InsightsLambda(2);
    public static final InsightsLambda SpacerItem = new InsightsLambda(3);
    public static final InsightsLambda DividerItem = new InsightsLambda(4);
    public static final InsightsLambda ImageItem = new InsightsLambda(5);
    public static final InsightsLambda FromHoldingsItem = new InsightsLambda(6);
    public static final InsightsLambda HoldingFormPrivacyCard = new InsightsLambda(7);
    public static final InsightsLambda UpdateHoldingsButtonItem = new InsightsLambda(8);
    public static final InsightsLambda AchievementItemsItem = new InsightsLambda(9);
    public static final InsightsLambda AiDisclaimerCard = new InsightsLambda(10);
    public static final InsightsLambda LoadingCard = new InsightsLambda(11);
    public static final InsightsLambda OtherProductsItem = new InsightsLambda(12);
    public static final InsightsLambda ValueUnitItem = new InsightsLambda(13);
    public static final InsightsLambda DisplayAppearanceItem = new InsightsLambda(14);
    public static final InsightsLambda SpacerBeforeDataItem = new InsightsLambda(15);
    public static final InsightsLambda DividerTwoItem = new InsightsLambda(16);
    public static final InsightsLambda DataSecurityHeaderItem = new InsightsLambda(17);
    public static final InsightsLambda ScopeItem = new InsightsLambda(18);
    public static final InsightsLambda ChooseScopeItem = new InsightsLambda(19);
    public static final InsightsLambda MapItem = new InsightsLambda(20);
    public static final InsightsLambda PartialItem = new InsightsLambda(21);
    public static final InsightsLambda PublicItemsItem = new InsightsLambda(22);
    public static final InsightsLambda EmptyStateItem = new InsightsLambda(23);
    public static final InsightsLambda AssetInsightsCard = new InsightsLambda(24);
    public static final InsightsLambda TrendEmptyItem = new InsightsLambda(25);
    public static final InsightsLambda PlaceholderItem = new InsightsLambda(26);
    public static final InsightsLambda MarketingCard = new InsightsLambda(27);
    public static final InsightsLambda ProSamplesItem = new InsightsLambda(28);
    public static final InsightsLambda DefaultEmptyItem = new InsightsLambda(29);
    /**
     * Fixed at construction. Any value without its own case, including 29 and anything out of
     * range, falls to the default branch.
     */
    public final int index;

    public InsightsLambda(int i) {
        this.index = i;
    }

    /**
     * Draws a card holding a row of three vertical bars and a progress column. Every node opened
     * here with startReusableNode is closed with end(true), and the replace group is closed with
     * end(false). A missing or extra end would unbalance the composer for everything composed
     * after this card.
     */
    private final Object renderMarketingCard(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips the whole body only when bit 0x10 is set, bit 0x01 is clear, and the composer
        // allows skipping. Code in the else branch therefore does not run on skipped passes, so
        // side effects placed there are not guaranteed to repeat.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The width is clipped to the rounded shape before the background is applied, so the
            // translucent fill takes the rounded corners. Padding comes after the background, so
            // the 16 of inset sits inside the coloured area rather than outside it.
            Modifier clipped = ImageCropUtils.clip(SizeKt.fillMaxWidth(companion, 1.0F), UiComponentsKt.roundedShape(20));
            long surfaceColor = ColorFactory.withAlpha(0.8F, ThemePalette.getSurfaceColor());
            BasicShape rectangle = Shapes.RECTANGLE;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(clipped, surfaceColor, rectangle), 16);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.CENTER_VERTICALLY, composer, 54);
            // The compound key hash is read before the node starts, because it identifies this
            // position in the composition and is written to the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(cardModifier, composer);
            NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
            ComposeUpdater.set(localMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), hashCode)) {
                ComposeRecomposer.searchDrawer(hashCode, composer, hashCode, setKeyHash);
            }
            // The modifier is set last, after the measure policy, composition locals and key hash,
            // matching the order used for every node in this class.
            ComposeUpdater.set(materialized, ComposeNodeCompanion.SET_MODIFIER, composer);
            // The group key must stay constant between compositions so the bars inside are matched
            // to the same slots on recomposition.
            composer.startReplaceGroup(-78849601);
            // Bar heights are 76 × ratio: 0.58 gives 44.08, 0.84 gives 63.84 and 0.69 gives 52.44.
            // Adding or removing ratios changes the number of bars and labels.
            Iterator iterator = ListFactory.listOf(new Float[]{0.58F, 0.84F, 0.69F}).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // With a fixed three-item list the position never wraps negative, so this throw
                // cannot fire here.
                if (position < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                float ratio = ((Number) next).floatValue();
                // inlined weight validation
                if (!(1.0F > 0.0)) {
                    Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each bar column gets weight 1, and the progress column below also gets weight 1.
                // The row's width, minus three gaps of 10, is therefore split into four equal
                // shares.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                // 8 is used both as the column spacing and as the bar corner radius, so changing
                // it changes both.
                float barSpacing = 8;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(barSpacing), centerHorizontally, composer, 54);
                int barHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposeModifierKt.materialize(weightElement, composer);
                NodeFactory barConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(columnPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                ComposeUpdater.set(barLocalMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
                NodeSetter barSetKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), barHashCode)) {
                    ComposeRecomposer.searchDrawer(barHashCode, composer, barHashCode, barSetKeyHash);
                }
                ComposeUpdater.set(barMaterialized, ComposeNodeCompanion.SET_MODIFIER, composer);
                // Only the second bar (position 1) uses the accent colour. The others use the
                // track colour at 0.58 alpha.
                LayoutPrimitives.Spacer(BackgroundKt.background(ImageCropUtils.clip(SizeKt.height(SizeKt.fillMaxWidth(companion,
                        1.0F), 76 * ratio), UiComponentsKt.roundedShape(barSpacing)), position == 1 ? ThemePalette.getAccentColor() : ColorFactory.withAlpha(0.58F, ThemePalette.getTrackColor()), rectangle), composer, 0);
                // The label is the 1-based position, so the bars read 1, 2, 3.
                UiComponentsKt.Text(String.valueOf(nextPosition), DimensionUnits.sp(11), FontWeightValue.Medium, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 432,
                        1008);
                // Closes the bar column opened for this iteration.
                composer.end(true);
                position = nextPosition;
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is 1, the same as each bar, so the progress column takes one quarter of
            // the shared width.
            LayoutWeightElement progressWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy progressPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.START, composer, 6);
            int progressHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposeModifierKt.materialize(progressWeight, composer);
            NodeFactory progressConstructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(progressConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(progressPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
            ComposeUpdater.set(progressLocalMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
            NodeSetter progressSetKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), progressHashCode)) {
                ComposeRecomposer.searchDrawer(progressHashCode, composer, progressHashCode, progressSetKeyHash);
            }
            ComposeUpdater.set(progressMaterialized, ComposeNodeCompanion.SET_MODIFIER, composer);
            // The "78%" text and the 0.78 passed to progressBar are separate literals. Changing
            // one without the other makes the label and the bar disagree.
            UiComponentsKt.Text("目标进度", DimensionUnits.sp(12), FontWeightValue.Medium, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            UiComponentsKt.Text("78%", DimensionUnits.sp(25), FontWeightValue.Bold, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            ProgressIndicators.progressBar(0.78F, 4, composer, 54);
            UiComponentsKt.Text("持续使用，成本每天都会降低", DimensionUnits.sp(11), null,
                    ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            // The first end closes the progress column and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override // y4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns Unit.INSTANCE. Cases 27 and the default differ only in that 27
        // delegates to renderMarketingCard.
        switch (this.index) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Full-width column with 36 passed as the second padding argument. Its
                        // children are centred horizontally with 24 between them.
                        Modifier modifierPaddingSides = PaddingKt.p(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, 36, 0.0F, 0.0F, 13);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // This 24 is also the top offset of the outer tiles, so changing the
                        // column spacing also changes how far the outer tiles drop below the
                        // middle one.
                        float spacing = 24;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifierKt.materialize(modifierPaddingSides, composer);
                        NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                        ComposeUpdater.set(localMap, setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), hashCode)) {
                            ComposeRecomposer.searchDrawer(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        // The inner row aligns the tiles to the top. That top alignment is what
                        // makes the padding offset below visible as a height difference.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.TOP, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeModifierKt.materialize(companion, composer);
                        // Reuses the constructor read for the column, since both nodes are built
                        // by the same factory.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(rowLocalMap, setLocals, composer);
                        if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), rowHashCode)) {
                            ComposeRecomposer.searchDrawer(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        ComposeUpdater.set(rowMaterialized, setModifier, composer);
                        // A stable key for the tile loop group; the group is closed by end(false)
                        // after the loop.
                        composer.startReplaceGroup(-1664826225);
                        Iterator it = ListFactory.listOf(new String[]{"📷", "💻", "🎧"})
                                .iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextPosition = position + 1;
                            // Cannot trip with three emoji, because the position stays between 0
                            // and 2.
                            if (position < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            String emoji = (String) next;
                            // the middle tile sits higher than the outer ones
                            Modifier tileModifier = BackgroundKt.background(ImageCropUtils.clip(SizeKt.size(PaddingKt.p(companion,
                                    0.0F, position == 1 ? 0 : spacing, 0.0F, 0.0F, 13), 86, 106), RoundedShapes.rounded(20)), ThemePalette.getTileColor(),
                                    Shapes.RECTANGLE);
                            // Each tile is an 86 × 106 box with corner radius 20, and its single
                            // emoji is centred inside it.
                            MeasurePolicy boxPolicy = LayoutPrimitives.boxMeasurePolicy(Alignment.CENTER, false);
                            int tileHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier tileMaterialized = ComposeModifierKt.materialize(tileModifier, composer);
                            NodeFactory tileConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tileConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(boxPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                            ComposeUpdater.set(tileLocalMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
                            NodeSetter tileSetKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), tileHashCode)) {
                                ComposeRecomposer.searchDrawer(tileHashCode, composer, tileHashCode, tileSetKeyHash);
                            }
                            ComposeUpdater.set(tileMaterialized, ComposeNodeCompanion.SET_MODIFIER, composer);
                            UiComponentsKt.Text(emoji, DimensionUnits.sp(42), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                            // Closes this tile's box before moving to the next emoji.
                            composer.end(true);
                            position = nextPosition;
                        }
                        // end(false) closes the replace group, then end(true) closes the tile row.
                        // The three texts that follow are children of the outer column.
                        composer.end(false);
                        composer.end(true);
                        // The text comes from ScanStrings by key, so a missing key affects only
                        // what ScanStrings returns here.
                        UiComponentsKt.Text(ScanStrings.getString("headline"), DimensionUnits.sp(28), FontWeightValue.SemiBold, 0L, null, 0, new ShapeSpec(3), 0L, null, false,
                                composer, 432, 952);
                        UiComponentsKt.Text(ScanStrings.getString("privacy"), DimensionUnits.sp(14), null, ThemePalette.getMutedColor(), null, 0, new ShapeSpec(3), 0L, null, false,
                                composer, 48, 948);
                        UiComponentsKt.Text(ScanStrings.getString("scope"), DimensionUnits.sp(12), null, ThemePalette.getMutedColor(), null, 0, new ShapeSpec(3), 0L, null, false, composer,
                                48, 948);
                        // Closes the outer column opened for this item.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 2 and 17 both render the same section title. They are independent
                        // branches, so editing one does not change the other.
                        SettingsUi.sectionTitle("外观与语言", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.sectionTitle("数据与安全", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same call as case 15. Both must be edited to change the footer
                        // everywhere.
                        SettingsUi.versionFooter(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same call as case 16.
                        CommunityComposables.showPlaceholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 0, the style and the two trailing ints are passed through to
                        // HoldingFormUi.sectionCard unchanged.
                        HoldingFormUi.sectionCard(0, StyleConstants.primaryStyle, composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.Text("来自这些持有物", DimensionUnits.sp(17), FontWeightValue.SemiBold, 0L, null, 0, null,
                                0L, null, false, composer, 438, 1016);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.Text("持有该品牌物品后获得", DimensionUnits.sp(17), FontWeightValue.SemiBold, 0L,
                                null, 0, null, 0L, null, false, composer, 438, 1016);
                        UiComponentsKt.Text("持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
                                DimensionUnits.sp(14), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The muted caption is full width, with a PaddingKt.n modifier applied as
                        // its modifier argument.
                        UiComponentsKt.Text("随当前持有物更新", DimensionUnits.sp(12), null, ThemePalette.getMutedColor(),
                                PaddingKt.n(0.0F, 12, 1,
                                SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), 0, new ShapeSpec(3), 0L, null,
                                false, composer, 24630, 932);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.Text("组成这份成就的物品", DimensionUnits.sp(17), FontWeightValue.SemiBold, 0L, null,
                                0, null, 0L, null, false, composer, 438, 1016);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A long disclaimer with two blank-line paragraph breaks and a line height
                        // of 22sp on 14sp text. The extra line height makes the wrapped text
                        // taller than the default spacing would.
                        UiComponentsKt.Text("AI 整理会把这段文字，以及你的持有和心愿名称，发送到云栈的服务器，由 AI 找出你提到的物品：库里有的变成引用，没有的标成「未新建」。\n\n不会改动你写的任何一个字。内容只用于这次整理，服务器不保存。",
                                DimensionUnits.sp(14), null, 0L, null, 0, null, DimensionUnits.sp(22), null, false, composer, 12582966, 892);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows a fixed loading message through MarketValuationKt.MarketNote;
                        // nothing here waits on data.
                        MarketValuationKt.MarketNote("正在获取…", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.Text("我们团队的其他产品", DimensionUnits.sp(13), null, ThemePalette.getMutedColor(),
                                null, 0, null, 0L, null, false, composer, 54, 1012);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.sectionTitle("数值与单位", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.sectionTitle("显示与外观", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.versionFooter(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommunityComposables.showPlaceholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.sectionTitle("数据与安全", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // AppPanelUiKt.otherAppsList is called with no arguments beyond 0 and the
                        // composer, so the list content is decided entirely there.
                        AppPanelUiKt.otherAppsList(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title comes from ShareStrings by key and uses the holdings tab icon.
                        // The null, false and null arguments and the trailing 6 and 28 are passed
                        // straight to SectionHeader.
                        ShareCampaignUtils.SectionHeader(TabIcon.HOLDINGS, ShareStrings.translate("chooseScope"), null, false, null, composer, 6, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.Text(ShareStrings.translate("map"), DimensionUnits.sp(17), FontWeightValue.SemiBold, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.Text(ShareStrings.translate("partial"), DimensionUnits.sp(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48,
                                1012);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.Text(ShareStrings.translate("publicItems"), DimensionUnits.sp(17), FontWeightValue.SemiBold, 0L, null, 0, null, 0L, null, false, composer, 432,
                                1016);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same call as the default branch, so index 23 and any unmatched index
                        // render identically.
                        ListFactory.listPlaceholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A column with 14 between its children: a 48-high bar chart row, then a
                        // row of three stats.
                        ArrangementSpacing columnSpacing = Arrangement.spacedBy(14);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, Alignment.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifierKt.materialize(companion, composer);
                        NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                        ComposeUpdater.set(localMap, setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), hashCode)) {
                            ComposeRecomposer.searchDrawer(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        // The chart row is full width and 48 high, and each bar fills that height.
                        Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(companion,
                                1.0F), 48);
                        ArrangementSpacing barSpacing = Arrangement.spacedBy(4);
                        VerticalAlignment top = Alignment.TOP;
                        RowPolicy chartPolicy = RowPolicies.rowMeasurePolicy(barSpacing, top, composer, 6);
                        int chartHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap chartLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chartMaterialized = ComposeModifierKt.materialize(chartModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(chartPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(chartLocalMap, setLocals, composer);
                        if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), chartHashCode)) {
                            ComposeRecomposer.searchDrawer(chartHashCode, composer, chartHashCode, setKeyHash);
                        }
                        ComposeUpdater.set(chartMaterialized, setModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The bar weights 0.42, 0.27, 0.18 and 0.13 sum to 1.0. With fill set, a
                        // row 312 wide leaves 300 after three gaps of 4, giving bars of 126, 81,
                        // 54 and 39.
                        Modifier fillMaxHeight2 = SizeKt.fillMaxHeight(rowScope.weight(0.42F, true), 1.0F);
                        // All four bars share corner radius 7.
                        float barRadius = 7;
                        Modifier firstBar = ImageCropUtils.clip(fillMaxHeight2, UiComponentsKt.roundedShape(barRadius));
                        long accentColor = ThemePalette.getAccentColor();
                        BasicShape rectangle = Shapes.RECTANGLE;
                        LayoutPrimitives.Spacer(BackgroundKt.background(firstBar, accentColor, rectangle), composer, 0);
                        LayoutPrimitives.Spacer(BackgroundKt.background(ImageCropUtils.clip(SizeKt.fillMaxHeight(rowScope.weight(0.27F,
                                true), 1.0F), UiComponentsKt.roundedShape(barRadius)), ThemePalette.getTextColor(), rectangle), composer, 0);
                        LayoutPrimitives.Spacer(BackgroundKt.background(ImageCropUtils.clip(SizeKt.fillMaxHeight(rowScope.weight(0.18F,
                                true), 1.0F), UiComponentsKt.roundedShape(barRadius)), ThemePalette.getTertiaryColor(), rectangle), composer, 0);
                        LayoutPrimitives.Spacer(BackgroundKt.background(ImageCropUtils.clip(SizeKt.fillMaxHeight(rowScope.weight(0.13F,
                                true), 1.0F), UiComponentsKt.roundedShape(barRadius)), ColorFactory.withAlpha(0.55F, ThemePalette.getTrackColor()), rectangle), composer, 0);
                        // Closes the chart row before the stats row is opened.
                        composer.end(true);
                        // Three stats share the row with equal weight 1, so each gets one third of
                        // the width left after two gaps of 8.
                        RowPolicy statsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), top, composer, 6);
                        int statsHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = ComposeModifierKt.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(statsPolicy, setMeasurePolicy, composer);
                        ComposeUpdater.set(statsLocalMap, setLocals, composer);
                        if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), statsHashCode)) {
                            ComposeRecomposer.searchDrawer(statsHashCode, composer, statsHashCode, setKeyHash);
                        }
                        ComposeUpdater.set(statsMaterialized, setModifier, composer);
                        ListFactory.statRow(ComposeRuntimeHelper.resolveIcon(composer, 513690909, 2131165354, composer, false), "资产类型分布",
                                rowScope.weight(1.0F, true), composer, 48);
                        ListFactory.statRow(ComposeRuntimeHelper.resolveIcon(composer, -1477981699, 2131165431, composer, false), "持有时长",
                                rowScope.weight(1.0F, true), composer, 48);
                        ListFactory.statRow(ComposeRuntimeHelper.resolveIcon(composer, 940833095, 2131165422, composer, false),
                                "资产日成本占比", rowScope.weight(1.0F, true), composer, 48);
                        composer.end(true);
                        // The first end closes the stats row and the second closes the outer
                        // column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The corner radius depends on the theme: TREND_WHITE uses
                        // UiComponentsKt.fontSize and every other theme uses 28. The border colour
                        // and the 24 and 54 padding apply in all themes.
                        Modifier modifierPaddingSymmetric2 = PaddingKt.padding(BackgroundKt.a(ImageCropUtils.clip(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                                1.0F), RoundedShapes.rounded(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 28)), ThemePalette.getBorderColor(), null, 6), 24, 54);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(12), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifierKt.materialize(modifierPaddingSymmetric2, composer);
                        NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                        ComposeUpdater.set(localMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), hashCode)) {
                            ComposeRecomposer.searchDrawer(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, ComposeNodeCompanion.SET_MODIFIER, composer);
                        // The empty state leads with the trends tab icon, followed by two centred
                        // texts.
                        ShareCampaignUtils.BrandIcon(TabIcon.TRENDS, 0.0F, 0L, composer, 6, 6);
                        UiComponentsKt.Text("还没有可分析的持有物", DimensionUnits.sp(18), FontWeightValue.Medium, 0L,
                                null, 0, null, 0L, null, false, composer, 438, 1016);
                        UiComponentsKt.Text("添加第一件持有物后，这里会自动生成资产趋势。",
                                DimensionUnits.sp(12), null, ThemePalette.getMutedColor(), null, 0, new ShapeSpec(3), 0L, null, false, composer, 54, 948);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ListFactory.listSpacer receives no size from this branch.
                        ListFactory.listSpacer(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Kept in its own method. It shares the same obj2 and obj3 casts and the same skip
                // check as the inline cases.
                return renderMarketingCard(obj, obj2, obj3);
            case 28:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The corner radius follows the same theme rule as case 25, but the
                        // non-white fallback is 22. The test tag lets UI tests find this card by
                        // that exact string, so renaming it changes what they match.
                        Modifier modifierTestTag = TestTagKt.testTag(PaddingKt.padding(BackgroundKt.a(ImageCropUtils.clip(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                                1.0F), RoundedShapes.rounded(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 22)), ThemePalette.getBorderColor(), null, 6), 22),
                                "insights-member-samples");
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // Centred column with 8 between the title and the caption.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifierKt.materialize(modifierTestTag, composer);
                        NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                        ComposeUpdater.set(localMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), hashCode)) {
                            ComposeRecomposer.searchDrawer(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, ComposeNodeCompanion.SET_MODIFIER, composer);
                        UiComponentsKt.Text("PRO 分析示例", DimensionUnits.sp(16), FontWeightValue.Medium, 0L, null, 0, null, 0L, null, false,
                                composer, 438, 1016);
                        UiComponentsKt.Text("添加第一件持有物后，这里会换成你的真实分析。",
                                DimensionUnits.sp(13), null, ThemePalette.getMutedColor(), null, 0, new ShapeSpec(3), 0L, null, false, composer, 54, 948);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for index 29 and any value with no case. It renders the same
                        // placeholder as case 23.
                        ListFactory.listPlaceholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
