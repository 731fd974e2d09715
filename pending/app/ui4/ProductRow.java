package app.ui4;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

import coroutines.LaunchScope;
import app.ad.ui.ImageCropUtils;
import functions.BoxWithConstraintsContent;
import functions.Callback;
import functions.ValueCallback;
import graphics.Color2;
import graphics.ColorFactory;
import helpers.ComposeRecomposer;
import intrinsics.Preconditions;
import lang.Unit;
import app.ui3.BoxLayoutKt;
import listitem.ListItemModifiers;
import lists.ListPosition;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import pointer.PointerInputModifiers;
import runtime.ComposeEmpty;
import runtime.ComposeUpdater;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.UiComposer;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import support.ComposeRuntimeHelper;
import ui.Alignments;
import ui.ComposeModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import widgets.BorderModifiers;

/**
 * Item content for one holding in the list. It builds a top-start box that holds the card for the
 * current layout and, while selecting, a corner badge. The box is closed at the end of the method.
 */
public final class ProductRow implements BoxWithConstraintsContent {
    public final boolean isExpanded;
    public final Set selectedProductIds;
    public final MutableValue hoverState;
    public final MutableValue reduceMotionState;
    public final MutableValue layoutCallback;
    public final MutableValue badgeState;
    public final MutableValue titleState;
    public final MutableValue applyModeState;
    public final MutableValue selectedRegionState;
    public final MutableValue profileState;
    public final ValueCallback clickCallback;
    public final ListPosition pricingState;
    public final HoldingStore holdingStore;
    public final LaunchScope purchaseController;
    public final boolean isCompact;
    public final String activeProductId;
    public final MutableValue onApplyCallback;
    public final MutableValue onLongPressCallback;

