package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import assertions.Assertions;
import base.UnitValue;
import checks.Preconditions;
import compose.ComposeRecomposer;
import data.CommentRepository;
import functions.Callback;
import functions.TriFunction;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import layout.Spacing;
import lazylist.ScreenCallback;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeEmpty;
import runtime.ComposeUpdater;
import runtime.ComposeWriter;
import runtime.LocalValues;
import runtime.StateHolder;
import ui.AlignmentValues;
import ui.ComposeModifierKt;
import ui.ModifierCompanion;
import ui.UiModifier;
import wishes.ui.WishlistScreens;

/**
 * Content for one grid item. Kind 0 emits a row holding a weighted search entry. Any other kind
 * emits the entry alone with no row.
 */
public final class GridItemContent implements TriFunction {
    public final int kind;
    public final CommentRepository modifier;
    public final String label;
    public final boolean enabled;
    public final StateHolder selectedState;
    public final Callback onClick;

    public GridItemContent(int kind, CommentRepository modifier, String label, Callback onClick, StateHolder selectedState, boolean enabled) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                ScreenCallback $this$item = (ScreenCallback) scope;
                ComposeWriter $composer = (ComposeWriter) composer;
                int $changed = ((Number) changed).intValue();
                Preconditions.checkNotNullParam("$this$item", $this$item);
                // Skips only when the 0x10 bit is set, the 0x01 bit is clear and the composer
                // allows skipping. The previous output is then kept unchanged.
                if ((($changed & 0x11) == 0x10) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                    ArrangedLayout rowMeasurePolicy = ArrangedLayoutFactory.create(Spacing.spaced(10), AlignmentValues.ROW_ALIGNMENT, $composer, 54);
                    int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    LocalValues currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    UiModifier materializedModifier = ComposeModifierKt.materialize(modifier, $composer);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory constructor = NodeApplier.constructor;
                    $composer.startNode();
                    // A node is created on first insertion. On recomposition the existing node is
                    // reused and only updated by the setters below.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(rowMeasurePolicy, NodeApplier.setMeasurePolicy, $composer);
                    ComposeUpdater.set(currentCompositionLocalMap, NodeApplier.setCompositionLocals, $composer);
                    NodeSetter setCompositeKeyHash = NodeApplier.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored slot differs,
                    // so unchanged recompositions do no extra work.
                    if ($composer.inserting || !Preconditions.areEqual($composer.nextSlot(), currentCompositeKeyHash)) {
                        ComposeRecomposer.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(materializedModifier, NodeApplier.setModifier, $composer);
                    // The weight is fixed at 1.0, so this check never fails. It keeps the rule
                    // that a weight must be greater than zero.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement rowScopeInstance = new LayoutWeightElement(weight, true);
                    // Must be closed by the end(false) below. The same group key is used in the
                    // default branch for the same remembered callback.
                    $composer.startGroup(-1224400529);
                    CommentRepository commentRepository = this.modifier;
                    boolean changed$iv = $composer.changedInstance(commentRepository);
                    String str = this.label;
                    boolean changed$iv2 = $composer.changed(str);
                    boolean valueChanged$iv = $composer.changedFlag(this.enabled);
                    StateHolder mutableState = selectedState;
                    boolean changed$iv3 = $composer.changed(mutableState);
                    Callback callback = onClick;
                    boolean changed$iv4 = $composer.changed(callback);
                    Object value$iv = $composer.nextSlot();
                    // Reuse the remembered callback unless one of its inputs changed.
                    if (changed$iv | changed$iv2 | valueChanged$iv | changed$iv3 | changed$iv4 || value$iv == ComposeEmpty.EMPTY) {
                        Object result$iv = new ProductSearchOpener(0, commentRepository, str, callback, mutableState, this.enabled);
                        $composer.updateSlot(result$iv);
                        value$iv = result$iv;
                    }
                    Callback restCallback = (Callback) value$iv;
                    // Closes the group opened for the remembered callback. The end(true) below
                    // closes the node opened by startNode.
                    $composer.end(false);
                    WishlistScreens.ProductSearchEntry(rowScopeInstance, true, restCallback, $composer, 48, 0);
                    $composer.end(true);
                }
                return UnitValue.INSTANCE;
            default:
                ScreenCallback it = (ScreenCallback) scope;
                ComposeWriter itemComposer = (ComposeWriter) composer;
                int itemChanged = ((Number) changed).intValue();
                Preconditions.checkNotNullParam("$this$item", it);
                // 17 is 0x11, so this is the same skip test as in kind 0.
                if ((itemChanged & 17) == 16 && itemComposer.isSkipping()) {
                    itemComposer.skipGroup();
                } else {
                    itemComposer.startGroup(-1224400529);
                    boolean anyChanged = itemComposer.changedInstance(this.modifier) | itemComposer.changed(this.label) | itemComposer.changedFlag(this.enabled) | itemComposer.changed(selectedState) | itemComposer.changed(onClick);
                    Object slot = itemComposer.nextSlot();
                    if (anyChanged || slot == ComposeEmpty.EMPTY) {
                        final String string = this.label;
                        final boolean z = this.enabled;
                        final CommentRepository commentRepository = this.modifier;
                        final Callback callback = onClick;
                        final StateHolder state = selectedState;
                        // Same inputs as kind 0 but built with kind 1, so the two branches produce
                        // different callbacks.
                        slot = new ProductSearchOpener(1, commentRepository, string, callback, state, z);
                        itemComposer.updateSlot(slot);
                    }
                    Object openCallback = slot;
                    itemComposer.end(false);
                    WishlistScreens.ProductSearchEntry(null, false, (Callback) openCallback, itemComposer, 0, 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
