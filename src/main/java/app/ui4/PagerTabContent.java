/*
 * Provides three shared renderers, chosen by kind, for a pager page and for animated content. Kind
 * 0 draws a tagged, labelled column that previews a product layout with page + 1 columns: one
 * column lists the first two products stacked, and two or three columns put that many products
 * side by side in equal-weight row cells. Kinds 1 and 2 both use the target value as an index into
 * InsightCards.cards: kind 1 builds that entry's info card, and kind 2 draws its translated
 * nextTitle as bold 16sp text.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui2.KeyedSemanticsAction;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.pager.PagerScope;

/**
 * Each shared instance fixes kind, and c() branches on it. Kind 0 draws one pager page of layout
 * previews. Kind 1 draws an info card. Any other kind draws a title text. Kind 0 casts scope to
 * PagerScope and the other kinds cast it to AnimatedContentScope, so pairing an instance with the wrong scope type
 * throws ClassCastException.
 */
public final class PagerTabContent implements Function4 {
    /**
     * Suited to HorizontalPager content, since it casts the scope to PagerScope.
     */
    public static final PagerTabContent pagerContent = new PagerTabContent(0);
    /**
     * Suited to AnimatedContent, where the target is a card index.
     */
    public static final PagerTabContent animatedIcon = new PagerTabContent(1);
    /**
     * Selected by the default case, so any kind other than 0 or 1 behaves like this one.
     */
    public static final PagerTabContent animatedText = new PagerTabContent(2);
    /**
     * Read by the switch on every call; it is not changed after construction.
     */
    public final int kind;

    public PagerTabContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PagerScope pagerScope = (PagerScope) scope;
                int page = ((Number) index).intValue();
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                z4.i_2.f("$this$HorizontalPager", pagerScope);
                // For example, page 2 gives columns = 3, the tag "sort.preview.3" and the third
                // label.
                int columns = page + 1;
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // The label list has three entries, so page must be 0 to 2; page 3 throws
                // IndexOutOfBoundsException.
                String label = LocaleStrings.translate((String) CollectionsKt.listOf(new String[]{"列表", "双列", "三列"}).get(page));
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier taggedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(10, 0.0f, 2, androidx.compose.foundation.layout.c_2.c), "sort.preview." + columns);
                // The semantics block is remembered and rebuilt only when the translated label
                // changes, for example after a language switch. Otherwise the cached block is
                // reused.
                composer.startReplaceGroup(5004770);
                boolean labelChanged = composer.changed(label);
                Object cached = composer.rememberedValue();
                if (labelChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new KeyedSemanticsAction(5, label);
                    composer.updateRememberedValue(cached);
                }
                Function1 semantics = (Function1) cached;
                composer.endReplaceGroup();
                // mergeDescendants is false, so the product items keep their own semantics nodes
                // beneath this one.
                Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, semantics);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.c, L0.c_2.W, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = L0.a_2.c(semanticsModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                Function2 setLocalMap = k1.j_2.e;
                z0.b_2.C(localMap, setLocalMap, composer);
                Function2 setKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = k1.j_2.d;
                z0.b_2.C(columnModifier, setModifier, composer);
                // With one column, the first two products are stacked vertically, and true is
                // passed as the second argument. The row branch passes false for that argument.
                if (columns == 1) {
                    // Each branch has its own replace-group key, so switching the column count
                    // replaces the branch's content instead of reusing the other branch's slots.
                    composer.startReplaceGroup(-927698648);
                    Iterator iterator = CollectionsKt.take(ProductPicker.products, 2).iterator();
                    while (iterator.hasNext()) {
                        ProductPicker.ProductItem((LayoutSample) iterator.next(), true, androidx.compose.foundation.layout.a_2.n(0.0f, 3, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), composer, 432);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(939912328);
                    Modifier rowBaseModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), L0.c_2.T, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = L0.a_2.c(rowBaseModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(rowLocalMap, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    z0.b_2.C(rowModifier, setModifier, composer);
                    composer.startReplaceGroup(47142492);
                    // take returns fewer items when there are fewer products than columns. Each
                    // item has weight 1, so the items split the row equally; for example, three
                    // items each get a third.
                    for (LayoutSample sample : (List<LayoutSample>) CollectionsKt.take(ProductPicker.products, columns)) {
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        ProductPicker.ProductItem(sample, false, new LayoutWeightElement(1.0f, true), composer, 48);
                    }
                    h0.r_2.v(composer, false, true, false);
                }
                // Closes the outer column in both branches.
                composer.endNode();
                return unit;
            }
            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                int target = ((Number) index).intValue();
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                z4.i_2.f("$this$AnimatedContent", contentScope);
                // The target must be a valid index into InsightCards.cards, or get() throws.
                InsightCards.buildInfoCard((IntroPage) InsightCards.cards.get(target), composer, 0);
                return unit;
            }
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                int target = ((Number) index).intValue();
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                z4.i_2.f("$this$AnimatedContent", contentScope);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // The translated nextTitle of the target card is shown. It is read on every
                // composition, so it follows language changes.
                String title = LocaleStrings.translate(((IntroPage) InsightCards.cards.get(target)).nextTitle);
                long fontSize = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getW700();
                long color = S0.u_2.d;
                n0.Q_2.b(title, null, v1.M_2.create(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer, 0, 1018);
                return unit;
            }
        }
    }
}
