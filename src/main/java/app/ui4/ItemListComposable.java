/*
 * Renders one item of a lazy list. For the entry at the given index it emits a padded column
 * showing the entry's note, followed by one row for each pending item that failed, is retryable
 * and carries the same note. Each row shows the item's label and two text buttons whose click
 * handlers are remembered in the composition. The first button's handler is an ActionLambda5 built
 * from the item, the result launcher and sourceState. The second is a WishScreenState built from
 * the item and every field except entries, sourceState and handler.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.ui.chips.ActionChipComposables;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Serves as item content, taking the item scope, index, composer and changed flags as its four
 * arguments.
 */
public final class ItemListComposable implements Function4 {
    /**
     * Indexed by the position passed to invoke; that index must be below entries.size() or
     * ArrayList.get throws.
     */
    public final ArrayList entries;
    /**
     * Scanned in full each time invoke executes, to find the failed, retryable items whose note
     * matches the current entry.
     */
    public final SnapshotStateList pendingItems;
    public final SnapshotMutableStateImpl sourceState;
    public final ManagedActivityResultLauncher handler;
    public final boolean enableTranslate;
    public final Function0 onTranslate;
    /**
     * Together with errorState, this decides whether both buttons in each row are enabled.
     */
    public final SnapshotMutableStateImpl loadingState;
    public final SnapshotMutableStateImpl errorState;
    public final SnapshotMutableStateImpl translatingState;
    public final SnapshotMutableStateImpl retryingState;
    public final SnapshotMutableStateImpl selectedState;
    public final SnapshotMutableStateImpl expandedState;
    public final SnapshotMutableStateImpl visibleState;
    public final CoroutineScope imageLoader;
    public final LinkedHashMap cache;
    public final Context context;
    public final SnapshotStateMap store;
    public final SnapshotStateList retryItems;
    public final SnapshotStateList failedItems;
    public final SharedPreferences prefs;
    public final SnapshotMutableStateImpl pendingState;
    public final HoldingStore navigator;
    public final ArrayList history;
    public final SnapshotMutableStateImpl progressState;
    public final a1.a_2 scheduler;
    public final MutableState onRetry;
    public final MutableState onDismiss;

