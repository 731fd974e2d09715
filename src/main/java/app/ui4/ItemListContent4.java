/*
 * Item content for a LazyColumn over OrderDraft values. For each index it builds an OrderDraftRow,
 * handing it every state holder, the coroutine scope and the HoldingStore captured here, and
 * passes it with !item.imported to l4.y_2.d. The selection list shapes the layout around the row:
 * entries matching its first and last elements get 16 units of start and end spacing, and every
 * item whose id differs from the last selected id is followed by a Box node holding a thin
 * divider.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class ItemListContent4 implements Function4 {
    public final List items;
    public final SnapshotStateList selectionState;
    public final SnapshotMutableStateImpl hostState;
    public final CoroutineScope navigator;
    public final HoldingStore viewModel;
    public final SnapshotMutableStateImpl sheetState;
    public final SnapshotMutableStateImpl menuState;

    public ItemListContent4(List items, SnapshotStateList selectionState, SnapshotMutableStateImpl hostState, CoroutineScope navigator, HoldingStore viewModel, SnapshotMutableStateImpl sheetState, SnapshotMutableStateImpl menuState) {
        this.items = items;
        this.selectionState = selectionState;
        this.hostState = hostState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$LazyColumn = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Dirty bits are filled in only for parameters the caller left undetermined: 4 or 2 for
        // the item scope, 32 or 16 for the index, depending on whether the composer sees each as
        // changed.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed($this$LazyColumn) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Masked with 147, a dirty value of 146 means both parameters are unchanged and bit 0 is
        // clear, so the group may be skipped; e.g. dirty 164 masks to 128 and the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            OrderDraft item = (OrderDraft) this.items.get(index);
            composer.startReplaceGroup(2142748456);
            String str = item.id;
            SnapshotStateList selection = this.selectionState;
            OrderDraft firstSelected = (OrderDraft) CollectionsKt.firstOrNull(selection);
            // Ids are compared with areEqual, so an empty selection yields null and spacing 0
            // unless item.id is itself null, in which case null equals null and spacing becomes
            // 16.
            float startSpacing = Intrinsics.areEqual(str, firstSelected != null ? firstSelected.id : null) ? (float) 16 : 0;
            OrderDraft lastSelected = (OrderDraft) CollectionsKt.lastOrNull(selection);
            String lastSelectedId = lastSelected != null ? lastSelected.id : null;
            float endSpacing = Intrinsics.areEqual(item.id, lastSelectedId) ? (float) 16 : 0;
            l4.y_2.d(!item.imported, H0.m_2.d(106941544, new OrderDraftRow(startSpacing, endSpacing, item, this.hostState, this.navigator, this.viewModel, this.sheetState, this.menuState, this.selectionState), composer), composer, 48);
            composer.startReplaceGroup(1316131630);
            // Repeats the last-selected lookup; with an empty selection every item gets a divider
            // unless its id is null, and the item matching the last selected id never gets one.
            OrderDraft lastItem = (OrderDraft) CollectionsKt.lastOrNull(selection);
            if (!Intrinsics.areEqual(item.id, lastItem != null ? lastItem.id : null)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                long background = AppTheme.getBackgroundColor();
                Shape shape = RectangleShapeKt.getRectangleShape();
                Modifier dividerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fillWidth, background, shape), 64,
                        0.0f, 12, 0.0f, 10);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = L0.a_2.c(dividerModifier, composer);
                Function0 nodeConstructor = k1.j_2.b;
                // Inlined Box emission: create the node when inserting, reuse it otherwise, then
                // apply the measure policy, the composition locals, the compound key hash (only
                // when inserting or when it differs from the remembered one) and the modifier,
                // before the child Box.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                Function2 setHashCode = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHashCode);
                }
                z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                // The child's modifier combines full width, 0.5 and the border color at alpha 0.1
                // over a rectangle shape.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0f), (float) 0.5), S0.u_2.c(0.1f, AppTheme.getBorderColor()), shape), composer, 0);
                composer.endNode();
            }
            // These two calls close the groups opened with keys 1316131630 and 2142748456 in
            // reverse order; both run whether or not the divider was emitted, keeping the group
            // structure balanced.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
