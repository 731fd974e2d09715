/*
 * Renders one holding item for Compose: given an item, a Composer and changed flags, it emits a
 * box with a layered modifier chain. The chain reports global position for the active item,
 * replaces semantics and applies a graphics layer for animated items, and adds drag input when
 * manual ordering is on. Inside the box it draws one of three card layouts, chosen by isCompact
 * and isExpanded. While a selection is in progress it also draws a round badge, with an icon for
 * selected items. Shared UI state arrives as MutableState fields, read here and handed to
 * remembered click, long-click, layer and drag objects.
 */
package app.ui4;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

import app.ad.ui.ImageCropUtils;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import androidx.compose.ui.ZIndexModifierKt;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import A.q_2;
import h0.r_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocal;
import app.util2.UiHelpers;
import l4.y_2;

public final class ProductRow implements Function3 {
    public final boolean isExpanded;
    /**
     * Ids whose cards may animate; membership is one of the three conditions for animate.
     */
    public final Set selectedProductIds;
    public final MutableState hoverState;
    public final MutableState reduceMotionState;
    public final MutableState layoutCallback;
    /**
     * Holds a Boolean. While true, the selection badge is drawn and manual reordering is off.
     */
    public final MutableState badgeState;
    /**
     * Holds the Set of selected item ids, read for the badge fill and the badge icon.
     */
    public final MutableState titleState;
    /**
     * Holds a SortCriterion; MANUAL, with no selection in progress, makes the row draggable.
     */
    public final MutableState applyModeState;
    public final MutableState selectedRegionState;
    /**
     * Holds the id of the item being dragged. The matching row gets z-index 1 and a dragging layer
     * built for that state.
     */
    public final MutableState profileState;
    /**
     * Captured by the click action; a new instance rebuilds the action.
     */
    public final Function1 clickCallback;
    /**
     * pricingState, holdingStore and purchaseController key the remembered drag handler; a change
     * to any of them rebuilds it.
     */
    public final LazyGridState pricingState;
    public final HoldingStore holdingStore;
    public final CoroutineScope purchaseController;
    /**
     * Takes precedence over isExpanded when choosing the card layout, and selects the smaller
     * badge sizes.
     */
    public final boolean isCompact;
    /**
     * Only the item with this id gets the global-position callback.
     */
    public final String activeProductId;
    public final MutableState onApplyCallback;
    public final MutableState onLongPressCallback;

