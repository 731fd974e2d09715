/*
 * Holds seven composable bodies behind one Function3, picked by the variant fixed at construction.
 * They are a consent button under a form section card, two SettingsUi.checkDialog entries with
 * different titles, a trend panel box, a purchase button, an empty-wishlist view and a wishlist
 * header row. Each body receives a layout scope, the Composer and changed flags, and skips its
 * work when the flags and the Composer allow it. Each wires the single onActionClick into its
 * content. The boxes and the row are emitted with the same node steps: reuse or create the node,
 * set policy, locals, key hash and modifier, draw the children, then call endNode.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ad.ui.ImageCropUtils;
import app.settings.ui.SettingsUi;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import z0.b_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.chips.ActionChipComposables;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;

public final class SectionContent3 implements Function3 {

    /**
     * Values 0 to 5 choose the matching case; any other value, negatives included, falls to the
     * header row in default.
     */
    public final int variant;
    /**
     * Passed unchanged to whichever body runs; the class never calls it itself.
     */
    public final Function0 onActionClick;

    public SectionContent3(Function0 onActionClick, int variant) {
        this.variant = variant;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.f("$this$HoldingFormEditor", scope);
                // The body runs unless the flags masked with 17 equal exactly 16 while the
                // Composer is skipping. Flags 16 with skipping true take skipToGroupEnd and keep
                // the previous output, while flags 17, or 16 with skipping false, recompose. Every
                // case uses this test.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The section card is emitted before the button, so it comes first in the
                    // enclosing column.
                    HoldingFormUi.sectionCard(0, DefaultValues.defaultState, composer, 48, 1);
                    // A full-width modifier chain that takes onActionClick and ends in a test tag
                    // that UI tests can look up.
                    Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0f, 12, 1, androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), UiComponentsKt.cornerShape()), AppTheme.getBorderColor(), RectangleShapeKt.getRectangleShape()), false, null, null, this.onActionClick, 15)), "idealLife.consent.agree");
                    // The button is a box: its measure policy, locals and materialized modifier
                    // are gathered before the node is started.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a_2.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Reuse the existing node on recomposition or create one on first insertion;
                    // either way the setters below then update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(measurePolicy, setMeasurePolicy, composer);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(locals, setLocals, composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(materialized, setModifier, composer);
                    // Label drawn in white at 14sp, medium weight.
                    UiComponentsKt.styledText("同意并整理", TextUnitKt.getSp(14), FontWeight.Companion.getW500(), u_2.d, null, 0, null, 0L, null, false, composer, 438, 1008);
                    // Closes the box node; it must come after the text so that the text is the
                    // box's child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.f("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Same call as case 2 apart from the title; the 54, 8, null and true arguments
                    // are shared.
                    SettingsUi.checkDialog(54, 8, null, "其他应用推荐", this.onActionClick, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.f("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    SettingsUi.checkDialog(54, 8, null, "个性化推荐", this.onActionClick, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.f("$this$TrendPanel", scope);
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // A full-width box whose only child is the trend content.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 180);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.d, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a_2.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(measurePolicy, setMeasurePolicy, composer);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(locals, setLocals, composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(materialized, setModifier, composer);
                    // The trend content receives onActionClick, with changed flags 0.
                    WidgetPieces.TrendContent(this.onActionClick, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.f("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // A full-width purchase button tagged wish.purchase, with onActionClick passed
                    // into the modifier chain.
                    Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 52), m0.e_2.a()), AppTheme.getBorderColor(), RectangleShapeKt.getRectangleShape()), false, null, null, this.onActionClick, 15), "wish.purchase");
                    composer.startReplaceableGroup(1849434622);
                    Object semanticsBlock = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The semantics block captures nothing, so it is remembered once for this
                    // group. (27 is ActionDispatcher3's chart drawing; 14 is its empty semantics block.)
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ActionDispatcher3(14);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    composer.endReplaceableGroup();
                    // Adds the remembered semantics block without merging descendants (the false
                    // argument).
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a_2.c(semanticsModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(measurePolicy, setMeasurePolicy, composer);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(locals, setLocals, composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(materialized, setModifier, composer);
                    // The label is drawn at 16sp with weight 500.
                    UiComponentsKt.styledText("购入", TextUnitKt.getSp(16), FontWeight.Companion.getW500(), u_2.d, null, 0, null, 0L, null, false, composer, 3510, 1008);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.f("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The empty-wishlist view receives onActionClick and draws everything itself;
                    // no node is emitted in this case.
                    WidgetPieces.EmptyWishlist(this.onActionClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.f("$this$item", scope);
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // A Row node whose children are the title, a weighted spacer and the actions,
                    // in that order.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, c_2.U, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a_2.c(companion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(rowPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(locals, setLocals, composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(materialized, setModifier, composer);
                    // Title at 22sp with weight 900.
                    UiComponentsKt.styledText("我的心愿", TextUnitKt.getSp(22), FontWeight.Companion.getW900(), 0L, androidx.compose.foundation.layout.a_2.n(0.0f, 2, 1, companion), 0, null, 0L, null, false, composer, 25014, 1000);
                    // Weight 1.0 passes the positive-weight check, so the exception is not reached
                    // here.
                    if (1.0f <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weighted spacer pushes the header action to the end of the row.
                    e_2.d(new LayoutWeightElement(1.0f, true), composer);
                    // The actions come last, so the spacer's weight places them at the row's end;
                    // they receive onActionClick.
                    WishlistHeader.Actions(this.onActionClick, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
