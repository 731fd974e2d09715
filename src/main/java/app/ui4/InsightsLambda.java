/*
 * Draws a set of fixed composable bodies (captions, headings, placeholders, footers and a few
 * small hand-built layouts such as an emoji header, a bar chart card and a progress card) through
 * one Function3 class. Each public singleton carries an index, and invoke switches on that index
 * to pick one case, which writes into the Composer passed as the second argument. The third
 * argument is the changed bitmask, and every case first uses it to let Compose skip an unchanged
 * body. Cases that build layouts open nodes with startReusableNode and must close each with
 * endNode in strict nesting. The marketing card body lives in a private method that only case 27
 * reaches.
 */
package app.ui4;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;

import B.AppPanelUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import z0.b_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import m0.e_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareCampaignUtils;
import app.settings.ui.SettingsUi;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui.chips.ActionChipComposables;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * One shared Function3 whose behaviour is chosen by index: invoke switches on it, so each
 * singleton below is one fixed composable body. Every branch casts obj2 to Composer and obj3
 * to Number, so callers must pass those types; no branch shown reads obj.
 */
public final class InsightsLambda implements Function3 {
    /**
     * The constants are shared singletons with no state but their index, and the index alone picks
     * the branch in invoke. Renumbering a constant therefore changes what it draws, not just its
     * name.
     */
    public static final InsightsLambda HeaderItem = new InsightsLambda(0);
    public static final InsightsLambda AppearanceLanguageItem = new InsightsLambda(1);
    /**
     * Draws the same caption as DataSecurityHeaderItem (cases 2 and 17 are identical).
     */
    public static final InsightsLambda DataSecurityItem = new InsightsLambda(2);
    /**
     * Draws SettingsUi.versionFooter through case 3; SpacerBeforeDataItem at index 15 draws the
     * same footer.
     */
    public static final InsightsLambda SpacerItem = new InsightsLambda(3);
    /**
     * Draws CommunityComposables.ContextAnchor through case 4, as DividerTwoItem does through case
     * 16.
     */
    public static final InsightsLambda DividerItem = new InsightsLambda(4);
    /**
     * Draws HoldingFormUi.sectionCard with ChipStyles.primaryStyle through case 5.
     */
    public static final InsightsLambda ImageItem = new InsightsLambda(5);
    public static final InsightsLambda FromHoldingsItem = new InsightsLambda(6);
    public static final InsightsLambda HoldingFormPrivacyCard = new InsightsLambda(7);
    public static final InsightsLambda UpdateHoldingsButtonItem = new InsightsLambda(8);
    public static final InsightsLambda AchievementItemsItem = new InsightsLambda(9);
    public static final InsightsLambda AiDisclaimerCard = new InsightsLambda(10);
    /**
     * Shows a fixed loading hint through MarketValuationKt.SectionHint.
     */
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
    /**
     * Case 23 and the default branch both draw l4.ScreenParts.listPlaceholder, so this constant
     * and DefaultEmptyItem render the same thing.
     */
    public static final InsightsLambda EmptyStateItem = new InsightsLambda(23);
    public static final InsightsLambda AssetInsightsCard = new InsightsLambda(24);
    public static final InsightsLambda TrendEmptyItem = new InsightsLambda(25);
    public static final InsightsLambda PlaceholderItem = new InsightsLambda(26);
    /**
     * Index 27 is the only index that delegates to renderMarketingCard instead of drawing inline.
     */
    public static final InsightsLambda MarketingCard = new InsightsLambda(27);
    public static final InsightsLambda ProSamplesItem = new InsightsLambda(28);
    /**
     * No case 29 exists in invoke, so this constant reaches the default branch.
     */
    public static final InsightsLambda DefaultEmptyItem = new InsightsLambda(29);
    /**
     * Final and set once in the constructor. Any int is accepted; a value with no matching case
     * (29, negatives, 30 and above) falls through to the default placeholder.
     */
    public final int index;

    /**
     * Public, so callers can build instances beyond the listed constants; such instances behave
     * exactly like the constant with the same index.
     */
    public InsightsLambda(int i) {
        this.index = i;
    }