    public ProductRow(Set selectedProductIds, String activeProductId, MutableState hoverState, MutableState reduceMotionState, MutableState layoutCallback, Function1 clickCallback, LazyGridState pricingState, HoldingStore holdingStore, CoroutineScope purchaseController, boolean isCompact, boolean isExpanded, MutableState badgeState, MutableState titleState, MutableState applyModeState, MutableState selectedRegionState, MutableState profileState, MutableState onApplyCallback, MutableState onLongPressCallback) {
        this.selectedProductIds = selectedProductIds;
        this.activeProductId = activeProductId;
        this.hoverState = hoverState;
        this.reduceMotionState = reduceMotionState;
        this.layoutCallback = layoutCallback;
        this.clickCallback = clickCallback;
        this.pricingState = pricingState;
        this.holdingStore = holdingStore;
        this.purchaseController = purchaseController;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.badgeState = badgeState;
        this.titleState = titleState;
        this.applyModeState = applyModeState;
        this.selectedRegionState = selectedRegionState;
        this.profileState = profileState;
        this.onApplyCallback = onApplyCallback;
        this.onLongPressCallback = onLongPressCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3: the item, the Composer and the changed
        // flags. Only the flag bits in mask 14 are passed on to the card.
        HoldingItem item = (HoldingItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        i_2.f("item", item);
        // animate needs all three conditions: the id is in selectedProductIds, reduce motion is
        // off, and ValueAnimator.areAnimatorsEnabled reports true, which it does not when the
        // system animator duration scale is zero.
        boolean animate = this.selectedProductIds.contains(item.id) && !((Boolean) this.reduceMotionState.getValue()).booleanValue() && ValueAnimator.areAnimatorsEnabled();
        // Each startReplaceableGroup here is closed by an endReplaceableGroup on the same path.
        // The keys and call order let the Composer match remembered slots across recompositions,
        // so moving a remember call across a group boundary shifts those slots.
        composer.startReplaceableGroup(-2105436343);
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Modifier positionModifier;
        if (Intrinsics.areEqual(item.id, this.activeProductId)) {
            composer.startReplaceableGroup(-1633490746);
            MutableState hover = this.hoverState;
            boolean hoverChanged = composer.changed(hover);
            Object positionCallback = composer.rememberedValue();
            // Rebuilt on first composition or when the hoverState instance changes; otherwise the
            // stored callback is reused.
            if (hoverChanged || positionCallback == empty) {
                positionCallback = new ScreenStateHandler(this.layoutCallback, hover, 13);
                composer.updateRememberedValue(positionCallback);
            }
            composer.endReplaceableGroup();
            positionModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) positionCallback);
        } else {
            positionModifier = companion;
        }
        composer.endReplaceableGroup();
        Modifier semanticsModifier = companion;
        composer.startReplaceableGroup(-2105426001);
        // For an animated item, clearAndSetSemantics drops the subtree's semantics and applies the
        // remembered block. The block depends on no input, so only an empty slot triggers creating
        // it.
        if (animate) {
            composer.startReplaceableGroup(1849434622);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ActionDispatcher3(14);
                composer.updateRememberedValue(semanticsBlock);
            }
            composer.endReplaceableGroup();
            semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) semanticsBlock);
        }
        composer.endReplaceableGroup();
        Modifier combined = positionModifier.then(semanticsModifier);
        composer.startReplaceableGroup(5004770);
        boolean animateChanged = composer.changed(animate);
        Object layerBlock = composer.rememberedValue();
        // The layer block captures animate, so it is recreated whenever animate flips, for example
        // from true to false after reduce motion is switched on.
        if (animateChanged || layerBlock == empty) {
            layerBlock = new LayerBlocks(2, animate);
            composer.updateRememberedValue(layerBlock);
        }
        composer.endReplaceableGroup();
        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(combined, (Function1) layerBlock);
        float topPadding = 0.0f;
        // Top padding is 1 only under the TREND_WHITE theme and 0 for every other theme.
        if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) {
            topPadding = 1.0f;
        }
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(layered, 0.0f, topPadding, 0.0f, 0.0f, 13);
        // Emits the outer box node: reuse the node when recomposing or create it when inserting,
        // then set the measure policy, composition locals, key hash and modifier. The node stays
        // open until the final endNode, so the card and badge below become its children.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = a_2.c(rowModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        b_2.C(boxPolicy, setMeasurePolicy, composer);
        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        b_2.C(locals, setLocals, composer);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs from the
        // current hash, sparing a write on ordinary recompositions.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            q_2.y(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        b_2.C(materialized, setModifier, composer);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-1224400529);
        // Bitwise | instead of || makes every changed call run on each pass, keeping the
        // Composer's slot reads aligned. A change in animate, the item instance or clickCallback
        // rebuilds the click action.
        boolean clickChanged = composer.changed(animate) | composer.changedInstance(item) | composer.changed(this.clickCallback);
        Object clickAction = composer.rememberedValue();
        MutableState badge = this.badgeState;
        MutableState selectedIds = this.titleState;
        if (clickChanged || clickAction == empty) {
            SelectionAction selectionAction = new SelectionAction(animate, item, this.clickCallback, badge, selectedIds);
            composer.updateRememberedValue(selectionAction);
            clickAction = selectionAction;
        }
        Function0 onClick = (Function0) clickAction;
        composer.endReplaceableGroup();
        // Manual ordering allows dragging rows while no selection is in progress.
        boolean reorderable = (SortCriterion) this.applyModeState.getValue() == SortCriterion.MANUAL && !((Boolean) badge.getValue()).booleanValue();
        composer.startReplaceableGroup(-1224400529);
        boolean reorderChanged = composer.changedInstance(item) | composer.changed(reorderable);
        Object longClickAction = composer.rememberedValue();
        if (reorderChanged || longClickAction == empty) {
            // The long-click action is rebuilt when the item or reorderable changes.
            longClickAction = new SelectionAction(item, reorderable, badge, selectedIds, this.selectedRegionState);
            composer.updateRememberedValue(longClickAction);
        }
        // While reorderable the long press belongs to the drag below: the card's own long click (a no-op then) would
        // consume the moves after it (Compose's tap detector), and the drag would be cancelled.
        Function0 onLongClick = reorderable ? null : (Function0) longClickAction;
        composer.endReplaceableGroup();
        MutableState dragged = this.profileState;
        // dragging is true only for the row whose id equals the dragged-id state. zIndex 1 then
        // draws that row above its neighbours, which stay at 0.
        boolean dragging = Intrinsics.areEqual((String) dragged.getValue(), item.id);
        Modifier itemModifier = UiHelpers.withTestTag(6, companion, item.id, composer);
        float zIndex = 1.0f;
        if (!dragging) {
            zIndex = 0.0f;
        }
        Modifier zIndexModifier = ZIndexModifierKt.zIndex(itemModifier, zIndex);
        composer.startReplaceableGroup(-1633490746);
        boolean draggingChanged = composer.changed(dragging);
        Object draggingLayer = composer.rememberedValue();
        MutableState onApply = this.onApplyCallback;
        // The dragging layer captures onApplyCallback and dragging, and is recreated when dragging
        // flips.
        if (draggingChanged || draggingLayer == empty) {
            draggingLayer = new BalanceLambda(0, onApply, dragging);
            composer.updateRememberedValue(draggingLayer);
        }
        composer.endReplaceableGroup();
        Modifier dragLayerModifier = GraphicsLayerModifierKt.graphicsLayer(zIndexModifier, (Function1) draggingLayer);
        composer.startReplaceableGroup(2141897144);
        Modifier dragModifier = companion;
        // Drag input is attached only while reorderable. pointerInput is keyed by item.id, so its
        // gesture restarts when the id bound to this slot changes.
        if (reorderable) {
            composer.startReplaceableGroup(-1224400529);
            boolean handlerChanged = composer.changedInstance(item) | composer.changed(this.pricingState) | composer.changedInstance(this.holdingStore) | composer.changedInstance(this.purchaseController);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PointerInputHandler2(item, this.profileState, this.onApplyCallback, this.onLongPressCallback, this.selectedRegionState, this.pricingState, this.holdingStore, this.purchaseController);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.endReplaceableGroup();
            dragModifier = SuspendingPointerInputFilterKt.pointerInput(companion, item.id, handler);
        }
        composer.endReplaceableGroup();
        Modifier cardModifier = dragLayerModifier.then(dragModifier);
        // isCompact wins, then isExpanded, otherwise the full card is drawn. For example,
        // isCompact false with isExpanded true gives ItemRow. All three layouts get the same
        // click, long-click and modifier.
        if (this.isCompact) {
            composer.startReplaceableGroup(2142006095);
            CardComposables.ItemSummaryRow(item, onClick, onLongClick, cardModifier, composer, intValue & 14);
            composer.endReplaceableGroup();
        } else if (this.isExpanded) {
            composer.startReplaceableGroup(2142009517);
            CardComposables.ItemRow(item, onClick, onLongClick, cardModifier, composer, intValue & 14);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2142012781);
            CardComposables.ItemCard(item, onClick, onLongClick, cardModifier, composer, intValue & 14, 0);
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(2142018121);
        // Selection badge in the top-end corner while selecting.
        if (((Boolean) badge.getValue()).booleanValue()) {
            // The numbers depend on the mode: 6 and 24 when compact, 9 and 30 otherwise.
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(boxScope.align(companion, c_2.c), this.isCompact ? 6 : 9), this.isCompact ? 24 : 30);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The fill is the border color for a selected item and the surface color otherwise, so
            // selection shows as a filled circle.
            Modifier framed = y_2.n(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(badgeModifier, shape), ((Set) selectedIds.getValue()).contains(item.id) ? AppTheme.getBorderColor() : AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), 1, u_2.c(0.25f, AppTheme.getMutedColor()), shape);
            // The badge is its own box node, emitted with the same steps as the outer box and
            // reusing its setters. It closes with the endNode after the icon.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = a_2.c(framed, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(badgePolicy, setMeasurePolicy, composer);
            b_2.C(badgeLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                q_2.y(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            b_2.C(badgeMaterialized, setModifier, composer);
            composer.startReplaceableGroup(1465277757);
            // Only selected items get the icon, sized 15 when compact and 18 otherwise, and tinted
            // with the surface color so it stands out on the border-color fill.
            if (((Set) selectedIds.getValue()).contains(item.id)) {
                UiComponentsKt.iconImage(r_2.d(composer, 76114595, 2131165356, composer, false), this.isCompact ? 15 : 18, AppTheme.getSurfaceColor(), null, composer, 0, 8);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        composer.endReplaceableGroup();
        // Closes the outer box opened above; returning Unit satisfies the Function3 contract.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
