/*
 * Draws one lazy-list item as a full-width card tagged "consumption.identities" that holds a
 * title, a content block and a wrapping row of identity and tag chips. invoke emits a column node
 * and then chooses between two layouts based on the device font scale: the title stacked above the
 * content, or the title and content sharing a row. The chip FlowRow is added only when identities
 * or tags has entries. Every startReusableNode and start group call is paired with an end call in
 * the same order, and the composer depends on that pairing to keep the tree consistent.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.holdings.ui.ContentLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class ConsumptionIdentitiesItem implements Function3 {
    /**
     * The clip shape is the result of passing tint to m0.e_2.b.
     */
    public final float tint;
    public final List identities;
    public final List tags;
    public final PersonaProfile actions;
    public final ArrayList items;
    public final MutableState onOpen;
    public final MutableState onRemove;
    /**
     * selection goes to the chip content together with identities and tags, while actions, items,
     * onOpen and onRemove go to the SettingsPageContent block.
     */
    public final MutableState selection;

    public ConsumptionIdentitiesItem(float tint, List identities, List tags, PersonaProfile actions, ArrayList items, MutableState onOpen, MutableState onRemove, MutableState selection) {
        this.tint = tint;
        this.identities = identities;
        this.tags = tags;
        this.actions = actions;
        this.items = items;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope bare3 = (LazyItemScope) obj;
        Composer itemComposer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", bare3);
        // When the changed flags show no new arguments and the composer allows skipping, the whole
        // item is skipped and its earlier output is kept.
        if ((intValue & 17) == 16 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The same value of 18 feeds both spacing calls in the modifier chain below.
            float padding = 18;
            // The chain runs in this order: full width, a_2.n spacing, clip, surface fill on a
            // rectangle shape, a_2.m spacing, then the test tag. Because the clip comes before the
            // fill, the fill is drawn inside the clipped shape.
            Modifier modifier1 = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.n(padding,
                    0.0f, 2, fullWidth), m0.e_2.b(this.tint)), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), padding, 10), "consumption.identities");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, itemComposer, 0);
            int keyHash = Long.hashCode(itemComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier1, itemComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // The column node is reused when the composer is not inserting. It stays open until
            // the endNode at the end of this branch, so every child below becomes part of it.
            itemComposer.startReusableNode();
            if (itemComposer.getInserting()) {
                itemComposer.createNode(nodeFactory);
            } else {
                itemComposer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(measurePolicy, setMeasurePolicy, itemComposer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(localMap, setLocals, itemComposer);
            Function2 andSkip = k1.j_2.g;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from it, which avoids an update on every recomposition.
            if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, itemComposer, keyHash, andSkip);
            }
            Function2 intPattern = k1.j_2.d;
            z0.b_2.C(materialized, intPattern, itemComposer);
            // At large font scales the title is stacked above the content instead of sharing a row with it.
            boolean largeFont = ((Density) itemComposer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5f;
            // A single content lambda is built once and invoked in both layouts, so the content is
            // the same whichever layout is chosen.
            ComposableLambdaImpl recompositionHandler2 = H0.m_2.d(-951692797, new SettingsPageContent(this.actions, items, onOpen, onRemove, 1), itemComposer);
            if (largeFont) {
                // The two layouts use separate group keys, so a change in font scale replaces the
                // group instead of reusing nodes from the other layout.
                itemComposer.startReplaceGroup(1456844647);
                // In the stacked layout the title gets no modifier (null), which is why its
                // default mask is 1016 here and 1000 in the row layout.
                UiComponentsKt.styledText("生活印象", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, itemComposer, 438,
                        1016);
                recompositionHandler2.invoke(itemComposer, 6);
                itemComposer.endReplaceGroup();
            } else {
                itemComposer.startReplaceGroup(-1615568696);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                // The row gets its own node, measure policy and composition locals, set up in the
                // same steps as the column above.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, itemComposer, 48);
                int rowKeyHash = Long.hashCode(itemComposer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = itemComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = L0.a_2.c(rowModifier, itemComposer);
                itemComposer.startReusableNode();
                if (itemComposer.getInserting()) {
                    itemComposer.createNode(nodeFactory);
                } else {
                    itemComposer.useNode();
                }
                z0.b_2.C(rowPolicy, setMeasurePolicy, itemComposer);
                z0.b_2.C(rowLocalMap, setLocals, itemComposer);
                if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowKeyHash)) {
                    A.q_2.y(rowKeyHash, itemComposer, rowKeyHash, andSkip);
                }
                z0.b_2.C(rowMaterialized, intPattern, itemComposer);
                long fontSize = TextUnitKt.getSp(17);
                FontWeight fontWeight = FontWeight.Companion.getW600();
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set makes the title take all the width the content
                // does not use, which pushes the content to the row's end.
                UiComponentsKt.styledText("生活印象", fontSize, fontWeight, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null,
                        false, itemComposer, 438, 1000);
                recompositionHandler2.invoke(itemComposer, 6);
                // This closes only the row node; the outer column stays open until the final
                // endNode.
                itemComposer.endNode();
                itemComposer.endReplaceGroup();
            }
            itemComposer.startReplaceGroup(-1615559689);
            Collection list = this.identities;
            boolean empty = list.isEmpty();
            Collection list2 = this.tags;
            // The group is opened and closed even when both lists are empty, so the group
            // structure stays the same whatever the list contents are.
            if (!empty || !list2.isEmpty()) {
                // The value 5 sets both the horizontal and the vertical spacing between chips.
                float f = 5;
                HorizontalOrVertical horizontalArrangement1 = d0.k_2.g(f);
                HorizontalOrVertical verticalArrangement1 = d0.k_2.g(f);
                FlowLayoutKt.FlowRow(TestTagKt.testTag(companion, "identity.tags"), horizontalArrangement1, verticalArrangement1, null, 0, 0,
                        H0.m_2.d(-1967252377, new ContentLambda(list, list2, selection, 3), itemComposer), itemComposer, 1573302, 56);
            }
            itemComposer.endReplaceGroup();
            itemComposer.endNode();
        }
        return Unit.INSTANCE;
    }
}
