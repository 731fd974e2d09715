/*
 * Composable content for one lazy-list item that shows WishlistScreens.ProductSearchEntry, with
 * kind choosing between two layouts. Kind 0 builds a row layout node directly through the
 * ComposeUiNode setters and places the entry inside it with a weight-1 modifier. Any other kind
 * emits the entry with no modifier. Both paths remember a ProductSearchOpener built from the focus
 * manager, label, enabled flag, selection state and click callback, and build a new one only when
 * one of those inputs changes. The variant flag passed to the opener matches the branch: 0 for the
 * row, 1 otherwise.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import z4.i_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusManager;

public final class GridItemContent implements Function3 {
    /**
     * Only 0 selects the row layout; every other value falls through to the default branch.
     */
    public final int kind;
    public final FocusManager modifier;
    public final String label;
    public final boolean enabled;
    public final MutableState selectedState;
    public final Function0 onClick;

    public GridItemContent(int kind, FocusManager modifier, String label, Function0 onClick, MutableState selectedState, boolean enabled) {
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
                LazyItemScope $this$item = (LazyItemScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                i_2.f("$this$item", $this$item);
                // When the changed bits show no parameter that forces recomposition and the
                // composer allows skipping, the previous output is kept and nothing is emitted.
                if ((($changed & 0x11) == 0x10) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(k_2.g(10), c_2.U, $composer, 54);
                    // The composite key hash is written to the node only when the node is being
                    // inserted or the remembered hash differs, which avoids a redundant write on
                    // each recomposition.
                    int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = a_2.c(modifier, $composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are updated.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    b_2.C(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                    b_2.C(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        q_2.y(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    b_2.C(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer);
                    float weight = 1.0f;
                    // The weight is a constant 1.0, so this check passes. It would throw
                    // IllegalArgumentException if the value were changed to zero or less.
                    if (!(weight > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the entry is given the whole width that its weight
                    // allots within the row.
                    LayoutWeightElement rowScopeInstance = new LayoutWeightElement(weight, true);
                    // Both branches use the same replace-group key around the remembered callback,
                    // so that slot occupies the same place in either layout.
                    $composer.startReplaceGroup(-1224400529);
                    FocusManager commentRepository = this.modifier;
                    boolean changed$iv = $composer.changedInstance(commentRepository);
                    String str = this.label;
                    boolean changed$iv2 = $composer.changed(str);
                    boolean valueChanged$iv = $composer.changed(this.enabled);
                    MutableState mutableState = selectedState;
                    boolean changed$iv3 = $composer.changed(mutableState);
                    Function0 callback = onClick;
                    boolean changed$iv4 = $composer.changed(callback);
                    Object value$iv = $composer.rememberedValue();
                    // Reuse the remembered callback unless one of its inputs changed.
                    if (changed$iv | changed$iv2 | valueChanged$iv | changed$iv3 | changed$iv4 || value$iv == Composer.Companion.getEmpty()) {
                        Object result$iv = new ProductSearchOpener(0, commentRepository, str, callback, mutableState, this.enabled);
                        $composer.updateRememberedValue(result$iv);
                        value$iv = result$iv;
                    }
                    Function0 restCallback = (Function0) value$iv;
                    $composer.endReplaceGroup();
                    // The weighted modifier and true go to the entry together with changed flags
                    // 48 and a default mask of 0.
                    WishlistScreens.ProductSearchEntry(rowScopeInstance, true, restCallback, $composer, 48, 0);
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope it = (LazyItemScope) scope;
                Composer itemComposer = (Composer) composer;
                int itemChanged = ((Number) changed).intValue();
                i_2.f("$this$item", it);
                // The value 17 is the same 0x11 mask as in the row branch, so both branches use
                // the same skip rule.
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    itemComposer.startReplaceGroup(-1224400529);
                    // All five changed calls are evaluated without short-circuiting, for the same
                    // slot-ordering reason as the row branch.
                    boolean anyChanged = itemComposer.changedInstance(this.modifier) | itemComposer.changed(this.label) | itemComposer.changed(this.enabled) | itemComposer.changed(selectedState) | itemComposer.changed(onClick);
                    Object slot = itemComposer.rememberedValue();
                    if (anyChanged || slot == Composer.Companion.getEmpty()) {
                        final String string = this.label;
                        final boolean z = this.enabled;
                        final FocusManager commentRepository = this.modifier;
                        final Function0 callback = onClick;
                        final MutableState state = selectedState;
                        // Variant flag 1 tells the opener that it belongs to the plain layout
                        // rather than the row.
                        slot = new ProductSearchOpener(1, commentRepository, string, callback, state, z);
                        itemComposer.updateRememberedValue(slot);
                    }
                    Object openCallback = slot;
                    itemComposer.endReplaceGroup();
                    // The entry is called with no modifier, false, changed flags 0 and a default
                    // mask of 3.
                    WishlistScreens.ProductSearchEntry(null, false, (Function0) openCallback, itemComposer, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
