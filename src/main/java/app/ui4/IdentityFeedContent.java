/*
 * Draws a full-screen column on the background color, padded by the safe-drawing insets and tagged
 * identity.feed. It holds a header row with a weight-1 text and a clickable text that runs
 * onSearch, a search element tagged identity.search that receives queryState's text, a tag list
 * built by LazyRowContent, a two-column grid of items and, when items is empty, a message below
 * the grid. The query setter and tag content are remembered once. The grid content is rebuilt
 * whenever the items instance, spacing or padding changes. selectedState and offsetState are only
 * passed into those remembered lambdas.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import d0.s0_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.anim.StateSetter;

public final class IdentityFeedContent implements Function2 {
    public final ArrayList items;
    public final float spacing;
    public final float padding;
    public final Function0 onSearch;
    public final MutableState queryState;
    public final List tags;
    public final MutableState selectedState;
    public final MutableState offsetState;

    public IdentityFeedContent(ArrayList items, float spacing, float padding, Function0 onSearch, MutableState queryState, List tags, MutableState selectedState, MutableState offsetState) {
        this.items = items;
        this.spacing = spacing;
        this.padding = padding;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.tags = tags;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low two bits of the changed flags equal 2 when nothing changed; only then, and only
        // if the composer allows skipping, is the whole body skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            long background = AppTheme.getBackgroundColor();
            Shape colorScheme = RectangleShapeKt.getRectangleShape();
            Modifier base = androidx.compose.foundation.a_2.b(fill, background, colorScheme);
            WeakHashMap cache = d0.s0_2.v;
            Modifier identityFeed = TestTagKt.testTag(WindowInsetsPaddingKt.windowInsetsPadding(base, s0_2.e(composer).getSafeDrawing()), "identity.feed");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier feedModifier = L0.a_2.c(identityFeed, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = k1.j_2.b;
            // On first composition a new node is created; later passes reuse it. Then the measure
            // policy, composition locals, key hash and modifier are applied in that order through
            // the setter functions fetched here.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = k1.j_2.f;
            z0.b_2.C(measurePolicy, setMeasure, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(compositionLocals, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(feedModifier, setModifier, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // 18 is the shared side inset: the header row, search element, tag list, grid and
            // empty message all use it, so changing the side margin means changing this one value.
            float horizontalPadding = 18;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, fillWidth);
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy row = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = L0.a_2.c(padded, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(row, setMeasure, composer);
            z0.b_2.C(compositionLocals1, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setHash);
            }
            z0.b_2.C(rowModifier, setModifier, composer);
            // Despite its name this is a text size, 22 sp; the clickable text uses 15 sp and the
            // search style 16 sp.
            long titleColor = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Companion.getW600();
            float weight = 1.0F;
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            UiComponentsKt.styledText("\u63a2\u7d22\u8eab\u4efd", titleColor, titleWeight, 0L, new LayoutWeightElement(weight, true), 0, null, 0L, null, false, composer, 438, 1000);
            long doneColor = TextUnitKt.getSp(15);
            // The text runs onSearch when tapped; the value 14 is passed both here and to the
            // search element's modifier.
            Modifier clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, s1.h_2.box(0), this.onSearch, 11);
            float doneSpacing = 14;
            UiComponentsKt.styledText("\u5b8c\u6210", doneColor, null, 0L, androidx.compose.foundation.layout.a_2.l(clickable, doneSpacing), 0, null, 0L, null, false, composer, 54, 1004);
            // Closes the header row; the outer column stays open until the final endNode.
            composer.endNode();
            MutableState queryHolder = this.queryState;
            String value = (String) queryHolder.getValue();
            long hintColor = TextUnitKt.getSp(16);
            long fieldColor = AppTheme.getBorderColor();
            TextStyle fieldStyle = v1.M_2.create(fieldColor, hintColor, null, null, null, 0L, null, 0, 0L, 16777212);
            Modifier searchModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), m0.e_2.a()), AppTheme.getSurfaceColor(), colorScheme), 16, doneSpacing), "identity.search");
            // The setter is remembered under a fixed group key and created only while the slot is
            // empty, so recompositions keep reusing the same StateSetter for queryState.
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(queryHolder, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onQueryChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            n0.j_2.b(value, onQueryChange, searchModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, H0.m_2.d(-1872604880, new WishFormContent(queryHolder, 4), composer), composer, 100663344, 196608, 32472);
            float tagPaddingBottom = 12;
            // The tag list has 18 on both sides and 12 above and below, with 8 between items.
            PaddingValues tagPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, tagPaddingBottom, horizontalPadding, tagPaddingBottom);
            HorizontalOrVertical tagSpacing = d0.k_2.g(8);
            composer.startReplaceGroup(-1633490746);
            Object rememberedTags = composer.rememberedValue();
            if (rememberedTags == empty) {
                rememberedTags = new LazyRowContent(this.tags, this.selectedState, 0);
                composer.updateRememberedValue(rememberedTags);
            }
            Function1 tagsConsumer = (Function1) rememberedTags;
            composer.endReplaceGroup();
            U2.f_2.h(null, null, tagPadding, tagSpacing, null, null, false, null, tagsConsumer, composer, 805331328, 491);
            // Fixed(2) gives two columns at any width; 12 is used for both the row and the column
            // spacing.
            androidx.compose.foundation.lazy.grid.GridCells gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
            PaddingValues gridPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 24, 2);
            HorizontalOrVertical gridSpacingH = d0.k_2.g(tagPaddingBottom);
            HorizontalOrVertical gridSpacingV = d0.k_2.g(tagPaddingBottom);
            Modifier gridModifier = TestTagKt.testTag(d0.z_2.a(modifierCompanion, 1.0F), "identity.grid");
            composer.startReplaceGroup(-1224400529);
            ArrayList gridItems = this.items;
            // The three changed checks are joined with | rather than ||, so all three run on every
            // pass and the composer records each value; any single change rebuilds
            // GridContentLambda.
            boolean changedItems = composer.changedInstance(gridItems);
            float gridSpacing = this.spacing;
            boolean changedSpacing = changedItems | composer.changed(gridSpacing);
            float gridPaddingValue = this.padding;
            boolean changedPadding = changedSpacing | composer.changed(gridPaddingValue);
            Object rememberedGrid = composer.rememberedValue();
            if (changedPadding || rememberedGrid == empty) {
                Function1 gridContent = new GridContentLambda(gridItems, gridSpacing, gridPaddingValue, this.offsetState, 0);
                composer.updateRememberedValue(gridContent);
                rememberedGrid = gridContent;
            }
            Function1 gridContentConsumer = (Function1) rememberedGrid;
            composer.endReplaceGroup();
            containers.LazyGrids.verticalGrid(gridCells, gridModifier, null, gridPadding, gridSpacingV, gridSpacingH, null, false, null, gridContentConsumer, composer, 1772544, 916);
            composer.startReplaceGroup(-2028529589);
            // The replace group around the optional message keeps the slot layout the same whether
            // or not it is shown; the message appears only when items has no entries.
            if (gridItems.isEmpty()) {
                UiComponentsKt.styledText("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u8eab\u4efd\uff0c\u8bd5\u8bd5\u5176\u4ed6\u54c1\u724c\u6216\u7269\u54c1\u3002", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding), 0, null, 0L, null, false, composer, 24630, 996);
            }
            composer.endReplaceGroup();
            // Closes the outer column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