    /**
     * Builds a row card with three weighted bar columns followed by a weighted text column. The
     * bars come from a three-element ratio list, and the text column holds a label, a percentage,
     * a progress bar and a hint. Node opens and closes must pair: one outer row, one column per
     * bar, and the text column, all closed before returning.
     */
    private final Object renderMarketingCard(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip test on the changed mask: with changed = 16, 16 & 0x11 is 16, so the body is
        // skipped if the composer is skipping. With changed = 17 the result is 17 and the body is
        // drawn; with changed = 0 the result is 0 and it is drawn as well.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The clip with cornerShapeOf(20) is applied to the full-width modifier before any
            // colour, so the later calls inherit this outline.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), UiComponentsKt.cornerShapeOf(20));
            // The surface colour is passed through u_2.c with 0.8 rather than used as is.
            long surfaceColor = u_2.c(0.8F, AppTheme.getSurfaceColor());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The clipped modifier gets the surface colour and rectangle shape through
            // androidx.compose.foundation.a_2.b, then layout a_2.l with 16.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), 16);
            // The row policy comes from k_2.g(10) and c_2.U; flags 54 go to rowMeasurePolicy along
            // with the composer.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(10), c_2.U, composer, 54);
            // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its high and
            // low halves. This int is what the remembered value is compared against below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The card modifier is resolved against the current composer here, before the node is
            // opened, so it is ready to hand to the node right after.
            Modifier materialized = a_2.c(cardModifier, composer);
            Function0 constructor = j_2.b;
            // startReusableNode must be matched by the endNode at the very end of this method,
            // after the text column's own endNode.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition
            // useNode moves onto the existing node instead of creating a duplicate.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, the locals map and later the materialized modifier are each written into
            // the node through b_2.C, each with a different j_2 member.
            b_2.C(rowPolicy, j_2.f, composer);
            b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            // The key hash goes to q_2.y only when inserting or when the composer's remembered
            // value differs from it, so a reused node whose hash is unchanged skips this step.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.C(materialized, j_2.d, composer);
            // The bar loop sits in a replace group that endReplaceGroup closes right after the
            // loop. That closing has to come before the text column starts, or the group nesting
            // no longer matches the node nesting.
            composer.startReplaceGroup(-78849601);
            // Bar ratios in draw order. Each ratio scales the value 76 given to c_2.e below: 0.58
            // gives 44.08, 0.84 gives 63.84, and 0.69 gives 52.44.
            Iterator iterator = CollectionsKt.listOf(new Float[]{0.58F, 0.84F, 0.69F}).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // nextPosition is one ahead of position, so the labels read "1", "2" and "3" while
                // position stays zero-based for the colour choice.
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float ratio = ((Number) next).floatValue();
                // inlined weight validation
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each bar column gets weight 1 with fill true. Together with the text column's
                // weight 1, the row's four weighted children share its width in equal quarters.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                BiasAlignment.Horizontal centerHorizontally = c_2.X;
                // This 8 does double duty: it is the column spacing argument to k_2.g and the
                // corner size for the bar clip below. Changing it moves both.
                float barSpacing = 8;
                // Each bar column centres its children horizontally and passes flags 54.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(barSpacing), centerHorizontally, composer, 54);
                int barHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                // The weight element alone, without any other modifier, is what gets materialized
                // for each bar column.
                Modifier barMaterialized = a_2.c(weightElement, composer);
                Function0 barConstructor = j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                b_2.C(columnPolicy, j_2.f, composer);
                b_2.C(barLocalMap, j_2.e, composer);
                Function2 barSetKeyHash = j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHashCode)) {
                    q_2.y(barHashCode, composer, barHashCode, barSetKeyHash);
                }
                b_2.C(barMaterialized, j_2.d, composer);
                // The bar is a Spacer: full width, passed through c_2.e with 76 * ratio, clipped
                // to cornerShapeOf(8). Only position 1, the second bar, uses the accent colour;
                // the first and third use the muted colour through u_2.c with 0.58.
                SpacerKt.Spacer(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(SizeKt.fillMaxWidth(companion,
                        1.0F), 76 * ratio), UiComponentsKt.cornerShapeOf(barSpacing)), position == 1 ? AppTheme.getAccentColor() : u_2.c(0.58F, AppTheme.getMutedColor()), rectangle), composer, 0);
                // The label under each bar is just its 1-based position, drawn at 11sp and weight
                // W500 in the muted colour.
                UiComponentsKt.styledText(String.valueOf(nextPosition), TextUnitKt.getSp(11), FontWeight.Companion.getW500(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 432,
                        1008);
                // Closes this bar's column node, so each loop iteration opens and closes exactly
                // one node.
                composer.endNode();
                // Advances the zero-based position used by the colour test on the next iteration.
                position = nextPosition;
            }
            // Closes the replace group opened before the loop, so the text column is a direct
            // child of the row.
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This weight of 1 gives the text column the same share of the row as one bar.
            LayoutWeightElement progressWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Unlike the bar columns, the text column uses c_2.W and flags 6, with spacing from
            // k_2.g(8).
            androidx.compose.ui.layout.MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(k_2.g(8), c_2.W, composer, 6);
            int progressHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = a_2.c(progressWeight, composer);
            Function0 progressConstructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressConstructor);
            } else {
                composer.useNode();
            }
            b_2.C(progressPolicy, j_2.f, composer);
            b_2.C(progressLocalMap, j_2.e, composer);
            Function2 progressSetKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressHashCode)) {
                q_2.y(progressHashCode, composer, progressHashCode, progressSetKeyHash);
            }
            b_2.C(progressMaterialized, j_2.d, composer);
            // Fixed label text for the progress block, drawn at 12sp and W500.
            UiComponentsKt.styledText("目标进度", TextUnitKt.getSp(12), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            // The "78%" text is a literal, separate from the 0.78F passed to drawProgressBar on
            // the next line. Changing one does not update the other.
            UiComponentsKt.styledText("78%", TextUnitKt.getSp(25), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            // Progress bar drawn with fraction 0.78F and 4.
            CardComposables.drawProgressBar(0.78F, 4, composer, 54);
            // Hint line at 11sp in the muted colour, with no font weight given (null).
            UiComponentsKt.styledText("持续使用，成本每天都会降低", TextUnitKt.getSp(11), null,
                    AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            // The first endNode closes the text column; the second closes the outer row opened at
            // the top of the method.
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit.INSTANCE after either skipping or drawing, as invoke expects an Object.
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj2 to Composer and obj3 to Number; other argument types throw
        // ClassCastException before anything is drawn. Every branch, including the skip path,
        // returns Unit.INSTANCE.
        switch (this.index) {
            // Header: a centred column holding a row of three emoji tiles, followed by three texts
            // looked up from ScanStrings by key.
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same skip rule as the other cases: with a masked value of 16 and a skipping
                    // composer, the whole header is left as it was.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer column is full width, and a_2.p gets 36 in its second slot
                        // with zeros elsewhere and mask 13.
                        Modifier modifierPaddingSides = androidx.compose.foundation.layout.a_2.p(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, 36, 0.0F, 0.0F, 13);
                        BiasAlignment.Horizontal centerHorizontally = c_2.X;
                        // spacing is 24 here and is reused below as the tile offset, so both
                        // values move together.
                        float spacing = 24;
                        // Outer column: centred horizontally, spacing k_2.g(24), flags 54.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(spacing), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(modifierPaddingSides, composer);
                        Function0 constructor = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four j_2 members are kept in locals so the inner row node can reuse
                        // them instead of reading them again.
                        Function2 setMeasurePolicy = j_2.f;
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = j_2.e;
                        b_2.C(localMap, setLocals, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        Function2 setModifier = j_2.d;
                        b_2.C(materialized, setModifier, composer);
                        // The emoji row uses k_2.g(10) and c_2.T, and passes the bare
                        // Modifier.Companion as its modifier.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(10), c_2.T, composer, 6);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = a_2.c(companion, composer);
                        // Opens the row node inside the column; it is closed by the endNode right
                        // after endReplaceGroup.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(rowPolicy, setMeasurePolicy, composer);
                        b_2.C(rowLocalMap, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                            q_2.y(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        b_2.C(rowMaterialized, setModifier, composer);
                        // The tile loop is grouped in a replace group that closes before the row's
                        // endNode.
                        composer.startReplaceGroup(-1664826225);
                        // The three emoji strings are drawn in this order, one tile each at 42sp.
                        Iterator it = CollectionsKt.listOf(new String[]{"📷", "💻", "🎧"})
                                .iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String emoji = (String) next;
                            // the middle tile sits higher than the outer ones
                            Modifier tileModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(companion,
                                    0.0F, position == 1 ? 0 : spacing, 0.0F, 0.0F, 13), 86, 106), e_2.b(20)), AppTheme.getSurfaceColor(),
                                    RectangleShapeKt.getRectangleShape());
                            // Each tile uses BoxKt.maybeCachedBoxMeasurePolicy with c_2.O and
                            // propagateMinConstraints false, so the emoji is not forced to the
                            // tile's minimum size.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                            // Each tile takes its own key hash from the composer at this point in
                            // the loop, rather than reusing the row's.
                            int tileHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier tileMaterialized = a_2.c(tileModifier, composer);
                            Function0 tileConstructor = j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(tileConstructor);
                            } else {
                                composer.useNode();
                            }
                            b_2.C(boxPolicy, j_2.f, composer);
                            b_2.C(tileLocalMap, j_2.e, composer);
                            Function2 tileSetKeyHash = j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileHashCode)) {
                                q_2.y(tileHashCode, composer, tileHashCode, tileSetKeyHash);
                            }
                            b_2.C(tileMaterialized, j_2.d, composer);
                            UiComponentsKt.styledText(emoji, TextUnitKt.getSp(42), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                            // Closes one tile node per iteration, keeping the tile count equal to
                            // the list size.
                            composer.endNode();
                            position = nextPosition;
                        }
                        // Closes the group, then the row node, before the headline texts are added
                        // as siblings of the row in the column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Three ScanStrings entries follow at 28sp W600, 14sp muted and 12sp
                        // muted, all passing G1.k_2.box(3).
                        UiComponentsKt.styledText(ScanStrings.getString("headline"), TextUnitKt.getSp(28), FontWeight.Companion.getW600(), 0L, null, 0, G1.k_2.box(3), 0L, null, false,
                                composer, 432, 952);
                        UiComponentsKt.styledText(ScanStrings.getString("privacy"), TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false,
                                composer, 48, 948);
                        UiComponentsKt.styledText(ScanStrings.getString("scope"), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer,
                                48, 948);
                        // Closes the outer column opened at the start of this case.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a single settings caption; cases 2, 13, 14 and 17 follow the same pattern with
            // other text.
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.caption("外观与语言", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.caption("数据与安全", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the version footer; case 15 is identical.
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.versionFooter(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            // Draws CommunityComposables.ContextAnchor; case 16 is identical.
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommunityComposables.ContextAnchor(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Draws HoldingFormUi.sectionCard with 0, ChipStyles.primaryStyle and flags 48, 1.
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HoldingFormUi.sectionCard(0, ChipStyles.primaryStyle, composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a single 17sp W600 heading.
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("来自这些持有物", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null,
                                0L, null, false, composer, 438, 1016);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a 17sp W600 heading followed by a 14sp muted explanation line, with no
            // wrapping node, so both texts land directly in the caller's layout.
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("持有该品牌物品后获得", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L,
                                null, 0, null, 0L, null, false, composer, 438, 1016);
                        UiComponentsKt.styledText("持有至少 1 件该品牌的真实物品，即可获得该品牌的 Logo 和贴纸。",
                                TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    }
                    return Unit.INSTANCE;
                }
            // Draws one muted 12sp line with its own modifier: a_2.n(0, 12, 1) around a full-width
            // modifier. Flags 24630 are passed alongside.
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("随当前持有物更新", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(),
                                androidx.compose.foundation.layout.a_2.n(0.0F, 12, 1,
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 0, G1.k_2.box(3), 0L, null,
                                false, composer, 24630, 932);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a single 17sp W600 heading.
            case 9:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("组成这份成就的物品", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null,
                                0, null, 0L, null, false, composer, 438, 1016);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a long fixed notice at 14sp with an explicit 22sp value in the line-height
            // slot, passing flags 12582966.
            case 10:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("AI 整理会把这段文字，以及你的持有和心愿名称，发送到云栈的服务器，由 AI 找出你提到的物品：库里有的变成引用，没有的标成「未新建」。\n\n不会改动你写的任何一个字。内容只用于这次整理，服务器不保存。",
                                TextUnitKt.getSp(14), null, 0L, null, 0, null, TextUnitKt.getSp(22), null, false, composer, 12582966, 892);
                    }
                    return Unit.INSTANCE;
                }
            // Shows a fixed loading hint through MarketValuationKt.SectionHint with flags 6.
            case 11:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MarketValuationKt.SectionHint("正在获取…", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Draws one muted 13sp line.
            case 12:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("我们团队的其他产品", TextUnitKt.getSp(13), null, AppTheme.getMutedColor(),
                                null, 0, null, 0L, null, false, composer, 54, 1012);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.caption("数值与单位", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Same caption pattern as case 1, with different text.
            case 14:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.caption("显示与外观", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 3.
            case 15:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.versionFooter(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 4.
            case 16:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommunityComposables.ContextAnchor(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 2.
            case 17:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsUi.caption("数据与安全", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Delegates to AppPanelUiKt.otherAppsList.
            case 18:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppPanelUiKt.otherAppsList(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a status header with the HOLDINGS icon and the translated "chooseScope" text,
            // passing null and false for the other options.
            case 19:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ShareCampaignUtils.StatusHeader(GiftIcon.HOLDINGS, ShareStrings.translate("chooseScope"), null, false, null, composer, 6, 28);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the translated "map" text at 17sp W600.
            case 20:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText(ShareStrings.translate("map"), TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the translated "partial" text at 12sp in the muted colour.
            case 21:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText(ShareStrings.translate("partial"), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48,
                                1012);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the translated "publicItems" text at 17sp W600.
            case 22:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText(ShareStrings.translate("publicItems"), TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432,
                                1016);
                    }
                    return Unit.INSTANCE;
                }
            // Same placeholder as the default branch.
            case 23:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l4.ScreenParts.listPlaceholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            // Draws a column with a four-bar row above a row of three stat entries. Three nodes
            // are opened (column, bar row, stats row) and must be closed in reverse.
            case 24:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column spacing comes from k_2.g(14), with alignment c_2.W.
                        HorizontalOrVertical columnSpacing = k_2.g(14);
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(companion, composer);
                        Function0 constructor = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = j_2.f;
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = j_2.e;
                        b_2.C(localMap, setLocals, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        Function2 setModifier = j_2.d;
                        b_2.C(materialized, setModifier, composer);
                        // The bar row is full width and passed through c_2.e with 48.
                        Modifier chartModifier = androidx.compose.foundation.layout.c_2.e(SizeKt.fillMaxWidth(companion,
                                1.0F), 48);
                        HorizontalOrVertical barSpacing = k_2.g(4);
                        // c_2.T is shared by both inner rows.
                        BiasAlignment.Vertical top = c_2.T;
                        MeasurePolicy chartPolicy = RowKt.rowMeasurePolicy(barSpacing, top, composer, 6);
                        int chartHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chartLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chartMaterialized = a_2.c(chartModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(chartPolicy, setMeasurePolicy, composer);
                        b_2.C(chartLocalMap, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartHashCode)) {
                            q_2.y(chartHashCode, composer, chartHashCode, setKeyHash);
                        }
                        b_2.C(chartMaterialized, setModifier, composer);
                        // RowScopeInstance.INSTANCE supplies weight() here because this code is
                        // not inside a Row content lambda.
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // The four bar weights 0.42, 0.27, 0.18 and 0.13 sum to 1.0, so they split
                        // the row's free width in those shares. For 300 units of free width the
                        // bars get 126, 81, 54 and 39.
                        Modifier fillMaxHeight2 = SizeKt.fillMaxHeight(rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.42F, true), 1.0F);
                        float barRadius = 7;
                        // All four bars share cornerShapeOf(7) and differ only in weight and
                        // colour.
                        Modifier firstBar = ClipKt.clip(fillMaxHeight2, UiComponentsKt.cornerShapeOf(barRadius));
                        long accentColor = AppTheme.getAccentColor();
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // Colours in order: accent, text, divider, then muted passed through u_2.c
                        // with 0.55.
                        SpacerKt.Spacer(androidx.compose.foundation.a_2.b(firstBar, accentColor, rectangle), composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxHeight(rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.27F,
                                true), 1.0F), UiComponentsKt.cornerShapeOf(barRadius)), AppTheme.getTextColor(), rectangle), composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxHeight(rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.18F,
                                true), 1.0F), UiComponentsKt.cornerShapeOf(barRadius)), AppTheme.getDividerColor(), rectangle), composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxHeight(rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.13F,
                                true), 1.0F), UiComponentsKt.cornerShapeOf(barRadius)), u_2.c(0.55F, AppTheme.getMutedColor()), rectangle), composer, 0);
                        // Closes the bar row, so the stats row becomes its sibling inside the
                        // column.
                        composer.endNode();
                        // Stats row spacing comes from k_2.g(8), with the same c_2.T alignment.
                        MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(k_2.g(8), top, composer, 6);
                        int statsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = a_2.c(companion, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(statsPolicy, setMeasurePolicy, composer);
                        b_2.C(statsLocalMap, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsHashCode)) {
                            q_2.y(statsHashCode, composer, statsHashCode, setKeyHash);
                        }
                        b_2.C(statsMaterialized, setModifier, composer);
                        // Each statRow gets weight 1, so the three entries split the row into
                        // equal thirds. The first argument of each is produced by r_2.d with the
                        // composer and fixed numbers.
                        l4.ScreenParts.statRow(r_2.d(composer, 513690909, 2131165354, composer, false), "资产类型分布",
                                rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 48);
                        l4.ScreenParts.statRow(r_2.d(composer, -1477981699, 2131165431, composer, false), "持有时长",
                                rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 48);
                        l4.ScreenParts.statRow(r_2.d(composer, 940833095, 2131165422, composer, false),
                                "资产日成本占比", rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 48);
                        // The first endNode closes the stats row; the second closes the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Draws the empty-trend block: a bordered, padded column with an icon and two texts.
            case 25:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value given to e_2.b depends on the theme: UiComponentsKt.fontSize
                        // under TREND_WHITE, otherwise 28. The result feeds
                        // ImageCropUtils.applyColorFilter, then a_2.a with the border colour, then
                        // a_2.m with 24 and 54.
                        Modifier modifierPaddingSymmetric2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 28)), AppTheme.getBorderColor(), null, 6), 24, 54);
                        BiasAlignment.Horizontal centerHorizontally = c_2.X;
                        // The column centres its children and spaces them with k_2.g(12).
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(12), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(modifierPaddingSymmetric2, composer);
                        Function0 constructor = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(columnPolicy, j_2.f, composer);
                        b_2.C(localMap, j_2.e, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        b_2.C(materialized, j_2.d, composer);
                        // The TRENDS icon is drawn with 0.0F and 0L, and its remaining options are
                        // left to the mask 6.
                        ShareCampaignUtils.TabIconImage(GiftIcon.TRENDS, 0.0F, 0L, composer, 6, 6);
                        UiComponentsKt.styledText("还没有可分析的持有物", TextUnitKt.getSp(18), FontWeight.Companion.getW500(), 0L,
                                null, 0, null, 0L, null, false, composer, 438, 1016);
                        UiComponentsKt.styledText("添加第一件持有物后，这里会自动生成资产趋势。",
                                TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 54, 948);
                        // Closes the only node this case opens.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // l4.ScreenParts.listSpacer receives no size from this branch.
                        l4.ScreenParts.listSpacer(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Hands all three arguments straight through, so renderMarketingCard applies the
                // same casts and skip rule as the inline cases.
                return renderMarketingCard(obj, obj2, obj3);
            // Draws the sample block: same structure as case 25, but the value for e_2.b is 22
            // outside TREND_WHITE and there is no icon.
            case 28:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The test tag lets any lookup by "insights-member-samples" find this
                        // column; renaming it breaks those lookups.
                        Modifier modifierTestTag = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 22)), AppTheme.getBorderColor(), null, 6), 22),
                                "insights-member-samples");
                        BiasAlignment.Horizontal centerHorizontally = c_2.X;
                        // The column centres its children, with spacing from k_2.g(8) and flags
                        // 54.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(8), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(modifierTestTag, composer);
                        Function0 constructor = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(columnPolicy, j_2.f, composer);
                        b_2.C(localMap, j_2.e, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        b_2.C(materialized, j_2.d, composer);
                        UiComponentsKt.styledText("PRO 分析示例", TextUnitKt.getSp(16), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false,
                                composer, 438, 1016);
                        UiComponentsKt.styledText("添加第一件持有物后，这里会换成你的真实分析。",
                                TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 54, 948);
                        // Closes the column opened for the sample block.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by index 29 and by any index without a case; draws the same placeholder as
            // case 23.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l4.ScreenParts.listPlaceholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