    public ProductRow(Set selectedProductIds, String activeProductId, MutableValue hoverState, MutableValue reduceMotionState, MutableValue layoutCallback, ValueCallback clickCallback, ListPosition pricingState, HoldingStore holdingStore, LaunchScope purchaseController, boolean isCompact, boolean isExpanded, MutableValue badgeState, MutableValue titleState, MutableValue applyModeState, MutableValue selectedRegionState, MutableValue profileState, MutableValue onApplyCallback, MutableValue onLongPressCallback) {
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
        Holding item = (Holding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter("item", item);
        // Animation needs all three: the item is in selectedProductIds, the reduce-motion state is
        // false, and system animators are enabled. If any is false, the replaced semantics and the
        // animated layer are both off.
        boolean animate = this.selectedProductIds.contains(item.id) && !((Boolean) this.reduceMotionState.getValue()).booleanValue() && ValueAnimator.areAnimatorsEnabled();
        composer.startReplaceableGroup(-2105436343);
        EmptyValue empty = ComposeEmpty.INSTANCE;
        Modifier companion = EmptyModifier.INSTANCE;
        Modifier positionModifier;
        // Only the row whose id equals activeProductId reports its position through
        // layoutCallback. Every other row keeps the plain modifier, so no position callback runs
        // for it.
        if (Preconditions.areEqual(item.id, this.activeProductId)) {
            composer.startReplaceableGroup(-1633490746);
            MutableValue hover = this.hoverState;
            // The callback is rebuilt only when the hoverState instance changes. Otherwise the
            // remembered one is reused, so the modifier stays equal across recompositions.
            boolean hoverChanged = composer.changed(hover);
            Object positionCallback = composer.rememberedValue();
            if (hoverChanged || positionCallback == empty) {
                positionCallback = new StateCallbacks(this.layoutCallback, hover, 13);
                composer.updateRememberedValue(positionCallback);
            }
            composer.endReplaceableGroup(false);
            positionModifier = androidx.compose.ui.layout.a_2.b(companion, (ValueCallback) positionCallback);
        } else {
            positionModifier = companion;
        }
        composer.endReplaceableGroup(false);
        Modifier semanticsModifier = companion;
        composer.startReplaceableGroup(-2105426001);
        if (animate) {
            composer.startReplaceableGroup(1849434622);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block captures nothing, so it is created once and kept for the life of
            // this group.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlocks(14);
                composer.updateRememberedValue(semanticsBlock);
            }
            composer.endReplaceableGroup(false);
            semanticsModifier = SemanticsModifiers.replaceSemantics(companion, (ValueCallback) semanticsBlock);
        }
        composer.endReplaceableGroup(false);
        Modifier combined = positionModifier.then(semanticsModifier);
        composer.startReplaceableGroup(5004770);
        // The layer block captures animate. It has to be recreated whenever the flag flips, or it
        // would keep drawing with the old value.
        boolean animateChanged = composer.changed(animate);
        Object layerBlock = composer.rememberedValue();
        if (animateChanged || layerBlock == empty) {
            layerBlock = new LayerBlocks(2, animate);
            composer.updateRememberedValue(layerBlock);
        }
        composer.endReplaceableGroup(false);
        Modifier layered = androidx.compose.ui.graphics.a_2.a(combined, (ValueCallback) layerBlock);
        float topPadding = 0.0f;
        // Only the TREND_WHITE theme gets a top padding of 1. Every other theme gets 0.
        if (ThemePalette.getTheme() == ThemeVariant.TREND_WHITE) {
            topPadding = 1.0f;
        }
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(layered, 0.0f, topPadding, 0.0f, 0.0f, 13);
        BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.TOP_START, false);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeModifierKt.materialize(rowModifier, composer);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
        // The node setters run in a fixed order: measure policy, locals, key hash, then modifier.
        // The key hash is written only on insert, or when it differs from the remembered value.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
        ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
        NodeSetter setLocals = NodeApplier.SET_LOCALS;
        ComposeUpdater.set(locals, setLocals, composer);
        NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeApplier.SET_MODIFIER;
        ComposeUpdater.set(materialized, setModifier, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startReplaceableGroup(-1224400529);
        // The click action captures animate, item and clickCallback, so a change in any of the
        // three rebuilds it.
        boolean clickChanged = composer.changed(animate) | composer.changedInstance(item) | composer.changed(this.clickCallback);
        Object clickAction = composer.rememberedValue();
        MutableValue badge = this.badgeState;
        MutableValue selectedIds = this.titleState;
        if (clickChanged || clickAction == empty) {
            SelectionAction selectionAction = new SelectionAction(animate, item, this.clickCallback, badge, selectedIds);
            composer.updateRememberedValue(selectionAction);
            clickAction = selectionAction;
        }
        Callback onClick = (Callback) clickAction;
        composer.endReplaceableGroup(false);
        // Manual ordering allows dragging rows while no selection is in progress.
        boolean reorderable = (SortCriterion) this.applyModeState.getValue() == SortCriterion.MANUAL && !((Boolean) badge.getValue()).booleanValue();
        composer.startReplaceableGroup(-1224400529);
        // The long-click action is keyed on item and reorderable. A row that switches in or out of
        // manual ordering gets a new action.
        boolean reorderChanged = composer.changedInstance(item) | composer.changed(reorderable);
        Object longClickAction = composer.rememberedValue();
        if (reorderChanged || longClickAction == empty) {
            longClickAction = new SelectionAction(item, reorderable, badge, selectedIds, this.selectedRegionState);
            composer.updateRememberedValue(longClickAction);
        }
        Callback onLongClick = (Callback) longClickAction;
        composer.endReplaceableGroup(false);
        MutableValue dragged = this.profileState;
        // profileState holds the id of the row being dragged. That row is drawn at z-index 1 so it
        // stays above its siblings. All other rows use 0.
        boolean dragging = Preconditions.areEqual((String) dragged.getValue(), item.id);
        Modifier itemModifier = ListItemModifiers.forItem(6, companion, item.id, composer);
        float zIndex = 1.0f;
        if (!dragging) {
            zIndex = 0.0f;
        }
        Modifier zIndexModifier = ComposeModifierKt.withZIndex(itemModifier, zIndex);
        composer.startReplaceableGroup(-1633490746);
        boolean draggingChanged = composer.changed(dragging);
        Object draggingLayer = composer.rememberedValue();
        MutableValue onApply = this.onApplyCallback;
        // The layer lambda captures dragging, so it is rebuilt each time the row starts or stops
        // being dragged.
        if (draggingChanged || draggingLayer == empty) {
            draggingLayer = new BalanceLambda(0, onApply, dragging);
            composer.updateRememberedValue(draggingLayer);
        }
        composer.endReplaceableGroup(false);
        Modifier dragLayerModifier = androidx.compose.ui.graphics.a_2.a(zIndexModifier, (ValueCallback) draggingLayer);
        composer.startReplaceableGroup(2141897144);
        Modifier dragModifier = companion;
        // Pointer input is attached only when reordering is allowed. It is keyed by item.id, so
        // gesture handling restarts when the row shows a different item.
        if (reorderable) {
            composer.startReplaceableGroup(-1224400529);
            // The handler is rebuilt when the item, pricingState, holdingStore or
            // purchaseController changes.
            boolean handlerChanged = composer.changedInstance(item) | composer.changed(this.pricingState) | composer.changedInstance(this.holdingStore) | composer.changedInstance(this.purchaseController);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PointerInputHandler2(item, this.profileState, this.onApplyCallback, this.onLongPressCallback, this.selectedRegionState, this.pricingState, this.holdingStore, this.purchaseController);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.endReplaceableGroup(false);
            dragModifier = PointerInputModifiers.pointerInput(companion, item.id, handler);
        }
        composer.endReplaceableGroup(false);
        Modifier cardModifier = dragLayerModifier.then(dragModifier);
        // Compact takes precedence over expanded, and the default card is used when neither is
        // set. The mask 14 (0b1110) passes on only bits 1 to 3 of the incoming flags.
        if (this.isCompact) {
            composer.startReplaceableGroup(2142006095);
            HoldingCards.CompactItem(item, onClick, onLongClick, cardModifier, composer, intValue & 14);
            composer.endReplaceableGroup(false);
        } else if (this.isExpanded) {
            composer.startReplaceableGroup(2142009517);
            HoldingCards.ExpandedItem(item, onClick, onLongClick, cardModifier, composer, intValue & 14);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(2142012781);
            HoldingCards.DefaultItem(item, onClick, onLongClick, cardModifier, composer, intValue & 14, 0);
            composer.endReplaceableGroup(false);
        }
        composer.startReplaceableGroup(2142018121);
        // Selection badge in the top-end corner while selecting.
        if (((Boolean) badge.getValue()).booleanValue()) {
            // The badge sits top-end with a 6 inset and 24 size when compact, otherwise 9 and 30.
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, Alignments.TOP_END), this.isCompact ? 6 : 9), this.isCompact ? 24 : 30);
            RoundedShape shape = ShapeDefaults.ROUNDED;
            // Selected rows fill with the accent colour, the others with the surface colour. Both
            // get a 1-wide outline at 25% alpha.
            Modifier framed = BorderModifiers.border(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(badgeModifier, shape), ((Set) selectedIds.getValue()).contains(item.id) ? ThemePalette.accentColor() : ThemePalette.surfaceColor(), ColorFactory.DEFAULT), 1, Color2.withAlpha(0.25f, ThemePalette.outlineColor()), shape);
            BoxMeasurePolicy badgePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeModifierKt.materialize(framed, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(badgePolicy, setMeasurePolicy, composer);
            ComposeUpdater.set(badgeLocals, setLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                ComposeRecomposer.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(badgeMaterialized, setModifier, composer);
            composer.startReplaceableGroup(1465277757);
            // The check icon is drawn only for selected rows. Its size is 15 when compact,
            // otherwise 18.
            if (((Set) selectedIds.getValue()).contains(item.id)) {
                UiComponentsKt.icon(ComposeRuntimeHelper.loadPainter(composer, 76114595, 2131165356, composer, false), this.isCompact ? 15 : 18, ThemePalette.primaryColor(), null, composer, 0, 8);
            }
            composer.endReplaceableGroup(false);
            // Closes the badge node. It must match the startReusableNode above.
            composer.endReplaceableGroup(true);
        }
        composer.endReplaceableGroup(false);
        // Closes the row box node opened before the card was emitted.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
