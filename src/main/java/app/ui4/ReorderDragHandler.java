/*
 * One Function2 class that serves four unrelated callbacks, picked by kind, over seven untyped
 * slots whose meaning depends on the constructor. Kinds 0, 1 and 3 receive a Composer and a
 * changed Integer, then call a composable again with the stored arguments: an action sheet, a
 * three-option settings row or a holding row. Kind 2 is a drag handler for a lazy grid of
 * stickers. It folds each delta into an offset state, finds a sticker tile under the dragged
 * item's centre, moves the dragged sticker to that tile's place in HoldingStore.stickers and saves
 * the store. It then starts an edge scroll when the item nears the top or bottom.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import J4.z_2;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import l4.m_2;
import kotlin.collections.MapsKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import app.settings.ui.SettingsUi;

public final class ReorderDragHandler implements Function2 {
    public final Object group;
    public final int kind;
    public final Object layout;
    public final Object offsetState;
    public final Object scope;
    public final Object scrollState;
    public final Object target;

    /**
     * This is the only constructor that takes kind from the caller. invoke expects kind 0 to carry
     * a PublicProduct and five Function0 callbacks, and kind 1 three Strings and three
     * ComposableLambdaImpl contents.
     */
    public ReorderDragHandler(Object layout, Object group, Object target, Function scope, Function offsetState, Function scrollState, int i, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.group = group;
        this.target = target;
        this.scope = scope;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
    }

    /**
     * Fixes kind 3, which reaches the default branch. The list goes into scope and the Function0
     * into group, the slots that branch reads them from.
     */
    public ReorderDragHandler(HoldingStore holdingStore, HoldingItem holdingItem, List list, Function0 callback, Function1 consumer, Function1 otherConsumer, int i) {
        this.kind = 3;
        this.layout = holdingStore;
        this.target = holdingItem;
        this.scope = list;
        this.group = callback;
        this.offsetState = consumer;
        this.scrollState = otherConsumer;
    }

    /**
     * Fixes kind 2: layout holds the grid state, group the store, target the dragged item and
     * scope the coroutine scope for scrolling. offsetState and scrollState are the mutable states
     * the drag updates.
     */
    public ReorderDragHandler(androidx.compose.foundation.lazy.grid.LazyGridState gridState, HoldingStore holdingStore, HoldingItem holdingItem, CoroutineScope coroutineScope, MutableState offsetState, MutableState scrollState) {
        this.kind = 2;
        this.layout = gridState;
        this.group = holdingStore;
        this.target = holdingItem;
        this.scope = coroutineScope;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object group = this.group;
        Object scope = this.scope;
        Object layout = this.layout;
        Object scrollState = this.scrollState;
        Object offsetState = this.offsetState;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The restart flags come from the constant 1 through updateChangedFlags, not from
                // the incoming mask.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PublicProduct publicProduct = (PublicProduct) layout;
                Function0 callback = (Function0) offsetState;
                Function0 otherCallback = (Function0) scrollState;
                // The slots fill showActionSheet's callbacks in the order group, target, scope,
                // offsetState, scrollState.
                GiftComposables.showActionSheet(publicProduct, (Function0) group, (Function0) target, (Function0) scope, callback, otherCallback, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(224257);
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) scope;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) offsetState;
                ComposableLambdaImpl thirdContent = (ComposableLambdaImpl) scrollState;
                SettingsUi.tripleOptionRow((String) layout, (String) group, (String) target, firstContent, secondContent, thirdContent, composer, changedFlags);
                return unit;
            }
            case 2: {
                PointerInputChange change = (PointerInputChange) first;
                Offset delta = (Offset) second;
                i_2.f("change", change);
                // Consuming the change marks this pointer event as handled by the drag.
                change.consume();
                List icons = CardComposables.categoryIcons;
                MutableState offset = (MutableState) offsetState;
                // On every event, before any lookup, the offset becomes R0.b_2.g of its packed
                // value and the delta, and scrollState grows by R0.b_2.e of the delta.
                long g = R0.b_2.g(((Offset) offset.getValue()).getPackedValue(), delta.getPackedValue());
                offset.setValue(R0.b_2.box(g));
                MutableState scroll = (MutableState) scrollState;
                scroll.setValue(Float.valueOf(((Number) scroll.getValue()).floatValue() + R0.b_2.e(delta.getPackedValue())));
                androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) layout;
                // Read once and shared by the lookup of the dragged item and by the drop-target
                // search, so both see the same layout.
                Object visibleItems = gridState.getLayoutInfo().getVisibleItemsInfo();
                Object found = null;
                // Positions and sizes are packed longs with x in the high 32 bits and y in the low
                // 32. For the item's o and n these are ints; for the Offset they are float
                // bits. If the dragged id is not among the visible items, the rest of this event
                // is skipped.
                for (Object item : (Iterable) visibleItems) {
                    if (((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) item).getKey().equals(((HoldingItem) target).id)) {
                        found = item;
                        break;
                    }
                }
                androidx.compose.foundation.lazy.grid.LazyGridItemInfo draggedItem = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) found;
                if (draggedItem != null) {
                    // The height comes from the low 32 bits of the packed size and is reused for
                    // the edge-scroll test.
                    float itemHeight = (int) (androidx.compose.foundation.lazy.grid.LazyGridItemBridge.size(draggedItem) & 4294967295L);
                    // Centre x is the offset's x plus the item's left edge plus half its width. An
                    // item at left 200 and width 100, dragged 30 px right, gives 30 + 200 + 50 =
                    // 280.
                    float centerX = Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() >> 32)) + ((((int) (androidx.compose.foundation.lazy.grid.LazyGridItemBridge.size(draggedItem) >> 32)) / 2.0f) + ((int) (androidx.compose.foundation.lazy.grid.LazyGridItemBridge.offset(draggedItem) >> 32)));
                    float centerY = Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() & 4294967295L)) + ((itemHeight / 2.0f) + ((int) (androidx.compose.foundation.lazy.grid.LazyGridItemBridge.offset(draggedItem) & 4294967295L)));
                    // Find another sticker tile that contains the dragged item's centre.
                    Object dropCandidate;
                    Iterator candidates = ((Iterable) visibleItems).iterator();
                    // Skips the dragged item and any visible item whose key is not a sticker id.
                    // The first sticker tile whose bounds strictly contain the centre ends the
                    // search; if none does, dropCandidate is null. For a tile at left 300 and
                    // width 100, a centre x of 400 misses and 350 hits.
                    search:
                    while (true) {
                        if (!candidates.hasNext()) {
                            dropCandidate = null;
                            break;
                        }
                        dropCandidate = candidates.next();
                        androidx.compose.foundation.lazy.grid.LazyGridItemInfo candidate = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) dropCandidate;
                        if (!candidate.getKey().equals(((HoldingItem) target).id)) {
                            SnapshotStateList stickers = ((HoldingStore) group).stickers;
                            if (stickers == null || !stickers.isEmpty()) {
                                ListIterator stickerIterator = stickers.listIterator();
                                while (stickerIterator.hasNext()) {
                                    if (Intrinsics.areEqual(((HoldingItem) stickerIterator.next()).id, candidate.getKey())) {
                                        long candidateOffset = androidx.compose.foundation.lazy.grid.LazyGridItemBridge.offset(candidate);
                                        int left = (int) (candidateOffset >> 32);
                                        if (centerX > left) {
                                            long candidateSize = androidx.compose.foundation.lazy.grid.LazyGridItemBridge.size(candidate);
                                            if (centerX < ((int) (candidateSize >> 32)) + left) {
                                                int top = (int) (4294967295L & candidateOffset);
                                                if (centerY > top) {
                                                    if (centerY < ((int) (candidateSize & 4294967295L)) + top) {
                                                        break search;
                                                    }
                                                }
                                            }
                                        }
                                        // The tile is a sticker but the centre lies outside it, so
                                        // the next candidate is tried.
                                        continue search;
                                    }
                                }
                            }
                        }
                    }
                    androidx.compose.foundation.lazy.grid.LazyGridItemInfo dropTarget = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) dropCandidate;
                    // The dragged position minus the target position, per axis, is packed as float
                    // bits with x high and y low, then combined into the offset. Dragged (0, 400)
                    // and target (150, 400) give (-150, 0). This rebases the offset onto the
                    // target's slot.
                    if (dropTarget != null) {
                        long currentOffset = ((Offset) offset.getValue()).getPackedValue();
                        long draggedPosition = androidx.compose.foundation.lazy.grid.LazyGridItemBridge.offset(draggedItem);
                        long targetPosition = androidx.compose.foundation.lazy.grid.LazyGridItemBridge.offset(dropTarget);
                        long yBits = Float.floatToRawIntBits(((int) (4294967295L & draggedPosition)) - ((int) (targetPosition & 4294967295L)));
                        long xBits = Float.floatToRawIntBits(((int) (draggedPosition >> 32)) - ((int) (targetPosition >> 32)));
                        long g2 = R0.b_2.g(currentOffset, (yBits & 4294967295L) | (xBits << 32));
                        offset.setValue(R0.b_2.box(g2));
                        // Move the dragged sticker to the drop target's position and persist the new order.
                        SnapshotStateList stickers = ((HoldingStore) group).stickers;
                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(stickers, 10));
                        ListIterator idIterator = stickers.listIterator();
                        while (idIterator.hasNext()) {
                            ids.add(((HoldingItem) idIterator.next()).id);
                        }
                        ArrayList orderedIds = m_2.t1(ids);
                        // The target's index is taken before the dragged id is removed. With
                        // orderedIds [a, b, c, d], dropping a onto c gives index 2 and [b, c, a,
                        // d]; dropping d onto b gives index 1 and [a, d, b, c].
                        int indexOf = orderedIds.indexOf((String) dropTarget.getKey());
                        orderedIds.remove(((HoldingItem) target).id);
                        orderedIds.add(indexOf, ((HoldingItem) target).id);
                        // The stickers are rewritten only when the new order has as many entries
                        // as the list and the same set of ids. Otherwise nothing is changed or
                        // saved.
                        if (orderedIds.size() == stickers.size()) {
                            Set idSet = CollectionsKt.toSet(orderedIds);
                            ArrayList currentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(stickers, 10));
                            ListIterator currentIterator = stickers.listIterator();
                            while (currentIterator.hasNext()) {
                                currentIds.add(((HoldingItem) currentIterator.next()).id);
                            }
                            if (idSet.equals(CollectionsKt.toSet(currentIds))) {
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stickers, 10));
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                // Maps each id to its item; if ids repeat, the later item wins.
                                LinkedHashMap byId = new LinkedHashMap(capacity);
                                ListIterator stickerIterator = stickers.listIterator();
                                while (stickerIterator.hasNext()) {
                                    Object next = stickerIterator.next();
                                    byId.put(((HoldingItem) next).id, next);
                                }
                                // The list is cleared and refilled in orderedIds order, and ids
                                // with no entry in byId are dropped.
                                stickers.clear();
                                ArrayList reordered = new ArrayList();
                                Iterator orderedIterator = orderedIds.iterator();
                                while (orderedIterator.hasNext()) {
                                    HoldingItem holdingItem = (HoldingItem) byId.get((String) orderedIterator.next());
                                    if (holdingItem != null) {
                                        reordered.add(holdingItem);
                                    }
                                }
                                // saveItems then runs on every drag event that finds a drop target
                                // and passes the checks, not only when the drag ends.
                                stickers.addAll(reordered);
                                ((HoldingStore) group).saveItems();
                            }
                        }
                    }
                    // Scroll the grid while the dragged item is near the top or bottom edge.
                    int viewportHeight = gridState.getLayoutInfo().getViewportEndOffset();
                    // itemTop is the dragged item's layout top plus the offset's y, after any
                    // rebase above.
                    float itemTop = Float.intBitsToFloat((int) (((Offset) offset.getValue()).getPackedValue() & 4294967295L)) + ((int) (androidx.compose.foundation.lazy.grid.LazyGridItemBridge.offset(draggedItem) & 4294967295L));
                    float scrollStep;
                    // Bottom is tested first, so an item within 160 px of both edges scrolls down.
                    // With viewport end 2000, height 100 and top 1800, 1900 > 1840 gives a step of
                    // 24; a top of 100 gives -24.
                    if (itemTop + itemHeight > viewportHeight - 160) {
                        scrollStep = 24.0f;
                    } else if (itemTop < 160.0f) {
                        scrollStep = -24.0f;
                    } else {
                        scrollStep = 0.0f;
                    }
                    if (scrollStep != 0.0f) {
                        // Only a non-zero step reaches z_2.r, with the scope and a block calling
                        // ValueUpdater(gridState, scrollStep).update. Each qualifying event makes
                        // its own call.
                        z_2.r((CoroutineScope) scope, null, (kotlin.jvm.functions.Function2) (receiver, cont) -> new ValueUpdater(gridState, scrollStep).update((kotlin.coroutines.Continuation) cont), 3);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 3 passes the slots from the second constructor to holdingItemRow, with
                // restart flags from the constant 1.
                NeverBuiltCases.holdingItemRow((HoldingStore) layout, (HoldingItem) target, (List) scope, (Function0) group, (Function1) offsetState, (Function1) scrollState, composer, changedFlags);
                return unit;
            }
        }
    }
}
