/*
 * Defines three sample products and two composables that show them. ProductSelector places a
 * selector row above a pager inside a column. The pager's page count comes from the products list
 * and its start page from the clamped selected index. Two remembered tasks are attached: one built
 * from the pager state and the index, the other from the pager state and state-wrapped copies of
 * the index and onSelect. ProductItem draws one product as either a wide row with name and detail
 * text or a compact column, sharing an image lambda and a body lambda between both. Each
 * composable registers a restart lambda holding its own arguments.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui3.TrailingContentLambda;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui3.LoadImageBlock;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ProductPicker {
    /**
     * The page count below is this list's size, so adding an entry adds a page. The start page
     * stays clamped to pages 0 to 2.
     */
    public static final List products = CollectionsKt.listOf(new LayoutSample[]{
            new LayoutSample("相机", 2131165274, 2599.0, 420),
            new LayoutSample("耳机", 2131165275, 1299.0, 305),
            new LayoutSample("鞋子", 2131165276, 499.0, 162)});

    /**
     * Selector row above a pager of sample products; the pager follows the selected index.
     */
    public static final void ProductSelector(int selectedIndex, Function1 onSelect, Composer composer, int i) {
        z4.i_2.f("onSelect", onSelect);
        composer.startRestartGroup(-824776576);
        // Bit 4 marks selectedIndex as changed and bit 2 as unchanged. Bits 32 and 16 do the same
        // for onSelect. The caller's bits in i are kept.
        int i10 = i | (composer.changed(selectedIndex) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);

        // Mask 19 covers both unchanged bits and the lowest bit. The body is skipped only when
        // both arguments report unchanged, the low bit is clear and the composer allows skipping.
        if ((i10 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // selectedIndex passes through RangesKt.coerceIn with bounds 1 and 3, then drops by one to a
            // zero-based page.
            int page = RangesKt.coerceIn(selectedIndex, 1, 3) - 1;
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-count lambda is created once, on the first composition, and reused
            // afterwards. It captures nothing but the static list.
            if (remembered == empty) {
                remembered = (Function0) () -> products.size(); // TypedAction(22): the page count, one page per sample product
                composer.updateRememberedValue(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            composer.endReplaceGroup();
            // The remembered pager state takes page only as its start page. A later change of
            // selectedIndex does not move the pager through this call.
            PagerState state = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(page, 0.0F, pageCount, composer, 384, 2);
            MutableState localSelected = z0.b_2.B(onSelect, composer);
            Integer index = selectedIndex;
            // This keeps only selectedIndex's two flag bits, so the value is 4 exactly when the
            // index was reported changed.
            int changedIndex = i10 & 14;

            MutableState currentIndexState = z0.b_2.B(index, composer);
            Integer selectedKey = selectedIndex;
            composer.startReplaceGroup(-1633490746);

            // The non-short-circuit | makes composer.changed(state) run every time, which keeps
            // the composer's recorded value current. ScrollToPrevious is rebuilt when the index
            // changed or a different pager state arrives; otherwise the stored one is reused.
            boolean changed = changedIndex == 4 | composer.changed(state);
            Object obj = composer.rememberedValue();
            if (changed || obj == empty) {
                obj = new ScrollToPrevious(state, selectedIndex, null);
                composer.updateRememberedValue(obj);
            }

            Function2 function2 = (Function2) obj;
            composer.endReplaceGroup();
            z0.b_2.i(selectedKey, function2, composer);

            composer.startReplaceGroup(-1746271574);
            // The same rule applies to CombineFlowsTask. All three changed calls run each time,
            // and any one reporting a change replaces the stored task.
            boolean changed2 = composer.changed(state) | composer.changed(currentIndexState) | composer.changed(localSelected);
            Object obj2 = composer.rememberedValue();
            if (changed2 || obj2 == empty) {
                obj2 = new CombineFlowsTask(state, currentIndexState, localSelected, null);
                composer.updateRememberedValue(obj2);
            }

            Function2 function22 = (Function2) obj2;
            composer.endReplaceGroup();
            z0.b_2.i(state, function22, composer);

            HorizontalOrVertical arrangement = d0.k_2.g(8);

            Modifier.Companion modifierKind = Modifier.Companion;

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, L0.c_2.W, composer, 6);

            // The composite key hash, the current locals and the modifier from L0.a_2.c are
            // gathered before the node is opened, then written into it below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = L0.a_2.c(modifierKind, composer);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;

            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only its properties are written.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            z0.b_2.C(columnMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);

            Function2 setHash = k1.j_2.g;

            // The hash is written only on insertion or when the remembered value differs, which
            // avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                A.q_2.y(hash, composer, hash, setHash);
            }

            z0.b_2.C(modifier, k1.j_2.d, composer);

            // Flags for columnCountSelector. The index bits pass through unchanged, and 48 fills
            // the slot of the constant true. Shifting i10 left by 3 and masking with 896 moves
            // onSelect's 16/32 bits to 128/256, the third argument's slot.
            HoldingFormUi.columnCountSelector(selectedIndex, true, onSelect, composer, changedIndex | 48 | i10 << 3 & 896, 0);

            Modifier modifier2b = androidx.compose.foundation.a_2.b(
                    ClipKt.clip(
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.c(modifierKind, 1.0F),
                                    148
                            ),
                            m0.e_2.b(18)
                    ),
                    ColorKt.Color(4294046707L),
                    RectangleShapeKt.getRectangleShape()
            );

            // Only the remembered state, the modifier and SharedPolicy.DEFAULT_POLICY are
            // supplied. The PagerState here is the same object given to both remembered tasks.
            N2.b_2.e(
                    state,
                    modifier2b,
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    SharedPolicy.DEFAULT_POLICY,
                    composer,
                    0,
                    16380
            );

            // This closes the column node, whose children are the selector row and the pager.
            composer.endNode();
        }

        // Lets the composable restart itself on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the composer has nothing to restart, so no lambda is registered.
        if (scope != null) {
            // The lambda captures the same selectedIndex, onSelect and flags, so a restart reruns
            // this function with its last arguments.
            scope.updateScope(new ContentLambda7(selectedIndex, i, 0, onSelect));
        }
    }

    /**
     * Product card: a wide row with name and price details when selected, otherwise a compact column.
     */
    public static final void ProductItem(LayoutSample item, boolean selected, Modifier modifier, Composer composer, int i) {

        composer.startRestartGroup(2132386025);
        // Bit 4 or 2 reports whether item changed. selected gets no changed check here, so its
        // bits come only from the caller's i.
        int i10 = (composer.changed(item) ? 4 : 2) | i;
        // modifier is checked only when the caller left its bits (128 or 256) empty; otherwise the
        // caller's answer is kept.
        if ((i & 384) == 0) {
            i10 |= composer.changed(modifier) ? 256 : 128;
        }

        // Mask 147 covers the unchanged bits of item, selected and modifier plus the low bit.
        // Skipping needs all three reported unchanged and the low bit clear.
        if ((i10 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One shape serves both wrappers below, so their outlines match.
            RoundedCornerShape shape = m0.e_2.b(12);
            Modifier modifier1b = androidx.compose.foundation.a_2.b(U2.e_2.D(modifier, 5, shape, 0L, 0L, 28), S0.u_2.d, shape);

            // Both content lambdas are created before the branch and used by either layout, and
            // each captures the item.
            ComposableLambdaImpl imageBox = H0.m_2.d(2128615187, new LoadImageBlock(4, item), composer);
            ComposableLambdaImpl bodyContent = H0.m_2.d(781119674, new TrailingContentLambda(3, item), composer);

            BiasAlignment.Horizontal startAlignment = L0.c_2.W;
            Modifier.Companion modifierKind = Modifier.Companion;
            // Each layout has its own replace-group key, so toggling selected swaps one group for
            // the other instead of reusing slots across the two trees.
            if (selected) {
                composer.startReplaceGroup(-948598216);

                // The value 54 sets the row's height and is passed again when sizing the image
                // box.
                float rowHeight = 54;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(10, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.e(modifier1b, rowHeight));

                BiasAlignment.Vertical centerVertically = L0.c_2.U;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), centerVertically, composer, 54);

                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = L0.a_2.c(rowModifier, composer);

                ComposeUiNode.Companion.getClass();
                Function0 constructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Function2 setMeasure = k1.j_2.f;
                z0.b_2.C(rowMeasurePolicy, setMeasure, composer);

                Function2 setLocals = k1.j_2.e;
                z0.b_2.C(locals, setLocals, composer);

                Function2 setHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    A.q_2.y(hash, composer, hash, setHash);
                }

                Function2 setModifier = k1.j_2.d;
                z0.b_2.C(modifier4, setModifier, composer);

                imageBox.invoke(androidx.compose.foundation.layout.c_2.l(modifierKind, rowHeight, 47), composer, 54);

                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true makes the text column take the width left after the
                // image box and bodyContent are measured.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);

                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(2), startAlignment, composer, 6);

                // The inner column repeats the node steps with its own hash and locals, reusing
                // the constructor and setter functions fetched for the row.
                int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = L0.a_2.c(layoutWeightElement, composer);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                z0.b_2.C(columnMeasurePolicy, setMeasure, composer);
                z0.b_2.C(locals1, setLocals, composer);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                    A.q_2.y(hash1, composer, hash1, setHash);
                }

                z0.b_2.C(modifier5, setModifier, composer);

                UiComponentsKt.styledText(
                        item.name,
                        TextUnitKt.getSp(12),
                        FontWeight.Companion.getW500(),
                        0L,
                        null,
                        1,
                        null,
                        0L,
                        null,
                        false,
                        composer,
                        197040,
                        984
                );

                // The detail line is formatAmount(item.price), then " · ", then
                // formatPeriod(item.days). Only the selected layout shows it.
                String detailText = A.q_2.C(CurrencyFormatter.INSTANCE.formatAmount(item.price), " · ",
                        CurrencyFormatter.formatPeriod(item.days));
                UiComponentsKt.styledText(
                        detailText,
                        TextUnitKt.getSp(10),
                        null,
                        AppTheme.getMutedColor(),
                        null,
                        1,
                        null,
                        0L,
                        null,
                        false,
                        composer,
                        805503024,
                        468
                );

                // The first endNode closes the inner column, which makes bodyContent the row's
                // third child. The second endNode closes the row.
                composer.endNode();
                bodyContent.invoke(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(523608731);
                // Unselected cards use height 119 around a column of image, name and bodyContent,
                // spaced by d0.k_2.g(3).
                Modifier modifier5p = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier1b, 119), 9, 6);

                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), startAlignment, composer, 6);

                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = L0.a_2.c(modifier5p, composer);

                ComposeUiNode.Companion.getClass();
                Function0 constructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                z0.b_2.C(columnMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(locals, k1.j_2.e, composer);

                Function2 setHash = k1.j_2.g;

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    A.q_2.y(hash, composer, hash, setHash);
                }

                z0.b_2.C(modifier4, k1.j_2.d, composer);

                // Here the image spans the full width at height 70, instead of the size it gets in
                // the row.
                imageBox.invoke(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierKind, 1.0F), 70),
                        composer, 54);

                UiComponentsKt.styledText(
                        item.name,
                        TextUnitKt.getSp(12),
                        FontWeight.Companion.getW500(),
                        0L,
                        null,
                        1,
                        null,
                        0L,
                        null,
                        false,
                        composer,
                        197040,
                        984
                );

                // bodyContent sits directly under the name; this layout has no detail line.
                bodyContent.invoke(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }

        // Lets the composable restart itself on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This registers a restart that reruns ProductItem with the same item, selected flag,
            // modifier and flags.
            scope.updateScope(new ComposableWrapper2(item, selected, modifier, i, 2));
        }
    }
}
