/*
 * Renders one of two composable bodies, picked by which constructor was used. The list-item
 * variant draws a padded, clipped card. It has a header row with a title and, when there are
 * impressions, a show-all link, and below that a two-option grouping selector bound to a boolean
 * state. Entries other than id "brand:unidentified" are then shown either as stacked tiles at
 * large font scales or as a fixed-height map, followed by a tappable row for the unidentified
 * entry; with no impressions it shows muted placeholder text. The other variant runs inside
 * BoxWithConstraints, derives card and content widths, and animates AnimatedCardContent in with a
 * horizontal slide plus fade driven by a MutableTransitionState.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.anim.StateSetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.Slide;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.animation.core.MutableTransitionState;

/**
 * A Function3 whose invoke takes the receiver scope, the Composer and the changed-flags int. The
 * five Object fields mean different things per variant, so each cast in invoke only holds for the
 * constructor that set variant.
 */
public final class ProductMapContent implements Function3 {
    // Selects which of the two composable bodies in d(...) runs.
    public final int variant;
    /**
     * In variant 0 it is the clip radius of the outer card and brand row, and the radius handed to
     * tiles and the map. In variant 1 it is the factor multiplied into the card width.
     */
    public final float size;
    /**
     * Variant 0: the List of ConsumptionImpression. Variant 1: an optional Function3 content; when
     * it is null, the content width becomes 0.72 of the scope width.
     */
    public final Object itemsOrContent;
    /**
     * Variant 0: MutableState<Boolean> for grouping by brand, where true selects option index 1.
     * Variant 1: the MutableTransitionState that drives the enter animation.
     */
    public final Object groupingOrVisibility;
    /**
     * Variant 0: the show-all state captured by the remembered ResetAction. Variant 1: the body
     * lambda given to AnimatedCardContent.
     */
    public final Object showAllOrBody;
    /**
     * Variant 0: the MutableState that SetDataAction receives with each tapped entry. Variant 1:
     * the title String.
     */
    public final Object selectionOrTitle;
    /**
     * Variant 0: the Map of category renderers passed to tiles and map content. Variant 1: the
     * Function0 callback.
     */
    public final Object renderersOrCallback;

    /**
     * The parameter order differs from the field order: selection goes to selectionOrTitle and
     * renderers goes to renderersOrCallback.
     */
    public ProductMapContent(float size, List impressions, MutableState byBrand, MutableState showAll, Map renderers, MutableState selection) {
        this.variant = 0;
        this.size = size;
        this.itemsOrContent = impressions;
        this.groupingOrVisibility = byBrand;
        this.showAllOrBody = showAll;
        this.renderersOrCallback = renderers;
        this.selectionOrTitle = selection;
    }

