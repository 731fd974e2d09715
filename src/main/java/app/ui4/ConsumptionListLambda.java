/*
 * Supplies the item bodies of lazy lists as four-argument composable lambdas that take a scope, an
 * index, a composer and changed flags. Kind 0 lays out one row of a grid of holding items. Its
 * data is a list of row lists, number is the column count, and clicks go to the Function1 in
 * extra. Kind 1 draws a sticky header with two tabs bound to the sort-mode state in data, plus a
 * divider coloured by the Boolean state in extra. Any other kind draws one entry of the integer
 * list in data, formatted by extra and highlighted when it equals number.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class ConsumptionListLambda implements Function4 {
    public final int kind;
    public final int number;
    public final Object data;
    public final Object extra;

    public ConsumptionListLambda(int number, int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.number = number;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        // The composer returns this value for a remembered slot that has never been written.
        // Comparing against it decides when a remembered action must be created.
        Object composeSentinel = Composer.Companion.getEmpty();
        // Rectangle shape used as the background shape in all three kinds.
        Shape colorScheme = RectangleShapeKt.getRectangleShape();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Modifier.Companion companion = Modifier.Companion;
        int number = this.number;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                // One row of achievement items, padded with empty weighted cells up to the column count
                LazyItemScope lazyScope = (LazyItemScope) scope;
                int row = ((Number) index).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty = changed;
                // Bits 1 to 2 of changed describe the scope argument. When the caller left them at
                // 0, the composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyScope) ? 4 : 2) | changed;
                }
                // Likewise bits 4 to 5 (mask 48) describe the row index, recording 32 when it
                // changed and 16 when it did not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(row) ? 32 : 16;
                }
                // The body runs unless dirty masked by 147 equals 146 with the force bit clear.
                // With changed 128 and an unchanged scope and row, dirty is 128|2|16 = 146, so a
                // skipping composer may skip. With changed 0, dirty is 18 and the row is always
                // emitted.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Throws IndexOutOfBoundsException unless row is below the number of chunks in
                    // data. Each chunk must be a list of HoldingItem.
                    List chunkedItems = (List) ((ArrayList) data).get(row);
                    composer.startReplaceGroup(-1437176556);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), L0.c_2.T, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // Creates a layout node on first composition and reuses the existing one on
                    // recomposition. The outer row stays open until the loops below finish.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                    z0.b_2.C(rowLocals, k1.j_2.e, composer);
                    Function2 nodeSetter = k1.j_2.g;
                    // This branch runs only when inserting or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        A.q_2.y(rowHash, composer, rowHash, nodeSetter);
                    }
                    z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                    composer.startReplaceGroup(-442176133);
                    for (HoldingItem holding : (List<HoldingItem>) chunkedItems) {
                        if (!(1.0f > 0.0f)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier itemModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), m0.e_2.b(14)), AppTheme.getSurfaceColor(), colorScheme);
                        Role indication = h0.r_2.r(0, composer, -1633490746);
                        Function1 onItemClick = (Function1) extra;
                        // The click action is rebuilt only when the handler or the item changes.
                        // Recomposition with the same inputs therefore keeps the same instance.
                        boolean keyChanged = composer.changed(onItemClick) | composer.changedInstance(holding);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == composeSentinel) {
                            remembered = new SetValueTask(onItemClick, holding, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The tag is built from the holding id, so id 42 gives
                        // "consumption.achievement.item.42", letting UI tests find a single cell.
                        Modifier itemTagged = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(itemModifier, false, null, indication, callback, 11), 10), "consumption.achievement.item." + holding.id);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(6), L0.c_2.W, composer, 6);
                        int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = L0.a_2.c(itemTagged, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemNodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(itemLocals, k1.j_2.e, composer);
                        Function2 itemNodeSetter = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemHash))) {
                            A.q_2.y(itemHash, composer, itemHash, itemNodeSetter);
                        }
                        z0.b_2.C(itemMaterialized, k1.j_2.d, composer);
                        // Each cell stacks the item image, sized 96 and filling the cell width,
                        // above the 13 sp name. The endNode after the text closes this cell's
                        // column.
                        CardComposables.ItemImage(holding, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f), 96, composer, 432);
                        UiComponentsKt.styledText(holding.name, TextUnitKt.getSp(13), null, 0L, null, 2, null, 0L, null, false, composer, 805503024, 476);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-442156210);
                    // A short last row gets one extra element of weight 1 per missing cell, so
                    // every cell keeps the same width. With number 4 and a chunk of 3 items, one
                    // pad is added and each cell takes a quarter of the row. A chunk larger than
                    // number gives a negative count and no pads.
                    int emptySlots = number - chunkedItems.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        if (!(1.0f > 0.0f)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        d0.e_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer);
                    }
                    h0.r_2.v(composer, false, true, false);
                    return unit;
                }
                // Reached only when shouldExecute returns false. skipToGroupEnd keeps what was
                // emitted last time.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                // Sticky header with the cost and stories tabs
                LazyItemScope stickyHeader = (LazyItemScope) scope;
                ((Number) index).intValue();
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                z4.i_2.f("$this$stickyHeader", stickyHeader);
                // Skips only when bit 7 is set, the force bit is clear and the composer is
                // skipping. This kind never asks the composer whether its scope or index changed.
                if ((changed2 & 129) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The outer column fills the width on the background colour and holds the tab row
                // and the divider. The last endNode of this kind closes it.
                Modifier headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), AppTheme.getBackgroundColor(), colorScheme);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer2, 0);
                int headerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = L0.a_2.c(headerModifier, composer2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = k1.j_2.b;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                Function2 nodeSetter2 = k1.j_2.f;
                z0.b_2.C(measurePolicy, nodeSetter2, composer2);
                Function2 nodeSetter3 = k1.j_2.e;
                z0.b_2.C(headerLocals, nodeSetter3, composer2);
                Function2 nodeSetter4 = k1.j_2.g;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerHash))) {
                    A.q_2.y(headerHash, composer2, headerHash, nodeSetter4);
                }
                Function2 nodeSetter5 = k1.j_2.d;
                z0.b_2.C(headerMaterialized, nodeSetter5, composer2);
                // The tab row places 26 between the two tabs and is closed by the first endNode,
                // before the divider.
                Modifier tabsModifier = androidx.compose.foundation.layout.a_2.n(6, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
                MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(26), L0.c_2.T, composer2, 6);
                int tabsHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap tabsLocals = composer2.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = L0.a_2.c(tabsModifier, composer2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                z0.b_2.C(tabsPolicy, nodeSetter2, composer2);
                z0.b_2.C(tabsLocals, nodeSetter3, composer2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(tabsHash))) {
                    A.q_2.y(tabsHash, composer2, tabsHash, nodeSetter4);
                }
                z0.b_2.C(tabsMaterialized, nodeSetter5, composer2);
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                String costLabel = LocaleStrings.translate("成本");
                MutableState mutableState = (MutableState) data;
                // Selection is read from data, a MutableState of SortMode2, so changing that state
                // recomposes both tabs with the new highlight.
                boolean costSelected = ((SortMode2) mutableState.getValue()) == SortMode2.COST;
                composer2.startReplaceGroup(5004770);
                // The tab action is rebuilt only when the state object changes. The two tabs
                // differ only by the code passed to FlagSetAction, 20 here and 21 below.
                boolean costKeyChanged = composer2.changed(mutableState);
                Object costAction = composer2.rememberedValue();
                if (costKeyChanged || costAction == composeSentinel) {
                    costAction = new FlagSetAction(mutableState, 20);
                    composer2.updateRememberedValue(costAction);
                }
                composer2.endReplaceGroup();
                C.DetailPageParts.k(0, costLabel, (Function0) costAction, composer2, costSelected);
                // The second argument is empty when number is 0 and is derived from number
                // otherwise.
                String storiesLabel = A.q_2.B(LocaleStrings.translate("故事"), number == 0 ? "" : A.q_2.p(number, " "));
                boolean storiesSelected = ((SortMode2) mutableState.getValue()) == SortMode2.STORIES;
                composer2.startReplaceGroup(5004770);
                boolean storiesKeyChanged = composer2.changed(mutableState);
                Object storiesAction = composer2.rememberedValue();
                if (storiesKeyChanged || storiesAction == composeSentinel) {
                    storiesAction = new FlagSetAction(mutableState, 21);
                    composer2.updateRememberedValue(storiesAction);
                }
                composer2.endReplaceGroup();
                C.DetailPageParts.k(0, storiesLabel, (Function0) storiesAction, composer2, storiesSelected);
                composer2.endNode();
                // A full-width divider 0.5 high whose colour is one of two values, chosen by the
                // Boolean State in extra.
                d0.e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), (float) 0.5d), ((Boolean) ((State) extra).getValue()).booleanValue() ? S0.u_2.c(0.06f, S0.u_2.b) : S0.u_2.k, colorScheme), composer2);
                composer2.endNode();
                return unit;
            default:
                // Selectable list entry, highlighted when it matches the current value
                LazyItemScope items = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                z4.i_2.f("$this$items", items);
                // Only the index bits are computed. The scope bits (mask 6) stay as the caller
                // passed them.
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(position) ? 32 : 16;
                }
                // Mask 145 is 128|16|1. The body is skipped when the index is known unchanged, bit
                // 7 is set, the force bit is clear and the composer is skipping.
                if ((changed3 & 145) == 144 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // An entry is selected when its value equals number. For data [10, 20, 30] and
                // number 20, position 1 is highlighted. Duplicate values equal to number are all
                // highlighted.
                int value = ((Number) ((List) data).get(position)).intValue();
                boolean selected = value == number;
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 56);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int boxHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = L0.a_2.c(boxModifier, composer3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = k1.j_2.b;
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory3);
                } else {
                    composer3.useNode();
                }
                z0.b_2.C(measurePolicy2, k1.j_2.f, composer3);
                z0.b_2.C(boxLocals, k1.j_2.e, composer3);
                Function2 nodeSetter6 = k1.j_2.g;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxHash))) {
                    A.q_2.y(boxHash, composer3, boxHash, nodeSetter6);
                }
                z0.b_2.C(boxMaterialized, k1.j_2.d, composer3);
                // The string comes from calling extra with the value. Selected entries use 21 sp,
                // weight 700 and the full border colour. Others use 17 sp, weight 500 and a colour
                // derived from the border colour with 0.28.
                UiComponentsKt.styledText((String) ((Function1) extra).invoke(Integer.valueOf(value)), TextUnitKt.getSp(selected ? 21 : 17), selected ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500(), selected ? AppTheme.getBorderColor() : S0.u_2.c(0.28f, AppTheme.getBorderColor()), androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0, G1.k_2.box(3), 0L, null, false, composer3, 0, 416);
                composer3.endNode();
                return unit;
        }
    }
}