    public ItemListComposable(final ArrayList entries, final SnapshotStateList pendingItems, final SnapshotMutableStateImpl sourceState, final ManagedActivityResultLauncher handler, final boolean enableTranslate, final Function0 onTranslate, final SnapshotMutableStateImpl loadingState, final SnapshotMutableStateImpl errorState, final SnapshotMutableStateImpl translatingState, final SnapshotMutableStateImpl retryingState, final SnapshotMutableStateImpl selectedState, final SnapshotMutableStateImpl expandedState, final SnapshotMutableStateImpl visibleState, final CoroutineScope imageLoader, final LinkedHashMap cache, final Context context, final SnapshotStateMap store, final SnapshotStateList retryItems, final SnapshotStateList failedItems, final SharedPreferences prefs, final SnapshotMutableStateImpl pendingState, final HoldingStore navigator, final ArrayList history, final SnapshotMutableStateImpl progressState, final a1.a_2 scheduler, final MutableState onRetry, final MutableState onDismiss) {
        this.entries = entries;
        this.pendingItems = pendingItems;
        this.sourceState = sourceState;
        this.handler = handler;
        this.enableTranslate = enableTranslate;
        this.onTranslate = onTranslate;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.translatingState = translatingState;
        this.retryingState = retryingState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.imageLoader = imageLoader;
        this.cache = cache;
        this.context = context;
        this.store = store;
        this.retryItems = retryItems;
        this.failedItems = failedItems;
        this.prefs = prefs;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.history = history;
        this.progressState = progressState;
        this.scheduler = scheduler;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object second, final Object third, final Object composer, final Object composable) {
        final LazyItemScope itemScope = (LazyItemScope) second;
        final int index = ((Number) third).intValue();
        final Composer composer2 = (Composer) composer;
        final int changed = ((Number) composable).intValue();
        int dirty;
        // Bits 0x6 describe itemScope: when the caller left them 0, the composer is asked and 4
        // (changed) or 2 (unchanged) is stored. For example, changed 0 with an unchanged scope
        // gives dirty 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer2.changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bits 0x30 do the same for index, using 32 for changed and 16 for unchanged; continuing
        // the example, dirty becomes 0x12.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked value equals 0x92: scope and index both
        // unchanged, the 0x80 bit set and the low bit clear. For example, 0x92 may skip, while
        // 0x94 (scope changed) or 0x12 must execute. The low bit of dirty is also passed to
        // shouldExecute.
        if (!composer2.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read only after the skip check, so a skipped call never touches entries.
        final OrderSource orderSource = (OrderSource) this.entries.get(index);
        // The fixed key identifies this group across recompositions; changing it makes the
        // composer treat the content as new.
        composer2.startReplaceGroup(451326612);
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final float cardPadding = 14;
        final float innerPadding = 12;
        // Built inside out from Modifier.Companion: c_2.c with 1.0f, then a_2.p with cardPadding
        // in its fourth value, then a_2.b with the surface color and m0.e_2.b(cardPadding), and
        // a_2.l with innerPadding last.
        final Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, cardPadding, 7), AppTheme.getSurfaceColor(), m0.e_2.b(cardPadding)), innerPadding);
        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), L0.c_2.W, composer2, 6);
        // The composite key hash, local map and materialized modifier are read before the node
        // starts, then written into it below.
        final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
        final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = L0.a_2.c(cardModifier, composer2);
        ComposeUiNode.Companion.getClass();
        final Function0 nodeFactory = k1.j_2.b;
        // A node is created only while the composer is inserting. On recomposition the existing
        // node is reused, and the setters that follow update it.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        }
        else {
            composer2.useNode();
        }
        z0.b_2.C(columnPolicy, k1.j_2.f, composer2);
        z0.b_2.C(localMap, k1.j_2.e, composer2);
        final Function2 hashSetter = k1.j_2.g;
        // The hash is written only when inserting or when the remembered value differs from
        // hashCode, so an unchanged hash causes no write.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
            A.q_2.y(hashCode, composer2, hashCode, hashSetter);
        }
        z0.b_2.C(materializedModifier, k1.j_2.d, composer2);
        UiComponentsKt.styledText(orderSource.note, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer2, 48, 1012);
        // The rows for matching items are emitted inside this group, so their number may differ
        // from one recomposition to the next.
        composer2.startReplaceGroup(-789366482);
        // Failed, retryable items that share this entry's note
        final ArrayList<OrderSource> list = new ArrayList<OrderSource>();
        final SnapshotStateList pendingItems = this.pendingItems;
        final ListIterator listIterator = pendingItems.listIterator();
        while (true) {
            final StateListIterator itemIterator = (StateListIterator) listIterator;
            if (!itemIterator.hasNext()) {
                break;
            }
            final Object next = itemIterator.next();
            final OrderSource candidate = (OrderSource) next;
            // An item is kept only if it is failed, retryable and has a note equal to the entry's
            // note. Intrinsics.areEqual is null-safe, so two null notes match. For example, a
            // failed item with the same note but retryable false is skipped.
            if (!candidate.failed || !Intrinsics.areEqual(candidate.note, orderSource.note) || !candidate.retryable) {
                continue;
            }
            list.add((OrderSource) next);
        }
        // Each kept item gets its own row node, built like the column: policy, local map, hash,
        // then modifier, in that order.
        for (final OrderSource item : list) {
            final Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            final BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer2, 48);
            final int rowHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = L0.a_2.c(rowModifier, composer2);
            ComposeUiNode.Companion.getClass();
            final Function0 rowNodeFactory = k1.j_2.b;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowNodeFactory);
            }
            else {
                composer2.useNode();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer2);
            z0.b_2.C(rowLocalMap, k1.j_2.e, composer2);
            final Function2 rowHashSetter = k1.j_2.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHashCode)) {
                A.q_2.y(rowHashCode, composer2, rowHashCode, rowHashSetter);
            }
            z0.b_2.C(rowMaterialized, k1.j_2.d, composer2);
            final String label = item.label;
            final long labelSize = TextUnitKt.getSp(12);
            final long mutedColor = AppTheme.getMutedColor();
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight element with 1.0f lets the label take the width left over after the two
            // buttons.
            UiComponentsKt.styledText(label, labelSize, null, mutedColor, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer2, 48, 996);
            final long replaceSize = TextUnitKt.getSp(14);
            final boolean loading = ActionChipComposables.isLoading(this.loadingState);
            // Replacing is enabled only when not loading and errorState reports no error.
            final boolean replaceEnabled = !loading && !ActionChipComposables.hasError(this.errorState);
            composer2.startReplaceGroup(-1746271574);
            final SnapshotMutableStateImpl sourceState = this.sourceState;
            // The plain | operator makes every changed and changedInstance call run, which keeps
            // the composer's slots in the same order on each pass; a short-circuit || could skip
            // some of them.
            final boolean sourceChanged = composer2.changed(sourceState) | composer2.changedInstance(item);
            final ManagedActivityResultLauncher handler = this.handler;
            final boolean replaceChanged = sourceChanged | composer2.changedInstance(handler);
            Object replaceAction = composer2.rememberedValue();
            // The callback is rebuilt when sourceState, item or handler changed, or when nothing
            // has been remembered yet; otherwise the same ActionLambda5 instance is reused.
            if (replaceChanged || replaceAction == Composer.Companion.getEmpty()) {
                replaceAction = new ActionLambda5(item, handler, sourceState, 4);
                composer2.updateRememberedValue(replaceAction);
            }
            final Function0 onReplace = (Function0) replaceAction;
            composer2.endReplaceGroup();
            // replaceEnabled and onReplace go into the same a_2.e modifier, so the button's
            // enabled flag and its action are set together.
            UiComponentsKt.styledText("\u6362\u56fe", replaceSize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, replaceEnabled, null, null, onReplace, 14), innerPadding), 0, null, 0L, null, false, composer2, 54, 1004);
            final long retrySize = TextUnitKt.getSp(14);
            // Reads loadingState directly and unboxes it as Boolean, so the state must hold a
            // non-null Boolean here.
            final boolean retryEnabled = !(Boolean) this.loadingState.getValue() && !ActionChipComposables.hasError(this.errorState);
            composer2.startReplaceGroup(-1224400529);
            // The captured states and the item together key the retry callback. As above, |=
            // evaluates each check, so all of them run on every pass.
            boolean retryChanged = composer2.changed(this.enableTranslate);
            retryChanged |= composer2.changed(this.onTranslate);
            retryChanged |= composer2.changed(this.loadingState);
            retryChanged |= composer2.changed(this.errorState);
            retryChanged |= composer2.changed(this.translatingState);
            retryChanged |= composer2.changed(this.retryingState);
            retryChanged |= composer2.changed(this.selectedState);
            retryChanged |= composer2.changed(this.expandedState);
            retryChanged |= composer2.changed(this.visibleState);
            retryChanged |= composer2.changedInstance(this.imageLoader);
            retryChanged |= composer2.changed(this.pendingItems);
            retryChanged |= composer2.changedInstance(this.cache);
            retryChanged |= composer2.changedInstance(this.context);
            retryChanged |= composer2.changed(this.store);
            retryChanged |= composer2.changed(this.retryItems);
            retryChanged |= composer2.changed(this.failedItems);
            retryChanged |= composer2.changedInstance(this.prefs);
            retryChanged |= composer2.changed(this.pendingState);
            retryChanged |= composer2.changedInstance(this.navigator);
            retryChanged |= composer2.changedInstance(this.history);
            retryChanged |= composer2.changed(this.progressState);
            retryChanged |= composer2.changedInstance(this.scheduler);
            retryChanged |= composer2.changedInstance(item);
            Object retryAction = composer2.rememberedValue();
            // A new WishScreenState is remembered whenever any keyed value changed, and is then
            // used as the Function0 click handler.
            if (retryChanged || retryAction == Composer.Companion.getEmpty()) {
                retryAction = new WishScreenState(item, this.enableTranslate, this.onTranslate, this.imageLoader, this.onRetry, this.loadingState, this.errorState, this.translatingState, this.onDismiss, this.retryingState, this.selectedState, this.expandedState, this.pendingItems, this.retryItems, this.failedItems, this.context, this.prefs, this.navigator, this.history, this.scheduler, this.cache, this.store, this.pendingState, this.progressState, this.visibleState);
                composer2.updateRememberedValue(retryAction);
            }
            final Function0 onRetryClick = (Function0) retryAction;
            composer2.endReplaceGroup();
            UiComponentsKt.styledText("\u91cd\u8bd5", retrySize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, retryEnabled, null, null, onRetryClick, 14), innerPadding), 0, null, 0L, null, false, composer2, 54, 1004);
            // Closes the row node started for this item before the next item's row begins.
            composer2.endNode();
        }
        h0.r_2.v(composer2, false, true, false);
        return Unit.INSTANCE;
    }
}