    /**
     * content is stored in itemsOrContent and may be null, which invoke checks before computing
     * the content width.
     */
    public ProductMapContent(float size, ComposableLambdaImpl body, MutableTransitionState visibleState, String title, Function0 callback, Function3 content) {
        this.variant = 1;
        this.size = size;
        this.itemsOrContent = content;
        this.groupingOrVisibility = visibleState;
        this.showAllOrBody = body;
        this.selectionOrTitle = title;
        this.renderersOrCallback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        Object groupingOrVisibility = this.groupingOrVisibility;
        Object renderersOrCallback = this.renderersOrCallback;
        Object selectionOrTitle = this.selectionOrTitle;
        Object showAllOrBody = this.showAllOrBody;
        // rememberedValue returns this marker for a slot that has never been filled, so each
        // cached callback below is built only on first composition.
        Object composeSentinel = Composer.Companion.getEmpty();
        float size = this.size;
        Object itemsOrContent = this.itemsOrContent;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    intValue = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    // When the masked change flags equal 16 and the composer allows skipping, the
                    // item's previous output is kept and nothing below runs.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Outer card chain: full width, horizontal padding 18, clip with radius
                        // size, surface-colored background on a rectangle shape, then inner
                        // padding 18.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        float padding = 18;
                        Modifier paddingModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.n(padding, 0.0f, 2, fullWidth), m0.e_2.b(size));
                        long surfaceColor = AppTheme.getSurfaceColor();
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(paddingModifier, surfaceColor, rectangleShape), padding);
                        // Column node emission runs in a fixed order: measure policy, composition
                        // locals, composite-key hash, then modifier. The header row and the brand
                        // row repeat this pattern, and each startReusableNode must be matched by
                        // an endNode.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(14), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = L0.a_2.c(cardModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        // Creates a new layout node on first composition, otherwise reuses the
                        // node already at this position.
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 composeNodeSetter = k1.j_2.f;
                        z0.b_2.C(columnMeasurePolicy, composeNodeSetter, composer);
                        Function2 composeNodeSetter2 = k1.j_2.e;
                        z0.b_2.C(locals, composeNodeSetter2, composer);
                        Function2 composeNodeSetter3 = k1.j_2.g;
                        // The composite key hash is written only while inserting or when the
                        // remembered hash differs, so an unchanged hash costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            A.q_2.y(hashCode, composer, hashCode, composeNodeSetter3);
                        }
                        Function2 modifierSetter = k1.j_2.d;
                        z0.b_2.C(columnModifier, modifierSetter, composer);
                        // Header row: the title takes the leftover width through weight 1, which
                        // pushes the link to the end.
                        Modifier fullWidthRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = L0.a_2.c(fullWidthRow, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowMeasurePolicy, composeNodeSetter, composer);
                        z0.b_2.C(locals2, composeNodeSetter2, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                            A.q_2.y(hashCode2, composer, hashCode2, composeNodeSetter3);
                        }
                        z0.b_2.C(rowModifier, modifierSetter, composer);
                        long titleSize = TextUnitKt.getSp(17);
                        FontWeight fontWeight = FontWeight.Companion.getW600();
                        double weight = 1.0f;
                        // weight is the constant 1.0, so weightSign is 1 and the check passes; the
                        // same sign is checked again before the brand row's weighted text.
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Title at 17 sp, weight W600, filling the remaining row width through
                        // LayoutWeightElement(1.0, fill true).
                        UiComponentsKt.styledText("\u6211\u7684\u7269\u54c1\u7248\u56fe", titleSize, fontWeight, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 438, 1000);
                        // Wrapping the conditional link in its own group keeps later slots aligned
                        // whether or not the link is emitted.
                        composer.startReplaceGroup(1749259242);
                        List impressions = (List) itemsOrContent;
                        if (!impressions.isEmpty()) {
                            long linkSize = TextUnitKt.getSp(12);
                            long mutedColor = AppTheme.getMutedColor();
                            composer.startReplaceGroup(5004770);
                            // Remembered without a key, so the ResetAction stays bound to the
                            // first show-all state object seen at this slot.
                            Object showAllCached = composer.rememberedValue();
                            if (showAllCached == composeSentinel) {
                                MutableState expandState = (MutableState) showAllOrBody;
                                showAllCached = new ResetAction(expandState, 12);
                                composer.updateRememberedValue(showAllCached);
                            }
                            Function0 callback = (Function0) showAllCached;
                            composer.endReplaceGroup();
                            // Clickable link in muted 12 sp text, padded 6 and tagged
                            // consumption.map.all for tests.
                            UiComponentsKt.styledText("\u67e5\u770b\u5168\u90e8", linkSize, null, mutedColor, TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, callback, 15), 6), "consumption.map.all"), 0, null, 0L, null, false, composer, 54, 996);
                        }
                        composer.endReplaceGroup();
                        // Closes the header row node.
                        composer.endNode();
                        composer.startReplaceGroup(723241845);
                        boolean empty = impressions.isEmpty();
                        MutableState byBrandState = (MutableState) groupingOrVisibility;
                        if (!empty) {
                            List labels = CollectionsKt.listOf(new String[]{"\u6309\u5206\u7c7b", "\u6309\u54c1\u724c"});
                            // Two labels, so the index is 0 when byBrand is false and 1 when it is
                            // true.
                            int selectedIndex = ((Boolean) byBrandState.getValue()).booleanValue() ? 1 : 0;
                            composer.startReplaceGroup(5004770);
                            // Rebuilds the StateSetter when byBrandState is a different object, so
                            // the selection writes into the current state.
                            boolean g = composer.changed(byBrandState);
                            Object onSelectCached = composer.rememberedValue();
                            if (g || onSelectCached == composeSentinel) {
                                onSelectCached = new StateSetter(byBrandState, 7);
                                composer.updateRememberedValue(onSelectCached);
                            }
                            Function1 onSelect = (Function1) onSelectCached;
                            composer.endReplaceGroup();
                            HoldingFormUi.optionList(selectedIndex, 6, labels, onSelect, composer);
                        }
                        composer.endReplaceGroup();
                        if (!impressions.isEmpty()) {
                            composer.startReplaceGroup(946036902);
                            // Keeps every entry whose id is not brand:unidentified, in input
                            // order. For example, ids [food, brand:unidentified, tech] give [food,
                            // tech]; any duplicates of that id are all dropped here.
                            ArrayList impressionList = new ArrayList();
                            for (Object item : impressions) {
                                if (!Intrinsics.areEqual(((ConsumptionImpression) item).id, "brand:unidentified")) {
                                    impressionList.add(item);
                                }
                            }
                            // First entry whose brand could not be identified, if any.
                            Object unidentifiedItem = null;
                            for (Object item : impressions) {
                                if (Intrinsics.areEqual(((ConsumptionImpression) item).id, "brand:unidentified")) {
                                    unidentifiedItem = item;
                                    break;
                                }
                            }
                            // Null when no entry has that id, in which case the brand row is not
                            // drawn.
                            ConsumptionImpression brandItem = (ConsumptionImpression) unidentifiedItem;
                            composer.startReplaceGroup(723258593);
                            // Stacked cards are used only when other entries exist and t() of the
                            // value read from CompositionLocalsKt.getLocalDensity() is at least 1.6. For example, 1.3 gives
                            // the map and 1.6 gives cards.
                            int largeFontLayout = !impressionList.isEmpty() && ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.6f ? 1 : 0;
                            composer.endReplaceGroup();
                            float cornerRadius = this.size;
                            Map categoryRenderers = (Map) renderersOrCallback;
                            MutableState localDetailItem = (MutableState) selectionOrTitle;
                            // Three outcomes: large-font tiles, the map, or an empty group when
                            // only the unidentified entry exists. The empty group keeps the group
                            // structure the same across recompositions.
                            if (largeFontLayout != 0) {
                                composer.startReplaceGroup(946258831);
                                for (Object element : impressionList) {
                                    ConsumptionImpression impression = (ConsumptionImpression) element;
                                    // One ImpressionTile per remaining entry, each given 240 and
                                    // 132 as its two sizes together with the card radius.
                                    Modifier itemModifier = androidx.compose.foundation.layout.c_2.g(100, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
                                    float primarySize = 240;
                                    float secondarySize = 132;
                                    composer.startReplaceGroup(-1633490746);
                                    // changedInstance compares by identity, so a new impression
                                    // object rebuilds the tap action that pairs it with
                                    // localDetailItem.
                                    boolean changed = composer.changedInstance(impression);
                                    Object onTapCached = composer.rememberedValue();
                                    if (changed || onTapCached == composeSentinel) {
                                        onTapCached = new SetDataAction(impression, localDetailItem, 0);
                                        composer.updateRememberedValue(onTapCached);
                                    }
                                    Function0 onTap = (Function0) onTapCached;
                                    composer.endReplaceGroup();
                                    ConsumptionProfileKt.ImpressionTile(impression, categoryRenderers, itemModifier, primarySize, secondarySize, cornerRadius, onTap, composer, 28032);
                                }
                                composer.endReplaceGroup();
                            } else if (!impressionList.isEmpty()) {
                                composer.startReplaceGroup(946689049);
                                // The map is shorter only when grouping by brand and exactly one
                                // entry remains. For example, byBrand true with 1 entry gives
                                // height 196, with 2 entries gives 322, and byBrand false always
                                // gives 322.
                                int compact = ((Boolean) byBrandState.getValue()).booleanValue() && impressionList.size() == 1 ? 1 : 0;
                                Modifier mapModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), compact != 0 ? 196 : 322), "consumption.impressionMap");
                                // Map content is a composable lambda keyed -793062648 that
                                // receives the filtered list, the renderers, the radius and the
                                // selection state.
                                ComposableLambdaImpl mapContent = H0.m_2.d(-793062648, new CardLayoutContent(impressionList, categoryRenderers, cornerRadius, localDetailItem), composer);
                                d0.e_2.a(mapModifier, null, mapContent, composer, 3072, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(947715397);
                                composer.endReplaceGroup();
                            }
                            if (brandItem != null) {
                                // Brand row base: full width, clipped with the card radius,
                                // surface-colored background.
                                Modifier brandBaseModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), m0.e_2.b(cornerRadius)), AppTheme.getSurfaceColor(), rectangleShape);
                                Role rippleIndication = h0.r_2.r(0, composer, -1633490746);
                                boolean changed = composer.changedInstance(brandItem);
                                Object brandOnTapCached = composer.rememberedValue();
                                if (changed || brandOnTapCached == composeSentinel) {
                                    // Built with code 1, versus 0 for tiles, so SetDataAction can
                                    // tell a brand-row tap from a tile tap.
                                    brandOnTapCached = new SetDataAction(brandItem, localDetailItem, 1);
                                    composer.updateRememberedValue(brandOnTapCached);
                                }
                                Function0 brandOnTap = (Function0) brandOnTapCached;
                                // The endReplaceGroup call comes right after the cached tap action
                                // is read.
                                composer.endReplaceGroup();
                                Modifier brandCardModifier = androidx.compose.foundation.a_2.e(brandBaseModifier, false, null, rippleIndication, brandOnTap, 11);
                                // Tagged consumption.impression.brand:unidentified for tests, with
                                // inner padding 12.
                                Modifier brandRowModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, brandCardModifier), 12), "consumption.impression.brand:unidentified");
                                MeasurePolicy brandRowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                                Modifier brandRowContentModifier = L0.a_2.c(brandRowModifier, composer);
                                ComposeUiNode.Companion.getClass();
                                Function0 factory = k1.j_2.b;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                z0.b_2.C(brandRowMeasurePolicy, k1.j_2.f, composer);
                                z0.b_2.C(locals3, k1.j_2.e, composer);
                                Function2 stateSetter = k1.j_2.g;
                                // Same conditional hash write as for the column and header row.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                                    A.q_2.y(hashCode3, composer, hashCode3, stateSetter);
                                }
                                z0.b_2.C(brandRowContentModifier, k1.j_2.d, composer);
                                long brandNameSize = TextUnitKt.getSp(14);
                                if (weightSign <= 0) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                                // The name fills the row through weight 1, leaving the count at
                                // the end.
                                UiComponentsKt.styledText(brandItem.name, brandNameSize, null, 0L, element, 0, null, 0L, null, false, composer, 48, 1004);
                                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                                // The count comes from brandItem.evidence.size(); for example,
                                // three evidence items fill %d with 3.
                                UiComponentsKt.styledText(LocaleStrings.format("%d \u4ef6", brandItem.evidence.size()), TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                                // Closes the brand row node.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(723247148);
                            // Empty-list placeholder in muted 14 sp text, padded 24 on the
                            // vertical axis.
                            UiComponentsKt.styledText("\u8bb0\u5f55\u6301\u6709\u7269\uff0c\u6162\u6162\u62fc\u51fa\u4f60\u7684\u751f\u6d3b\u7248\u56fe\u3002", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), androidx.compose.foundation.layout.a_2.n(0.0f, 24, 1, modifierCompanion), 0, null, 0L, null, false, composer, 24630, 996);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened at the start of the item.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composer2 = (Composer) composerArg;
                    intValue = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$BoxWithConstraints", scope);
                    // If the low flag bits for the scope are unset, its change status is folded in
                    // (4 if changed, 2 if not) before the skip test, which uses mask 19 against
                    // 18.
                    if ((((intValue & 6) == 0 ? intValue | (composer2.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // For example, if d0.w.a(scope) is 400 and size is 0.9, cardWidth is 360.
                        float cardWidth = d0.w.a(scope) * size;
                        float contentWidth;
                        // Without a content lambda, the width is fixed at 0.72 of the scope value,
                        // e.g. 400 gives 288, and cardWidth is not used.
                        if ((Function3) itemsOrContent == null) {
                            contentWidth = d0.w.a(scope) * 0.72f;
                        } else {
                            // Card width minus 64, clamped at zero.
                            Dp reduced = H1.f_2.box(cardWidth - 64);
                            Dp zero = H1.f_2.box(0);
                            // For example, a cardWidth of 360 gives 296, while 50 gives 0.
                            contentWidth = (H1.f_2.compareTo(reduced, zero) < 0 ? zero : reduced).getValue();
                        }
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        BiasAlignment alignment = L0.c_2.R;
                        Modifier alignedModifier = androidx.compose.foundation.layout.c_2.q(BoxScopeInstance.INSTANCE.align(modifierCompanion2, alignment), 3);
                        TweenSpec slideSpec = V.d_2.p(260, 6, null);
                        composer2.startReplaceGroup(1849434622);
                        Object offsetCached = composer2.rememberedValue();
                        // The offset function is remembered once and returns its input unchanged.
                        // The slide therefore starts one full width to the right and moves in.
                        if (offsetCached == composeSentinel) {
                            Function1 callback2 = offset -> offset; // CloseHandler(28): the offset as given
                            composer2.updateRememberedValue(callback2);
                            offsetCached = callback2;
                        }
                        Function1 consumer = (Function1) offsetCached;
                        composer2.endReplaceGroup();
                        // (R8 read EnterExitTransitionKt's and EnterTransition's class-init fields here: P2.a_2 = U.H_2.a, U.M_2.b; nothing to read.)
                        // slideInHorizontally(slideSpec, consumer) as R8 inlined it (Slide(IntOffset(consumer(width), 0), slideSpec)), plus a 180 ms fade-in.
                        EnterTransition transition = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(slideSpec, consumer)
                                .plus(U.H_2.a(V.d_2.p(180, 6, null), 2));
                        // AnimatedCardContent receives both widths plus the body, content, title
                        // and callback, wrapped as a composable lambda keyed -1575697023.
                        ComposableLambdaImpl animatedContent = H0.m_2.d(-1575697023, new AnimatedCardContent(cardWidth, contentWidth, (ComposableLambdaImpl) showAllOrBody, (Function3) itemsOrContent, (String) selectionOrTitle, (Function0) renderersOrCallback), composer2);
                        // The MutableTransitionState from the constructor controls when the
                        // slide-and-fade enter transition plays for the aligned content.
                        androidx.compose.animation.b_2.b((MutableTransitionState) groupingOrVisibility, alignedModifier, transition, null, null, animatedContent, composer2, 196992);
                    }
                    return unit;
                }
        }
    }
}
