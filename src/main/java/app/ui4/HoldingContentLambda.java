/*
 * Renders Compose content blocks chosen by an integer kind: a grid of sort criteria, items and
 * elements placed by stored coordinates, product and address cards, form rows and option lists,
 * action sheets, and a text-field cursor modifier. Each instance holds four untyped payloads, and
 * invoke casts them to whatever the chosen branch expects, so the same field can be a list in one
 * kind and a state or callback in another. Every branch first tests the change bits the composer
 * passes in and skips when nothing relevant changed. Otherwise it emits layout nodes in a fixed
 * open-configure-close order and caches click actions in remembered slots keyed on the values they
 * capture. Kind 5 builds a nested kind 4 instance for its option card, and the default branch
 * returns a Modifier instead of Unit.
 */
package app.ui4;

import i4.X9;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui.holdings.HoldingsUtils;
import app.shop.ui.VirtualShopScreens;
import app.actions.ActionRunner;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Composable content blocks for the holding, order, gift and sort screens; {@link #kind} selects the block.
 */
public final class HoldingContentLambda implements Function3 {
    /**
     * Branch selector read by invoke. Kinds 0 to 6 are composed inline and kinds 7 to 12 delegate
     * to the private render methods. Any other value falls to the default branch, which builds a
     * cursor-drawing Modifier instead of emitting UI.
     */
    public final int kind;
    /**
     * These payload slots have no fixed meaning; each branch casts them to its own types. A
     * payload of the wrong type for the chosen kind therefore fails with a ClassCastException only
     * when that branch composes, not when the instance is built.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Plain constructor: each argument lands in the field of the same name, in declaration order.
     */
    public HoldingContentLambda(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Parameter order differs from field order here: the third argument goes into extra and the
     * fourth, typed MutableState, into tertiary.
     */
    public HoldingContentLambda(Object primary, Object secondary, Object extra, MutableState tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    /**
     * The second argument goes into tertiary and the third into secondary. All three trailing
     * slots take MutableState values.
     */
    public HoldingContentLambda(Object primary, MutableState tertiary, MutableState secondary, MutableState extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * The first argument goes into extra and the fourth into tertiary; both are typed Function0 in
     * this form.
     */
    public HoldingContentLambda(Function0 extra, Object primary, Object secondary, Function0 tertiary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 7 lays out every SortCriterion entry as a clickable cell, in a column of equal-width
     * rows. primary is the selected criterion, and secondary and tertiary are the Function1
     * callbacks handed to each cell's SortDirectionAction. extra is the current SortDirection,
     * which picks the arrow glyph on the selected cell. The receiver must be a
     * BoxWithConstraintsScope, because the column count depends on values read from it.
     */
    private final Object renderSortFields(Object receiver, Object composerObject, Object changedFlags) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // If the caller left the low bits (mask 6) unset, the scope's own change status is merged
        // in as 4 (changed) or 2 (same). The block skips only when the masked result is 18 and the
        // composer allows skipping. Example: flags 16 with an unchanged scope give 16|2 = 18, so
        // it may skip. With a changed scope they give 16|4 = 20, which masks to 16, so it
        // recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Font scale is read from LocalDensity and gates both the four-column layout and the
            // label style below. A system font scale above 1.25 therefore forces two columns as
            // well as the single label style.
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            // These languages get the lower 268 threshold. The check compares against
            // Locale.getLanguage of LocaleStrings.currentLanguage(), which holds only the language
            // code, so region variants match on language alone.
            Set wideLocales = SetsKt.setOf(new String[]{"zh", "ja", "ko"});
            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
            boolean isWideLocale = wideLocales.contains(LocaleStrings.currentLanguage().locale.getLanguage());
            // Four columns only when text is not scaled up and the width is enough for the locale.
            int columnCount;
            // The && inside the parentheses binds tighter than ||. The test therefore reads:
            // fontScale at most 1.25, and either a wide locale with d0.w.b at least 268 or d0.w.b
            // at least 480. Example: scale 1.0, language zh and a value of 300 give 4 columns,
            // while the same 300 with another language gives 2. A scale of 1.3 gives 2 whatever
            // the value.
            if (fontScale <= 1.25F && (isWideLocale && Float.compare(d0.w.b(scope), 268) >= 0 || Float.compare(d0.w.b(scope), 480) >= 0)) {
                columnCount = 4;
            } else {
                columnCount = 2;
            }
            // The spacing of 8 sets the gaps between rows. Each row also builds a fresh
            // arrangement with the same 8 for the gaps between its cells.
            float spacing = 8;
            HorizontalOrVertical arrangement = d0.k_2.g(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            // Every node in this file follows the same sequence. It starts with startReusableNode,
            // then calls createNode when the composer is inserting or useNode when reusing. The
            // measure policy, the composition-local map, the composite key hash and the modifier
            // from L0.a_2.c are then applied in that order, and a matching endNode closes the
            // node. Dropping or reordering an endNode would attach later children to the wrong
            // parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            // The hash step runs only when inserting or when the remembered value differs from the
            // current composite key hash, so an unchanged node skips it on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // The replace group around the row loop lets the number of rows change without
            // shifting the slots of what follows. The count changes, for example, when the column
            // count flips between 4 and 2.
            composer.startReplaceGroup(-257596496);
            // chunked splits the entries, in enum order, into consecutive rows of columnCount. Six
            // entries with four columns would give rows of four and two, and the shorter last row
            // is padded with fillers after its cells.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(SortCriterion.entries, columnCount);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List rowFields = (List) rowObject;
                // Each row builds its own arrangement with spacing 8 and the L0.c_2.T alignment.
                // The row's modifier is the bare Modifier, so its width comes from the enclosing
                // column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), L0.c_2.T, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = L0.a_2.c(modifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                z0.b_2.C(rowLocalMap, k1.j_2.e, composer);
                Function2 rowSetHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    A.q_2.y(rowHash, composer, rowHash, rowSetHash);
                }
                z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(1068239193);
                for (SortCriterion field : (List<SortCriterion>) rowFields) {
                    // Selection is an identity check of the enum constant against primary. A null
                    // primary leaves every cell unselected, so no arrow appears anywhere.
                    boolean isSelected = (SortCriterion) this.primary == field;
                    boolean isManual = field == SortCriterion.MANUAL;
                    // Each cell takes weight 1 with fill true from the row scope, so all cells in
                    // a row share its width equally. The weighted modifier is then clipped to
                    // m0.e_2.a before the background is applied.
                    Modifier cellShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true)),
                            m0.e_2.a);
                    long cellColor;
                    // Colors invert with selection. A selected cell gets the theme border color as
                    // background and S0.u_2.d as text. An unselected one gets S0.u_2.c(0.055F,
                    // S0.u_2.b) as background and the border color as text.
                    if (isSelected) {
                        cellColor = AppTheme.getBorderColor();
                    } else {
                        cellColor = S0.u_2.c(0.055F, S0.u_2.b);
                    }
                    Modifier cellBackground = androidx.compose.foundation.a_2.b(cellShape, cellColor, RectangleShapeKt.getRectangleShape());
                    // The click action is rebuilt when any of these changes: the manual flag,
                    // either callback, the criterion ordinal, the selected flag or the direction
                    // ordinal. The checks are joined with | rather than ||, so every
                    // composer.changed call runs on every pass. Each call compares and records its
                    // own slot, so short-circuiting would leave later slots unread and out of
                    // step.
                    composer.startReplaceGroup(-1224400529);
                    boolean manualChanged = composer.changed(isManual);
                    Function1 onFieldSelected = (Function1) secondary;
                    boolean fieldChanged = manualChanged | composer.changed(onFieldSelected) | composer.changed(field.ordinal());
                    Function1 onDirectionChanged = (Function1) tertiary;
                    boolean selectionChanged = fieldChanged | composer.changed(onDirectionChanged) | composer.changed(isSelected);
                    SortDirection direction = (SortDirection) extra;
                    boolean directionChanged = selectionChanged | composer.changed(direction.ordinal());
                    Object clickBlock = composer.rememberedValue();
                    if (directionChanged || clickBlock == Composer.Companion.getEmpty()) {
                        // SortDirectionAction captures all six inputs when it is built, which is
                        // why each of them is part of the change check. A stale capture would act
                        // on an old selection or direction.
                        clickBlock = new SortDirectionAction(isManual, onFieldSelected, field, onDirectionChanged, isSelected, direction);
                        composer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(cellBackground, false, null, null, onClick, 15);
                    // Horizontal padding is 4 in the four-column layout and 7 in the two-column
                    // one, with 6 vertical padding in both. The narrower value leaves more room
                    // when four cells share a row.
                    int horizontalPadding = 4;
                    if (columnCount != 4) {
                        horizontalPadding = 7;
                    }
                    // The tag joins a fixed prefix with the enum name, for example
                    // sortField:MANUAL. Each cell can then be found in UI tests whatever its
                    // translated label.
                    Modifier cellModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, 6),
                            "sortField:" + field.name());
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = L0.a_2.c(cellModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellConstructor = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = k1.j_2.f;
                    z0.b_2.C(cellPolicy, setPolicy, composer);
                    Function2 setLocalMap = k1.j_2.e;
                    z0.b_2.C(cellLocalMap, setLocalMap, composer);
                    Function2 cellSetHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        A.q_2.y(cellHash, composer, cellHash, cellSetHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(cellMaterialized, setModifier, composer);
                    long textColor;
                    if (isSelected) {
                        textColor = S0.u_2.d;
                    } else {
                        textColor = AppTheme.getBorderColor();
                    }
                    BiasAlignment.Vertical centerVertically = L0.c_2.U;
                    // This inner row holds the label and the optional arrow, with spacing 2 and
                    // vertical alignment from L0.c_2.U.
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(2), centerVertically, composer, 54);
                    int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = L0.a_2.c(modifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(labelPolicy, setPolicy, composer);
                    z0.b_2.C(labelLocalMap, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                        A.q_2.y(labelHash, composer, labelHash, cellSetHash);
                    }
                    z0.b_2.C(labelMaterialized, setModifier, composer);
                    String label = field.label;
                    // This uses the same 1.25 threshold as the column rule. Up to 1.25, the label
                    // size follows the column count: 11 in four columns, 13 in two. Above it the
                    // size is always 13, the sixth argument is 0 instead of 1, and TextAlign(3) is
                    // passed.
                    if (fontScale <= 1.25F) {
                        composer.startReplaceGroup(-1067302978);
                        // The manual criterion always shows this fixed string instead of
                        // field.label, in both font-scale branches. It never gets a direction
                        // arrow either.
                        if (isManual) {
                            label = "\u81ea\u5b9a\u4e49";
                        }
                        // The label takes weight 1 with fill false, so it does not have to fill
                        // its share of the row and the arrow can sit right beside it. Selected
                        // cells use W600 and the others W400.
                        UiComponentsKt.styledText(label, columnCount == 4 ? TextUnitKt.getSp(11) : TextUnitKt.getSp(13), isSelected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW400(), textColor,
                                rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), 1, null, 0L, null, false, composer, 196608, 960);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1067291137);
                        if (isManual) {
                            label = "\u81ea\u5b9a\u4e49";
                        }
                        UiComponentsKt.styledText(label, TextUnitKt.getSp(13), isSelected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW400(), textColor, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), 0,
                                G1.k_2.box(3), 0L, null, false, composer, 48, 928);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-1067281561);
                    // The arrow appears only on the selected, non-manual cell. It uses the first
                    // glyph when extra is ASCENDING and the second for any other direction, in the
                    // same color as the label.
                    if (isSelected && !isManual) {
                        UiComponentsKt.styledText(direction == SortDirection.ASCENDING ? "\u2191" : "\u2193", TextUnitKt.getSp(11), null, textColor, null, 0,
                                null, 0L, null, false, composer, 48, 1012);
                    }
                    h0.r_2.v(composer, false, true, true);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1068317933);
                // The filler count is this row's shortfall. With four columns and a last row of
                // two entries, two spacers are added. Each spacer has weight 1 and fill true like
                // the cells, so the short row's cells keep the same width as those in full rows.
                int fillerCount = columnCount - rowFields.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    d0.e_2.d(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer);
                }
                composer.endReplaceGroup();
                // Closes the row node; the endNode for the enclosing column follows the row loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: primary is the list of HoldingItem, extra maps an item id to its
     * StickerPlacement placement, tertiary is the StickerBoardDefinition, and secondary is the
     * HoldingsViewModel that supplies that board's elements.
     */
    private final Object renderPositionedItems(Object receiver, Object composerObject, Object changedFlags) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // This is the same change test as the sort grid, written as the recompose condition. It
        // composes unless the masked flags equal 18 and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // A single uniform factor: the smaller of the two ratios against BOARD_WIDTH and
            // BOARD_HEIGHT, so items keep their proportions. Example: if the ratios were 0.5 and
            // 0.6, scale is 0.5, and both item sizes and element drawing below use 0.5.
            float scale = Math.min(d0.w.b(scope) / AccountUiKt.BOARD_WIDTH, d0.w.a(scope) / AccountUiKt.BOARD_HEIGHT);
            composer.startReplaceGroup(-2109596487);
            // Items come from l4.m_2.p1(12, primary) rather than from primary directly, so only
            // what that call returns is placed.
            Iterator itemIterator = l4.m_2.p1(12, (List) primary).iterator();
            Object empty;
            Modifier.Companion modifier;
            // empty and modifier are reassigned before the exit test on each pass. Both are
            // therefore set once the loop ends, and the element loop reuses them.
            while (true) {
                boolean hasNext = itemIterator.hasNext();
                empty = Composer.Companion.getEmpty();
                modifier = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                HoldingItem item = (HoldingItem) itemIterator.next();
                String itemId = item.id;
                StickerPlacement placement = (StickerPlacement) ((Map) extra).get(itemId);
                // An item with no entry in the placement map is skipped, not drawn at some default
                // position.
                if (placement == null) {
                    continue;
                }
                // The icon side is 72 times the placement's own scale times the board scale. The
                // offset subtracts half of it, so placement.x and placement.y mark the icon's
                // center as fractions of the d0.w.b and d0.w.a values. Example: 72 × 1.5 × 0.5 =
                // 54 and half of that is 27, so with a d0.w.b value of 400 and x = 0.5 the left
                // edge is 200 − 27 = 173.
                float iconSize = 72 * placement.scale * scale;
                // zIndex takes placement.layer, so overlapping icons stack by layer rather than by
                // list order.
                Modifier sized = androidx.compose.foundation.layout.c_2.k(ZIndexModifierKt.zIndex(modifier, placement.layer), iconSize);
                float centerX = d0.w.b(scope) * placement.x;
                float halfSize = iconSize / 2;
                Modifier offset = androidx.compose.foundation.layout.a_2.j(sized, centerX - halfSize, d0.w.a(scope) * placement.y - halfSize);
                composer.startReplaceGroup(5004770);
                boolean placementChanged = composer.changed(placement);
                Object layerBlock = composer.rememberedValue();
                // The graphics-layer block from X9(12, placement) is remembered in this slot and
                // rebuilt whenever the placement object changes.
                if (placementChanged || layerBlock == empty) {
                    layerBlock = new X9(12, placement);
                    composer.updateRememberedValue(layerBlock);
                }
                Function1 layerUpdate = (Function1) layerBlock;
                composer.endReplaceGroup();
                AccountUiKt.drawItemImage(item, GraphicsLayerModifierKt.graphicsLayer(offset, layerUpdate), iconSize, 1.0F, placement.mirrored,
                        placement.border, composer, 3072);
            }
            composer.endReplaceGroup();
            // Element coordinates use the values H1.a_2 derives from the scope's constraints,
            // while items above use d0.w.b and d0.w.a. Each element's stored x and y are
            // multiplied by these values.
            long constraints = d0.w.constraints(scope);
            float width = H1.a_2.h(constraints);
            float height = H1.a_2.g(constraints);
            String boardId = ((StickerBoardDefinition) tertiary).id;
            // Elements are fetched from the HoldingStore in secondary for the id of the board
            // definition in tertiary.
            for (JournalElement element : (List<JournalElement>) ((HoldingStore) secondary).elementsForBoard(boardId)) {
                // The movable group keyed by element.id keeps each element's remembered layer
                // block attached to that element. Reordering the list then moves the state along
                // with it instead of reusing it by position. Every pass must close the group with
                // endMovableGroup.
                composer.startMovableGroup(930884812, element.id);
                Modifier layered = ZIndexModifierKt.zIndex(modifier, element.layer);
                float x = element.x * width;
                float y = element.y * height;
                // Position is applied by a LayoutMinSize layout modifier built from the computed x
                // and y, after the zIndex taken from element.layer.
                Modifier placed = LayoutModifierKt.layout(layered, new LayoutMinSize(x, y));
                composer.startReplaceGroup(5004770);
                boolean elementChanged = composer.changed(element);
                Object layerBlock = composer.rememberedValue();
                if (elementChanged || layerBlock == empty) {
                    // The layer block is GraphicsLayerUpdater(element, 1) and is rebuilt whenever
                    // the element changes.
                    layerBlock = new GraphicsLayerUpdater(element, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Function1 layerUpdate = (Function1) layerBlock;
                composer.endReplaceGroup();
                // Elements are drawn with the same board scale as the items, so both groups resize
                // together.
                AccountUiKt.showItemContent(element, scale, GraphicsLayerModifierKt.graphicsLayer(placed, layerUpdate), composer, 0, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: a card with a clickable address row followed by a delivery info row. primary is the
     * PublicProduct and secondary the MutableState handed to the open action. tertiary is a
     * MutableState of Boolean that disables the row while true, and extra is a MutableState
     * holding the selected VirtualAddress.
     */
    private final Object renderVirtualAddressCard(Object receiver, Object composerObject, Object changedFlags) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$OrderCard", scope);
        // The two-bit form of the skip test, used by the ColumnScope and LazyItemScope blocks. It
        // skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. The
        // receiver scope's own change is never consulted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Reading the state during composition subscribes this block to it. Toggling tertiary
            // therefore recomposes the card and flips whether the row is clickable.
            boolean enabled = !(Boolean) ((MutableState) tertiary).getValue();
            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
            String clickLabel = LocaleStrings.translate("\u9009\u62e9\u865a\u62df\u5730\u5740");
            Role role = s1.h_2.box(0);
            composer.startReplaceGroup(5004770);
            Object openBlock = composer.rememberedValue();
            // The open action is created once for this slot with no change key. It keeps the first
            // secondary state even if a different MutableState is passed on a later composition.
            if (openBlock == Composer.Companion.getEmpty()) {
                openBlock = new StateResetAction3((MutableState) secondary, 6);
                composer.updateRememberedValue(openBlock);
            }
            Function0 onOpen = (Function0) openBlock;
            composer.endReplaceGroup();
            // The row spans the full width and is clickable only when enabled. It carries the
            // translated click label and the role from s1.h_2.box(0), and is tagged
            // virtual:address for tests.
            Modifier addressModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(fullWidth, enabled, clickLabel, role, onOpen, 8),
                    "virtual:address");
            HorizontalOrVertical arrangement = d0.k_2.g(12);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(addressModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setPolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            VirtualShopScreens.iconTile(h0.r_2.d(composer, -425491395, 2131165391, composer, false), composer, 0);
            // The weight check tests the constant 1.0F, so it never throws. The
            // LayoutWeightElement with fill true lets the text column take the width left between
            // the icon tile and the chevron.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(4), L0.c_2.W, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(textColumnPolicy, setPolicy, composer);
            z0.b_2.C(columnLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setHash);
            }
            z0.b_2.C(columnMaterialized, setModifier, composer);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(6), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(titleRowPolicy, setPolicy, composer);
            z0.b_2.C(titleLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                A.q_2.y(titleHash, composer, titleHash, setHash);
            }
            z0.b_2.C(titleMaterialized, setModifier, composer);
            String title = LocaleStrings.translate("\u672a\u6765\u7684\u6211");
            long primaryText = CardWidgets.TEXT_PRIMARY;
            GiftComposables.styledText(title, primaryText, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), null, 0L, null, 0, 0L, null, composer, 3504, 1008);
            VirtualShopScreens.virtualBadge(null, composer, 0, 1);
            // Closes the title row. The address line after it belongs to the text column, which
            // the next endNode closes. The endNode after the chevron closes the address row
            // itself.
            composer.endNode();
            // The address line is read from extra's state here, so choosing a different address
            // recomposes this text.
            GiftComposables.styledText(LocaleStrings.translate(((VirtualAddress) ((MutableState) extra).getValue()).line), primaryText, TextUnitKt.getSp(14), null,
                    null, 0L, null, 0, 0L, null, composer, 432, 1016);
            composer.endNode();
            composer.startReplaceGroup(406390141);
            ImageVector chevron = B.p_2.P(2131165360, composer);
            composer.endReplaceGroup();
            UiComponentsKt.iconImage(chevron, 16, CardWidgets.TEXT_SECONDARY, null, composer, 432, 8);
            composer.endNode();
            VirtualShopScreens.sectionDivider(composer, 0);
            List addresses = VirtualAddress.PRESETS;
            PublicProduct product = (PublicProduct) this.primary;
            // The gift attributes take three values: the product name, a fixed string when
            // H4.p_2.Q0 accepts the product id with the prefix s- (null otherwise), and
            // product.gift. Only their seconds reach deliveryTimeText.
            String deliveryText = GiftDelivery.deliveryTimeText(GiftDelivery.giftAttrs(product.productName, H4.p_2.Q0(product.productId, "s-") ? "\u8d85\u7ea7\u793c\u7269" : null, product.gift).seconds);
            // A null delivery text falls back to the fixed string, which goes through
            // LocaleStrings.translate just as a computed text does.
            VirtualShopScreens.infoRow("\u865a\u62df\u914d\u9001", LocaleStrings.translate(deliveryText == null ? "\u4e0b\u5355\u5373\u5230" : deliveryText), false,
                    composer, 6, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a product row with thumbnail, name and optional price, followed by a quantity
     * stepper. primary is the Bitmap and secondary the PublicProduct. tertiary is the MutableState
     * holding the quantity, and extra is a MutableState of Boolean that disables both stepper
     * buttons while true.
     */
    private final Object renderQuantityCard(Object receiver, Object composerObject, Object changedFlags) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$OrderCard", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalOrVertical arrangement = d0.k_2.g(12);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setPolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            Modifier thumbnailModifier = androidx.compose.foundation.layout.c_2.k(modifier, 84);
            CardWidgets.bitmapThumbnail((Bitmap) this.primary, thumbnailModifier, composer, 48);
            // The spacing of 6 is shared by the info column and the price row inside it.
            float spacing = 6;
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(infoPolicy, setPolicy, composer);
            z0.b_2.C(infoLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                A.q_2.y(infoHash, composer, infoHash, setHash);
            }
            z0.b_2.C(infoMaterialized, setModifier, composer);
            PublicProduct product = (PublicProduct) secondary;
            String productName = product.getDisplayName();
            long primaryText = CardWidgets.TEXT_PRIMARY;
            GiftComposables.styledText(productName, primaryText, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), null, 0L, null, 3, 0L, null, composer, 12586416, 880);
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), centerVertically, composer, 54);
            int priceHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(priceRowPolicy, setPolicy, composer);
            z0.b_2.C(priceLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceHash)) {
                A.q_2.y(priceHash, composer, priceHash, setHash);
            }
            z0.b_2.C(priceMaterialized, setModifier, composer);
            VirtualShopScreens.virtualBadge(null, composer, 0, 1);
            composer.startReplaceGroup(-744706210);
            // Price text appears only when product.price is non-null. The replace group keeps slot
            // positions stable when the price appears or disappears.
            Number price = product.price;
            if (price != null) {
                double amount = price.doubleValue();
                GiftComposables.styledText(CurrencyFormatter.INSTANCE.formatAmount(amount), CardWidgets.TEXT_SECONDARY, TextUnitKt.getSp(14), null, null, 0L,
                        null, 1, 0L, null, composer, 12583344, 888);
            }
            composer.endReplaceGroup();
            // These three endNode calls close, in order, the price row, the info column and the
            // top row. The divider that follows is therefore a sibling of the top row in the
            // caller's column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            VirtualShopScreens.sectionDivider(composer, 0);
            MeasurePolicy quantityRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int quantityHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap quantityLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier quantityMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(quantityRowPolicy, setPolicy, composer);
            z0.b_2.C(quantityLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quantityHash)) {
                A.q_2.y(quantityHash, composer, quantityHash, setHash);
            }
            z0.b_2.C(quantityMaterialized, setModifier, composer);
            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
            String quantityLabel = LocaleStrings.translate("\u6570\u91cf");
            long secondaryText = CardWidgets.TEXT_SECONDARY;
            long labelSize = TextUnitKt.getSp(14);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The quantity label takes weight 1 with fill true, which pushes the minus button, the
            // count and the plus button to the end of the row.
            GiftComposables.styledText(quantityLabel, secondaryText, labelSize, null, null, 0L, null, 0, 0L, new LayoutWeightElement(1.0F, true), composer,
                    432, 504);
            ImageVector minusIcon = h0.r_2.d(composer, -1551420973, 2131165400, composer, false);
            MutableState quantityState = (MutableState) tertiary;
            // The decrease check reads the quantity through B.p_2.l, while the displayed count and
            // the increase check read the state's value directly.
            int quantity = B.p_2.l(quantityState);
            State submittingState = (MutableState) extra;
            // Decrease is enabled only above 1 and increase only below 99, and both only while
            // extra holds false. Example: at 1 the minus button is disabled, at 98 plus is
            // enabled, and at 99 plus is disabled.
            boolean canDecrease = quantity > 1 && !(Boolean) submittingState.getValue();
            composer.startReplaceGroup(5004770);
            Object decreaseBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both stepper actions are created once for their slots with no change key, so each
            // stays bound to the first quantity state it received.
            if (decreaseBlock == empty) {
                decreaseBlock = new StateResetAction3(quantityState, 7);
                composer.updateRememberedValue(decreaseBlock);
            }
            Function0 onDecrease = (Function0) decreaseBlock;
            composer.endReplaceGroup();
            VirtualShopScreens.actionButton(minusIcon, "\u51cf\u5c11", onDecrease, canDecrease, composer, 0);
            GiftComposables.styledText(String.valueOf(((Number) quantityState.getValue()).intValue()), primaryText, TextUnitKt.getSp(17), FontWeight.Companion.getW700(),
                    G1.k_2.box(3), 0L, null, 0, 0L,
                    TestTagKt.testTag(androidx.compose.foundation.layout.c_2.p(36, 0.0F, 2, modifier), "virtual:quantity"),
                    composer, 805309872, 480);
            ImageVector plusIcon = h0.r_2.d(composer, 1078369073, 2131165342, composer, false);
            boolean canIncrease = ((Number) quantityState.getValue()).intValue() < 99 && !(Boolean) submittingState.getValue();
            composer.startReplaceGroup(5004770);
            Object increaseBlock = composer.rememberedValue();
            if (increaseBlock == empty) {
                increaseBlock = new StateResetAction3(quantityState, 8);
                composer.updateRememberedValue(increaseBlock);
            }
            Function0 onIncrease = (Function0) increaseBlock;
            composer.endReplaceGroup();
            VirtualShopScreens.actionButton(plusIcon, "\u589e\u52a0", onIncrease, canIncrease, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a header row of cancel text, a title and save text. primary is the
     * WishSavingsAccount being edited or null, and secondary a Double balance or null. tertiary is
     * the save callback and extra the cancel callback.
     */
    private final Object renderHoldingFormButtons(Object receiver, Object composerObject, Object changedFlags) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$HoldingFormSheet", scope);
        // The three-bit form of the skip test, used by the RowScope and BoxWithConstraintsScope
        // blocks. The scope's own change is merged in before the comparison with 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long cancelSize = TextUnitKt.getSp(14);
            long mutedColor = AppTheme.getMutedColor();
            Modifier.Companion modifier = Modifier.Companion;
            // Cancel is always clickable and runs extra directly. It uses padding 4 horizontally
            // and 14 vertically, the same values the save text uses.
            Modifier cancelClickable = androidx.compose.foundation.a_2.e(modifier, false, null, s1.h_2.box(0), (Function0) extra, 11);
            float verticalPadding = 14;
            float horizontalPadding = 4;
            UiComponentsKt.styledText("\u53d6\u6d88", cancelSize, null, mutedColor, androidx.compose.foundation.layout.a_2.m(cancelClickable,
                    horizontalPadding, verticalPadding), 0, null, 0L, null, false, composer, 54, 996);
            // A null primary selects the first fixed title; any account object selects the second.
            String title = (WishSavingsAccount) this.primary == null ? "\u6dfb\u52a0\u8d26\u6237" : "\u66f4\u65b0\u4f59\u989d";
            long titleSize = TextUnitKt.getSp(17);
            FontWeight semiBold = FontWeight.Companion.getW700();
            // The title takes weight 1 with fill true, so it fills the space between the two text
            // buttons.
            UiComponentsKt.styledText(title, titleSize, semiBold, 0L, scope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 0, G1.k_2.box(3), 0L, null, false, composer, 432, 936);
            long saveSize = TextUnitKt.getSp(14);
            // A null balance disables save and draws it in S0.u_2.c(0.5F, muted color). A non-null
            // balance enables it in the border color, and clicking then runs the tertiary
            // callback. Example: a balance of 0.0 still enables save, because only null disables
            // it.
            Double balance = (Double) secondary;
            UiComponentsKt.styledText("\u4fdd\u5b58", saveSize, semiBold, balance != null ? AppTheme.getBorderColor() : S0.u_2.c(0.5F, AppTheme.getMutedColor()),
                    TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifier,
                    balance != null, null, s1.h_2.box(0), (Function0) tertiary, 10), horizontalPadding, verticalPadding), "wish.saving.save"), 0, null,
                    0L, null, false, composer, 438, 992);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 hands the primary WishItem's components to HoldingsUtils.CostList with add, edit and
     * remove callbacks. These are built from three MutableStates: tertiary for add, secondary for
     * edit and extra for remove.
     */
    private final Object renderSavingNote(Object receiver, Object composerObject, Object changedFlags) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WishItem item = (WishItem) this.primary;
            composer.startReplaceGroup(5004770);
            MutableState addState = (MutableState) tertiary;
            boolean addChanged = composer.changed(addState);
            Object addBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each of the three callbacks is rebuilt when its own state object changes, so
            // swapping in a new MutableState takes effect on the next composition.
            if (addChanged || addBlock == empty) {
                addBlock = new StateResetAction4(addState, 8);
                composer.updateRememberedValue(addBlock);
            }
            Function0 onAdd = (Function0) addBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            MutableState editState = (MutableState) secondary;
            boolean editChanged = composer.changed(editState);
            Object editBlock = composer.rememberedValue();
            if (editChanged || editBlock == empty) {
                editBlock = new ValueSetter2(editState, 3);
                composer.updateRememberedValue(editBlock);
            }
            Function1 onEdit = (Function1) editBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            MutableState removeState = (MutableState) extra;
            boolean removeChanged = composer.changed(removeState);
            Object removeBlock = composer.rememberedValue();
            if (removeChanged || removeBlock == empty) {
                removeBlock = new ValueSetter2(removeState, 4);
                composer.updateRememberedValue(removeBlock);
            }
            Function1 onRemove = (Function1) removeBlock;
            composer.endReplaceGroup();
            HoldingsUtils.CostList(item.components,
                    "\u9884\u8ba1\u8981\u82b1\u7684\u914d\u4ef6\u3001\u8017\u6750\u6216\u6bcf\u6708\u8d39\u7528\uff0c\u6bd4\u5982\u505c\u8f66\u8d39\uff0c\u4f1a\u8ba1\u5165\u9884\u8ba1\u65e5\u5747\u548c\u6708\u5747\u3002",
                    onAdd, onEdit, "\u9884\u8ba1\u540e\u7eed\u652f\u51fa", onRemove, composer, 24624, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 0 to 6 compose inline, and kinds 7 to 12 call the private render methods with the same
     * three arguments. Any other kind builds the cursor modifier. All branches except the default
     * return Unit; the default returns the Modifier it built.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // baseModifier also serves as the default branch's return value. It stays
        // Modifier.Companion unless the cursor is drawn.
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = secondary;
        Object empty = Composer.Companion.getEmpty();
        Object extraValue = extra;
        Object tertiaryValue = tertiary;
        Object primaryValue = this.primary;
        // Only the default branch uses this flag. It starts at 1 and drops to 0 when the brush
        // fails the S0.S_2.a check, which suppresses cursor drawing.
        int drawCursor = 1;
        switch (this.kind) {
            // Kind 0: a header item with a gradient background, a clickable persona image, a
            // title, a description and, for a profile with no items, an add-first button. primary
            // is a ConsumptionTrait or null, and secondary is the PersonaProfile. tertiary is the
            // MutableState given to the image's open action, and extra is the add-first callback.
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // The two gradient stops are DEFAULT_TINT at offset 0 and the theme
                        // background at 0.8. They are passed to S0.I_2.i and applied behind the
                        // full-width column.
                        Pair[] colorStops = new Pair[2];
                        Float startOffset = 0.0F;
                        long startColor = ConsumptionProfileKt.DEFAULT_TINT;
                        Color startColorValue = S0.u_2.box(startColor);
                        colorStops[0] = new Pair(startOffset, startColorValue);
                        Float endOffset = 0.8F;
                        long endColor = AppTheme.getBackgroundColor();
                        Color endColorValue = S0.u_2.box(endColor);
                        colorStops[1] = new Pair(endOffset, endColorValue);
                        Modifier gradientBackground = androidx.compose.foundation.a_2.a(fullWidth, S0.I_2.i(colorStops), null, 6);
                        float sectionPadding = 18;
                        Modifier padded = androidx.compose.foundation.layout.a_2.n(sectionPadding, 0.0F, 2, gradientBackground);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setPolicy, composer);
                        Function2 setLocalMap = k1.j_2.e;
                        z0.b_2.C(localMap, setLocalMap, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        Modifier innerPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 20, sectionPadding);
                        BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                        float spacing = 12;
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), centerHorizontally, composer, 54);
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = L0.a_2.c(innerPadded, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(contentPolicy, setPolicy, composer);
                        z0.b_2.C(contentLocalMap, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            A.q_2.y(contentHash, composer, contentHash, setHash);
                        }
                        z0.b_2.C(contentMaterialized, setModifier, composer);
                        PersonaProfile profile = (PersonaProfile) secondaryValue;
                        ConsumptionTrait trait = (ConsumptionTrait) primaryValue;
                        String title;
                        // Title precedence: a trait wins, then the profile's own title when it has
                        // enough items, else the fixed placeholder. Example: a null trait with a
                        // profile lacking enough items gives the placeholder. The description and
                        // the image's third argument follow the same precedence.
                        if (trait != null) {
                            title = trait.title;
                        } else if (profile.hasEnoughItems()) {
                            title = profile.getTitle();
                        } else {
                            title = "\u7b49\u5f85\u53d1\u73b0\u7684\u751f\u6d3b\u5bb6";
                        }
                        Modifier imageWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        Role role = h0.r_2.r(0, composer, 5004770);
                        MutableState sheetState = (MutableState) tertiaryValue;
                        boolean sheetChanged = composer.changed(sheetState);
                        Object openBlock = composer.rememberedValue();
                        // The open action StateResetAction3(sheetState, 11) is rebuilt when the
                        // sheet state object changes.
                        if (sheetChanged || openBlock == empty) {
                            openBlock = new StateResetAction3(sheetState, 11);
                            composer.updateRememberedValue(openBlock);
                        }
                        Function0 onOpen = (Function0) openBlock;
                        composer.endReplaceGroup();
                        Modifier openModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(imageWidth, false,
                                null, role, onOpen, 11), "consumption.primary.open");
                        composer.startReplaceGroup(5004770);
                        boolean titleChanged = composer.changed(title);
                        Object semanticsBlock = composer.rememberedValue();
                        if (titleChanged || semanticsBlock == empty) {
                            // The semantics block captures the title string and is rebuilt when it
                            // changes, so it never holds an older title.
                            semanticsBlock = new X.StringCaptureLambda(6, title);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 semanticsUpdate = (Function1) semanticsBlock;
                        composer.endReplaceGroup();
                        Modifier imageModifier = SemanticsModifierKt.semantics(openModifier, false, semanticsUpdate);
                        BiasAlignment topStart = L0.c_2.a;
                        MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier imageMaterialized = L0.a_2.c(imageModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(imageBoxPolicy, setPolicy, composer);
                        z0.b_2.C(imageLocalMap, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageHash)) {
                            A.q_2.y(imageHash, composer, imageHash, setHash);
                        }
                        z0.b_2.C(imageMaterialized, setModifier, composer);
                        String personaKey;
                        // The image key is the trait's id when a trait is present, otherwise the
                        // profile's persona key.
                        if (trait != null) {
                            personaKey = trait.id;
                        } else {
                            personaKey = profile.getPersonaKey();
                        }
                        float imageHeight = 210;
                        // The third argument is true when trait.getHasEvidence() is false or,
                        // without a trait, when the profile lacks enough items.
                        ConsumptionProfileKt.DrawableIcon(personaKey, imageHeight, trait != null ? !trait.getHasEvidence() : !profile.hasEnoughItems(),
                                composer, 48, 0);
                        composer.endNode();
                        long titleSize = TextUnitKt.getSp(28);
                        FontWeight medium = FontWeight.Companion.getW600();
                        UiComponentsKt.styledText(title, titleSize, medium, 0L, TestTagKt.testTag(baseModifier, "consumption.primary"), 0,
                                G1.k_2.box(3), 0L, null, false, composer, 25008, 936);
                        UiComponentsKt.styledText(trait != null ? trait.description
                                : profile.hasEnoughItems() ? profile.getDescription()
                                : "\u8bb0\u5f55\u5df2\u6709\u7269\u54c1\uff0c\u6162\u6162\u53d1\u73b0\u4f60\u7684\u751f\u6d3b\u5f62\u8c61\u3002",
                                TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 48, 948);
                        // The replace group around the add-first button keeps later slots aligned
                        // when getHasNoItems flips.
                        composer.startReplaceGroup(-1669922470);
                        if (profile.getHasNoItems()) {
                            // The add-first button is clipped to m0.e_2.a, drawn on the border
                            // color, runs extra on click and is tagged consumption.addFirst.
                            Modifier addFirstModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(48,
                                    0.0F, 2,
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(baseModifier,
                                    m0.e_2.a), AppTheme.getBorderColor(), RectangleShapeKt.getRectangleShape()), false, null, s1.h_2.box(0), (Function0) extraValue, 11)), 24,
                                    spacing), "consumption.addFirst");
                            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonMaterialized = L0.a_2.c(addFirstModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(buttonPolicy, setPolicy, composer);
                            z0.b_2.C(buttonLocalMap, setLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                                A.q_2.y(buttonHash, composer, buttonHash, setHash);
                            }
                            z0.b_2.C(buttonMaterialized, setModifier, composer);
                            UiComponentsKt.styledText("\u6dfb\u52a0\u7b2c\u4e00\u4ef6\u6301\u6709\u7269", TextUnitKt.getSp(15), medium, AppTheme.getSurfaceColor(), null,
                                    0, null, 0L, null, false, composer, 438, 1008);
                            composer.endNode();
                        }
                        h0.r_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            // Kind 1 lists each record as a clickable row with its name, amount and a delete text,
            // followed by a cost editor. primary is the List of HoldingRecord, and secondary the
            // Function1 handed to the delete and add actions. tertiary is the MutableState given
            // to each row's edit action, and extra is the LocalDate given to the add action.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    // This is the recompose condition written in inverted form. When it fails,
                    // control falls to the skipToGroupEnd at the end of this case.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-1489569444);
                        List records = (List) primaryValue;
                        Iterator recordIterator = records.iterator();
                        Function1 onRecordsChanged;
                        // onRecordsChanged is assigned before the exit test on every pass, so it
                        // is already set when the loop ends and the add action needs it.
                        while (true) {
                            boolean hasNext = recordIterator.hasNext();
                            onRecordsChanged = (Function1) secondaryValue;
                            if (!hasNext) {
                                break;
                            }
                            HoldingRecord record = (HoldingRecord) recordIterator.next();
                            Modifier.Companion rowModifier = Modifier.Companion;
                            composer.startReplaceGroup(-1633490746);
                            // changedInstance compares by reference, so the edit action is rebuilt
                            // whenever a different record object occupies this slot.
                            boolean recordChanged = composer.changedInstance(record);
                            Object editBlock = composer.rememberedValue();
                            if (recordChanged || editBlock == empty) {
                                editBlock = new K0.ItemClickAction(record, 17, (MutableState) tertiaryValue);
                                composer.updateRememberedValue(editBlock);
                            }
                            Function0 onEdit = (Function0) editBlock;
                            composer.endReplaceGroup();
                            Modifier rowClickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onEdit, 15);
                            BiasAlignment.Vertical centerVertically = L0.c_2.U;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(rowClickable, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                A.q_2.y(hashCode, composer, hashCode, setHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            String name = record.name;
                            long nameSize = TextUnitKt.getSp(16);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The name takes the remaining width through weight 1 with fill true;
                            // the constant weight check before it never throws.
                            UiComponentsKt.styledText(name, nameSize, null, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer,
                                    48, 1004);
                            boolean monthly = record.isMonthly;
                            double amount = record.price;
                            String amountText;
                            // Monthly records show the formatted amount wrapped by
                            // LocaleStrings.formatPerMonth; all others show the plain formatted
                            // amount.
                            if (monthly) {
                                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                                amountText = LocaleStrings.formatPerMonth(CurrencyFormatter.INSTANCE.formatAmount(amount));
                            } else {
                                amountText = CurrencyFormatter.INSTANCE.formatAmount(amount);
                            }
                            UiComponentsKt.styledText(amountText, TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                            long deleteSize = TextUnitKt.getSp(14);
                            composer.startReplaceGroup(-1746271574);
                            // The delete action captures the callback, the list and the record, so
                            // a change in any of them rebuilds it.
                            boolean deleteChanged = composer.changed(onRecordsChanged) | composer.changedInstance(records) | composer.changedInstance(record);
                            Object deleteBlock = composer.rememberedValue();
                            if (deleteChanged || deleteBlock == empty) {
                                deleteBlock = new ActionRunner(onRecordsChanged, records, record, 7);
                                composer.updateRememberedValue(deleteBlock);
                            }
                            Function0 onDelete = (Function0) deleteBlock;
                            composer.endReplaceGroup();
                            UiComponentsKt.styledText("\u5220\u9664", deleteSize, null, 0L,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier,
                                    false, null, null, onDelete, 15), 12), 0, null, 0L, null, false, composer, 54, 1004);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                        int count = records.size();
                        // The add label is a fixed prefix plus the translated text. Only when
                        // records exist does it also get a separator and costCountLabel(count).
                        // Example: 0 records gives prefix and text only, while 3 records appends
                        // the separator and costCountLabel(3).
                        StringBuilder builder = new StringBuilder("\uff0b ");
                        builder.append(LocaleStrings.translate("\u6dfb\u52a0\u540e\u7eed\u652f\u51fa"));
                        if (count > 0) {
                            builder.append(" \u00b7 " + LocaleStrings.costCountLabel(count));
                        }
                        String addText = builder.toString();
                        long backgroundColor = AppTheme.getBackgroundColor();
                        long borderColor = AppTheme.getBorderColor();
                        composer.startReplaceGroup(-1746271574);
                        boolean listChanged = composer.changed(onRecordsChanged) | composer.changedInstance(records);
                        LocalDate date = (LocalDate) extraValue;
                        boolean addChanged = listChanged | composer.changedInstance(date);
                        Object addBlock = composer.rememberedValue();
                        if (addChanged || addBlock == empty) {
                            // RecordBuilder captures the callback, the current list and the date.
                            // It is rebuilt when any of them changes, so it never holds an
                            // outdated list.
                            addBlock = new RecordBuilder(onRecordsChanged, records, date);
                            composer.updateRememberedValue(addBlock);
                        }
                        Function4 onAdd = (Function4) addBlock;
                        composer.endReplaceGroup();
                        HoldingsUtils.CostEditor("\u540e\u7eed\u652f\u51fa", addText, backgroundColor, borderColor, null, null, onAdd, composer, 6, 112);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 2: a sheet with two actions. The receiver is the close callback, not a scope.
            // primary is the ClipboardManager, secondary the SentGift, extra the Context, and
            // tertiary the MutableState given to the withdraw action.
            case 2:
                {
                    Function0 close = (Function0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("close", close);
                    // The close callback's change is folded into bits 2 and 4 only when the caller
                    // left them unset. closeFlags then equals 4 exactly when close is a different
                    // instance. Example: flags 0 with a new close give 0|4, so closeFlags is 4 and
                    // both actions are rebuilt.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18,
                                0.0F, 2, baseModifier), 0.0F, 0.0F, 0.0F, 16, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        ImageVector copyIcon = h0.r_2.d(composer, 1584683517, 2131165368, composer, false);
                        composer.startReplaceGroup(-1224400529);
                        ClipboardManager clipboard = (ClipboardManager) primaryValue;
                        boolean clipboardChanged = composer.changedInstance(clipboard);
                        SentGift session = (SentGift) secondaryValue;
                        boolean sessionChanged = clipboardChanged | composer.changed(session);
                        Context context = (Context) extraValue;
                        boolean contextChanged = sessionChanged | composer.changedInstance(context);
                        // closeFlags == 4 marks a changed close. It is ORed into each action's
                        // key, so no action keeps an old close callback.
                        int closeFlags = changed & 0xe;
                        boolean copyChanged = contextChanged | closeFlags == 4;
                        Object copyBlock = composer.rememberedValue();
                        if (copyChanged || copyBlock == empty) {
                            // The copy action captures clipboard, session, context and close, and
                            // is rebuilt when any of them changes.
                            app.actions2.ActionRunner copyAction = new app.actions2.ActionRunner(clipboard, session, context, close, 10);
                            composer.updateRememberedValue(copyAction);
                            copyBlock = copyAction;
                        }
                        Function0 onCopy = (Function0) copyBlock;
                        composer.endReplaceGroup();
                        CardWidgets.sheetAction(copyIcon, "\u590d\u5236\u9001\u793c\u7801", null, 0L, 0L, 0L, 0L, 0L, false, onCopy, composer, 432, 504);
                        ImageVector withdrawIcon = h0.r_2.d(composer, -2146817187, 2131165435, composer, false);
                        long dangerColor = CardWidgets.TEXT_DANGER;
                        composer.startReplaceGroup(-1633490746);
                        int closeChanged = closeFlags == 4 ? 1 : 0;
                        Object withdrawBlock = composer.rememberedValue();
                        if (closeChanged != 0 || withdrawBlock == empty) {
                            // Only a change of close rebuilds the withdraw action; the tertiary
                            // state is captured once when the action is built.
                            withdrawBlock = new DialogStateAction(close, (MutableState) tertiaryValue, 4);
                            composer.updateRememberedValue(withdrawBlock);
                        }
                        Function0 onWithdraw = (Function0) withdrawBlock;
                        composer.endReplaceGroup();
                        // TEXT_DANGER fills two color slots of this action, where the copy action
                        // passes zeros.
                        CardWidgets.sheetAction(withdrawIcon, "\u64a4\u56de\u793c\u7269", null, 0L, dangerColor, 0L, 0L, dangerColor, false, onWithdraw,
                                composer, 12607920, 360);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 3: four sheet actions, each wrapping close together with one callback in a
            // PairRunner with codes 1 to 4. The gift action takes extra, request takes primary,
            // share card takes secondary and share link takes tertiary.
            case 3:
                {
                    Function0 close = (Function0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("close", close);
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18,
                                0.0F, 2, baseModifier), 0.0F, 0.0F, 0.0F, 16, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        ImageVector giftIcon = i3.a_2.r(composer);
                        // The gift action is the only one in this sheet that passes palette
                        // colors, taken from GiftPalette.RED, and true as its ninth argument; the
                        // others pass zeros and false.
                        GiftPalette palette = GiftPalette.RED;
                        long fillColor = palette.fill;
                        composer.startReplaceGroup(-1633490746);
                        int closeFlags = changed & 0xe;
                        boolean giftCloseChanged = closeFlags == 4;
                        Function0 onGift = (Function0) extraValue;
                        // Each key combines the close change with composer.changed on that
                        // action's own callback. Replacing one callback rebuilds only its own
                        // wrapper.
                        boolean giftChanged = giftCloseChanged | composer.changed(onGift);
                        Object giftBlock = composer.rememberedValue();
                        if (giftChanged || giftBlock == empty) {
                            giftBlock = new PairRunner(close, onGift, 1);
                            composer.updateRememberedValue(giftBlock);
                        }
                        Function0 onGiftClick = (Function0) giftBlock;
                        composer.endReplaceGroup();
                        CardWidgets.sheetAction(giftIcon, "\u5f53\u4f5c\u793c\u7269\u9001\u670b\u53cb",
                                "\u505a\u4e00\u5f20\u793c\u7269\u5361\uff0c\u751f\u6210\u9001\u793c\u7801", fillColor, palette.border,
                                palette.titleColor, palette.subtitleColor, palette.iconColor, true, onGiftClick, composer, 115043760, 0);
                        ImageVector requestIcon = h0.r_2.d(composer, 173407805, 2131165386, composer, false);
                        composer.startReplaceGroup(-1633490746);
                        boolean requestCloseChanged = closeFlags == 4;
                        Function0 onRequest = (Function0) primaryValue;
                        boolean requestChanged = requestCloseChanged | composer.changed(onRequest);
                        Object requestBlock = composer.rememberedValue();
                        if (requestChanged || requestBlock == empty) {
                            requestBlock = new PairRunner(close, onRequest, 2);
                            composer.updateRememberedValue(requestBlock);
                        }
                        Function0 onRequestClick = (Function0) requestBlock;
                        composer.endReplaceGroup();
                        CardWidgets.sheetAction(requestIcon, "\u5411\u670b\u53cb\u7d22\u53d6",
                                "\u53d1\u4e00\u4e2a\u94fe\u63a5\uff0c\u670b\u53cb\u70b9\u4e00\u4e0b\u5c31\u80fd\u9001\u4f60",
                                0L, 0L, 0L, 0L, 0L, false, onRequestClick, composer, 432, 504);
                        ImageVector shareCardIcon = h0.r_2.d(composer, -1325508547, 2131165393, composer, false);
                        composer.startReplaceGroup(-1633490746);
                        boolean shareCardCloseChanged = closeFlags == 4;
                        Function0 onShareCard = (Function0) secondaryValue;
                        boolean shareCardChanged = shareCardCloseChanged | composer.changed(onShareCard);
                        Object shareCardBlock = composer.rememberedValue();
                        if (shareCardChanged || shareCardBlock == empty) {
                            shareCardBlock = new PairRunner(close, onShareCard, 3);
                            composer.updateRememberedValue(shareCardBlock);
                        }
                        Function0 onShareCardClick = (Function0) shareCardBlock;
                        composer.endReplaceGroup();
                        CardWidgets.sheetAction(shareCardIcon, "\u5206\u4eab\u5361\u7247",
                                "\u4fdd\u5b58\u56fe\u7247\uff0c\u6216\u53d1\u7ed9\u670b\u53cb\u770b\u770b", 0L, 0L, 0L,
                                0L, 0L, false, onShareCardClick, composer, 432, 504);
                        ImageVector shareLinkIcon = h0.r_2.d(composer, -532229859, 2131165396, composer, false);
                        composer.startReplaceGroup(-1633490746);
                        boolean shareLinkCloseChanged = closeFlags == 4;
                        Function0 onShareLink = (Function0) tertiaryValue;
                        boolean shareLinkChanged = shareLinkCloseChanged | composer.changed(onShareLink);
                        Object shareLinkBlock = composer.rememberedValue();
                        if (shareLinkChanged || shareLinkBlock == empty) {
                            shareLinkBlock = new PairRunner(close, onShareLink, 4);
                            composer.updateRememberedValue(shareLinkBlock);
                        }
                        Function0 onShareLinkClick = (Function0) shareLinkBlock;
                        composer.endReplaceGroup();
                        CardWidgets.sheetAction(shareLinkIcon, "\u5206\u4eab\u94fe\u63a5", null, 0L, 0L, 0L, 0L, 0L, false, onShareLinkClick, composer,
                                432, 504);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 4: one row per option string, with a divider before every row except the first.
            // primary is the option List and secondary the HoldingItem whose category gets the
            // check mark. tertiary is the HoldingStore and extra the done callback.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator optionIterator = ((List) primaryValue).iterator();
                        int index = 0;
                        while (optionIterator.hasNext()) {
                            Object next = optionIterator.next();
                            int nextIndex = index + 1;
                            // The guard calls CollectionsKt.throwIndexOverflow if the counter has
                            // wrapped past Integer.MAX_VALUE into negative values. The throw null
                            // after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) next;
                            composer.startReplaceGroup(276946719);
                            // The divider sits in its own replace group, so the first row, which
                            // has none, keeps its slots aligned with the other rows.
                            if (index > 0) {
                                HoldingFormUi.divider(0, composer);
                            }
                            composer.endReplaceGroup();
                            HoldingItem item = (HoldingItem) secondaryValue;
                            // Only the option equal to the item's category gets the check mark.
                            // Intrinsics.areEqual also accepts a null category without throwing.
                            String checkMark = Intrinsics.areEqual(item.category, option) ? "\u2713" : "";
                            composer.startReplaceGroup(-1224400529);
                            HoldingStore viewModel = (HoldingStore) tertiaryValue;
                            boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                            Function0 onDone = (Function0) extraValue;
                            // The select action captures the option, store, done callback and
                            // item, and is rebuilt when any of them changes.
                            boolean selectChanged = itemChanged | composer.changed(onDone) | composer.changed(option);
                            Object selectBlock = composer.rememberedValue();
                            if (selectChanged || selectBlock == empty) {
                                selectBlock = new app.actions2.ActionRunner(option, viewModel, onDone, item, 16);
                                composer.updateRememberedValue(selectBlock);
                            }
                            Function0 onSelect = (Function0) selectBlock;
                            composer.endReplaceGroup();
                            HoldingFormUi.valueRow(option, checkMark, null, onSelect, composer, 0, 4);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 5: a category picker with the option card, a custom-name field and an add
            // button. primary is the HoldingStore, secondary the HoldingItem, tertiary the
            // MutableState of the typed name and extra the done callback.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Category.entries.getClass();
                        ArrayList defaults = Category.all;
                        // Options are built in order: default category ids, then the store's
                        // custom categories, then the item's current category. Blank strings are
                        // dropped, and distinct keeps the first occurrence of each. Example:
                        // defaults a, b, custom b, c and a blank current category give a, b, b, c,
                        // blank, then a, b, b, c after dropping blanks, then a, b, c.
                        ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaults, 10));
                        int defaultCount = defaults.size();
                        int defaultIndex = 0;
                        while (defaultIndex < defaultCount) {
                            Object category = defaults.get(defaultIndex);
                            defaultIndex++;
                            categoryIds.add(((Category) category).id);
                        }
                        HoldingStore viewModel = (HoldingStore) primaryValue;
                        ArrayList withCustom = (ArrayList) CollectionsKt.plus(categoryIds, viewModel.customCategories);
                        HoldingItem item = (HoldingItem) secondaryValue;
                        ArrayList withCurrent = (ArrayList) CollectionsKt.plus(withCustom, item.category);
                        ArrayList nonBlank = new ArrayList<>();
                        int candidateCount = withCurrent.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object candidate = withCurrent.get(candidateIndex);
                            candidateIndex++;
                            if (!StringsKt.isBlank((String) candidate)) {
                                nonBlank.add(candidate);
                            }
                        }
                        List options = CollectionsKt.distinct(nonBlank);
                        Function0 onDone = (Function0) extraValue;
                        // The nested block is kind 4, given options, item, store and onDone in
                        // that order, which kind 4 reads as its option list, item, store and done
                        // callback. H0.m_2.d receives the fixed key -1237699268.
                        HoldingFormUi.sectionCard(0, H0.m_2.d(-1237699268, new HoldingContentLambda(options, item, viewModel, onDone, 4), composer),
                                composer, 54, 0);
                        MutableState nameState = (MutableState) tertiaryValue;
                        String name = (String) nameState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object nameBlock = composer.rememberedValue();
                        // The name-change handler is created once for this slot with no change
                        // key, so it stays tied to the first name state.
                        if (nameBlock == empty) {
                            nameBlock = new StateUpdater2(nameState, 4);
                            composer.updateRememberedValue(nameBlock);
                        }
                        Function1 onNameChange = (Function1) nameBlock;
                        composer.endReplaceGroup();
                        UiComponentsKt.inputField("\u81ea\u5b9a\u4e49", name, "\u4f8b\u5982\uff1a\u4e50\u5668", onNameChange, 0, composer, 3462, 16);
                        Modifier addBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), UiComponentsKt.cornerShape()),
                                !StringsKt.isBlank((String) nameState.getValue()) ? AppTheme.getBorderColor() : S0.u_2.c(0.4F, AppTheme.getMutedColor()),
                                RectangleShapeKt.getRectangleShape());
                        // Add is enabled by the same StringsKt.isBlank test that picks the background
                        // color, so color and clickability always change together.
                        boolean canAdd = !StringsKt.isBlank((String) nameState.getValue());
                        composer.startReplaceGroup(-1224400529);
                        boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(onDone);
                        Object addBlock = composer.rememberedValue();
                        if (addChanged || addBlock == empty) {
                            // The key leaves out the name state, so the add action keeps the first
                            // state object it captured; the store, item or done callback changing
                            // still rebuilds it.
                            addBlock = new app.actions2.ActionRunner(viewModel, nameState, onDone, item, 15);
                            composer.updateRememberedValue(addBlock);
                        }
                        Function0 onAdd = (Function0) addBlock;
                        composer.endReplaceGroup();
                        Modifier addModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0F,
                                14, 1, androidx.compose.foundation.a_2.e(addBackground, canAdd, null, null, onAdd, 14)),
                                "holding.category.add");
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(addModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        UiComponentsKt.styledText("\u65b0\u589e", TextUnitKt.getSp(15), FontWeight.Companion.getW700(), S0.u_2.d, null, 0, null, 0L, null, false, composer, 3510,
                                1008);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 6: two text buttons emitted straight into the caller's column, with no node of
            // their own. primary is the SnapshotMutableStateImpl given to BooleanStateAction, and
            // secondary the confirm state. tertiary is the pending ArrayList, and extra the
            // discard callback.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long continueSize = TextUnitKt.getSp(16);
                        Modifier.Companion rowModifier = Modifier.Companion;
                        composer.startReplaceGroup(5004770);
                        SnapshotMutableStateImpl dialogState = (SnapshotMutableStateImpl) primaryValue;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object continueBlock = composer.rememberedValue();
                        if (dialogChanged || continueBlock == empty) {
                            continueBlock = new BooleanStateAction(dialogState, 4);
                            composer.updateRememberedValue(continueBlock);
                        }
                        Function0 onContinue = (Function0) continueBlock;
                        composer.endReplaceGroup();
                        Modifier continueClickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onContinue, 15);
                        float padding = 16;
                        UiComponentsKt.styledText("\u7ee7\u7eed\u6838\u5bf9", continueSize, null, 0L, androidx.compose.foundation.layout.a_2.l(continueClickable, padding),
                                0, null, 0L, null, false, composer, 54, 1004);
                        long discardSize = TextUnitKt.getSp(16);
                        composer.startReplaceGroup(-1746271574);
                        SnapshotMutableStateImpl confirmState = (SnapshotMutableStateImpl) secondaryValue;
                        boolean confirmChanged = composer.changed(confirmState);
                        // The discard action captures the pending list, the callback and the
                        // confirm state. pending is compared by instance, so changing the same
                        // ArrayList in place does not rebuild the action.
                        ArrayList pending = (ArrayList) tertiaryValue;
                        boolean pendingChanged = confirmChanged | composer.changedInstance(pending);
                        Function0 onDiscard = (Function0) extraValue;
                        boolean discardChanged = pendingChanged | composer.changed(onDiscard);
                        Object discardBlock = composer.rememberedValue();
                        if (discardChanged || discardBlock == empty) {
                            discardBlock = new ActionRunner(pending, onDiscard, confirmState, 24);
                            composer.updateRememberedValue(discardBlock);
                        }
                        Function0 onDiscardClick = (Function0) discardBlock;
                        composer.endReplaceGroup();
                        UiComponentsKt.styledText("\u653e\u5f03", discardSize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, false,
                                null, null, onDiscardClick, 15), padding), 0, null, 0L, null, false, composer, 54, 1004);
                    }
                    return unit;
                }
            // These kinds pass the raw arguments through unchanged; each method performs its own
            // casts and skip test.
            case 7:
                return renderSortFields(receiver, composerObject, changedFlags);
            case 8:
                return renderPositionedItems(receiver, composerObject, changedFlags);
            case 9:
                return renderVirtualAddressCard(receiver, composerObject, changedFlags);
            case 10:
                return renderQuantityCard(receiver, composerObject, changedFlags);
            case 11:
                return renderHoldingFormButtons(receiver, composerObject, changedFlags);
            case 12:
                return renderSavingNote(receiver, composerObject, changedFlags);
            default:
                {
                    // Text field cursor: drawn only while focused, with a collapsed selection and a specified brush.
                    Modifier receiverModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedFlags).intValue();
                    // This outer replace group is closed just before the return, after whichever
                    // inner group ran.
                    composer.startReplaceGroup(-84507373);
                    // The blink setting comes from a composition local, and the
                    // CursorAnimationState is rebuilt when it changes.
                    boolean blinkEnabled = (Boolean) composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
                    boolean blinkChanged = composer.changed(blinkEnabled);
                    Object animationBlock = composer.rememberedValue();
                    if (blinkChanged || animationBlock == empty) {
                        animationBlock = new androidx.compose.foundation.text.input.internal.CursorAnimationState(blinkEnabled);
                        composer.updateRememberedValue(animationBlock);
                    }
                    androidx.compose.foundation.text.input.internal.CursorAnimationState cursorAnimation = (androidx.compose.foundation.text.input.internal.CursorAnimationState) animationBlock;
                    SolidColor cursorBrush = (SolidColor) primaryValue;
                    // drawCursor drops to 0 only for a non-null brush whose S0.S_2.a value is 16;
                    // a null brush leaves it at 1.
                    if (cursorBrush != null && S0.S_2.a(cursorBrush) == 16L) {
                        drawCursor = 0;
                    }
                    androidx.compose.foundation.text.LegacyTextFieldState selectionState;
                    TextFieldValue textFieldValue;
                    // The conjuncts short-circuit, so selectionState and textFieldValue are
                    // assigned inside the condition only when the earlier checks pass. That is why
                    // they are used only within this branch. Window focus is tested first, so
                    // while the window is unfocused neither secondary nor tertiary is cast.
                    if ((Boolean) ((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && (selectionState = (androidx.compose.foundation.text.LegacyTextFieldState) secondaryValue).getHasFocus()
                            && v1.L_2.c(A1.B_2.b((textFieldValue = (TextFieldValue) tertiaryValue))) && drawCursor != 0) {
                        composer.startReplaceGroup(-707487962);
                        TextRange selection = v1.L_2.box(A1.B_2.b(textFieldValue));
                        boolean animationChanged = composer.changedInstance(cursorAnimation);
                        Object effectBlock = composer.rememberedValue();
                        if (animationChanged || effectBlock == empty) {
                            // The effect n0.k0_2 is remembered per animation state and handed to
                            // z0.b_2.h along with the text's annotated string and the selection.
                            effectBlock = new n0.k0_2(cursorAnimation, null);
                            composer.updateRememberedValue(effectBlock);
                        }
                        Function2 effect = (Function2) effectBlock;
                        z0.b_2.h(textFieldValue.getAnnotatedString(), selection, effect, composer);
                        // The draw lambda captures the animation, the offset mapping from extra,
                        // the text value, the selection state and the brush; a change in any of
                        // them rebuilds it.
                        boolean mappingChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance((androidx.compose.ui.text.input.OffsetMapping) extraValue);
                        boolean valueChanged = composer.changed(textFieldValue) | mappingChanged | composer.changedInstance(selectionState);
                        boolean brushChanged = composer.changed(cursorBrush) | valueChanged;
                        Object drawBlock = composer.rememberedValue();
                        if (brushChanged || drawBlock == empty) {
                            Z.FiveCaptureLambda drawAction = new Z.FiveCaptureLambda(cursorAnimation, (androidx.compose.ui.text.input.OffsetMapping) extraValue, (TextFieldValue) tertiaryValue, selectionState, (SolidColor) primaryValue, 10);
                            composer.updateRememberedValue(drawAction);
                            drawBlock = drawAction;
                        }
                        // The result is the receiver modifier with the draw step appended. In the
                        // other branch baseModifier stays Modifier.Companion.
                        baseModifier = DrawModifierKt.drawWithContent(receiverModifier, (Function1) drawBlock);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group mirrors the drawing branch's group, so switching
                        // between the two branches does not shift slots.
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return baseModifier;
                }
        }
    }
}
