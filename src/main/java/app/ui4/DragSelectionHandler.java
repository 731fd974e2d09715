/*
 * Handles each drag step of a pointer gesture over a lazy list. It consumes the change, adds the
 * step's y movement to the dragged item's offset, and adds its size to a running total distance.
 * When reordering is on, it also swaps the dragged item with a wish-list item under its centre and
 * auto-scrolls near the viewport edges. The dragged key, offset and distance are Compose states
 * shared with the code that starts and ends the drag. A null key means no drag is in progress, and
 * the step then does nothing beyond consuming the change. Moves go to HoldingStore.moveWish, and
 * scrolling runs as a coroutine launched in the given scope.
 */
package app.ui4;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import z4.i_2;

public final class DragSelectionHandler implements Function2 {

    public final boolean reorderEnabled;
    public final LazyListState listState;
    public final HoldingStore store;
    public final CoroutineScope scope;
    public final MutableState draggedKey;
    public final SnapshotMutableFloatStateImpl dragOffset;
    public final SnapshotMutableFloatStateImpl dragDistance;

    public DragSelectionHandler(boolean reorderEnabled, LazyListState listState, HoldingStore store, CoroutineScope scope, MutableState draggedKey, SnapshotMutableFloatStateImpl dragOffset, SnapshotMutableFloatStateImpl dragDistance) {
        this.reorderEnabled = reorderEnabled;
        this.listState = listState;
        this.store = store;
        this.scope = scope;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.dragDistance = dragDistance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset dragAmount = (Offset) obj2;
        z4.i_2.f("change", change);
        // The change is marked consumed before the key check, so this happens even when no item is
        // being dragged.
        change.consume();
        // the low 32 bits of the packed offset hold its y component
        float floatValue = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL));
        String str = (String) this.draggedKey.getValue();
        if (str != null) {
            D2.b_2.G(this.dragOffset.getFloatValue() + floatValue, this.dragOffset);
            // Distance adds absolute values, so moving down 10 and then up 10 leaves the offset
            // where it was but adds 20 here.
            this.dragDistance.setFloatValue(Math.abs(floatValue) + this.dragDistance.getFloatValue());
            if (this.reorderEnabled) {
                // Only visible items are searched. If the dragged item is not among them, both the
                // reorder and the scroll steps are skipped for this event.
                Object items = this.listState.getLayoutInfo().getVisibleItemsInfo();
                Iterator it = ((Iterable) items).iterator();
                LazyListItemInfo dragged = null;
                while (it.hasNext()) {
                    LazyListItemInfo next = (LazyListItemInfo) it.next();
                    if (next.getKey().equals(str)) {
                        dragged = next;
                        break;
                    }
                }
                if (dragged != null) {
                    // The size is halved by integer division before the float add: size 101 at
                    // offset 300 gives a centre of 350, and with a drag offset of 120 the probe
                    // position is 470.
                    float center = dragged.getSize() / 2 + dragged.getOffset();
                    float position = this.dragOffset.getFloatValue() + center;
                    Iterator it2 = ((Iterable) items).iterator();
                    LazyListItemInfo target = null;
                    while (it2.hasNext()) {
                        LazyListItemInfo candidate = (LazyListItemInfo) it2.next();
                        if (candidate.getKey().equals(str)) {
                            continue;
                        }
                        SnapshotStateList list = this.store.wishes;
                        // An empty wish list skips every candidate, so no reorder target can be
                        // found.
                        if (list != null && list.isEmpty()) {
                            continue;
                        }
                        // only items that are also in the wish list can take the dragged item's place
                        StateListIterator wishIterator = (StateListIterator) list.listIterator();
                        boolean isWish = false;
                        while (wishIterator.hasNext()) {
                            if (Intrinsics.areEqual(((WishItem) wishIterator.next()).id, candidate.getKey())) {
                                isWish = true;
                                break;
                            }
                        }
                        if (!isWish) {
                            continue;
                        }
                        int start = candidate.getOffset();
                        // The bounds are strict, so a position exactly on a candidate's edge does
                        // not select it. A candidate at offset 420 with size 100 spans 420 to 520
                        // and is selected by position 470.
                        if (position > start && position < start + candidate.getSize()) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target != null) {
                        // Rebases the drag offset onto the target's slot so the item stays under
                        // the pointer after the move: dragged offset 300, target offset 420 and
                        // drag offset 130 give 130 + (300 - 420) = 10.
                        D2.b_2.G(this.dragOffset.getFloatValue() + (dragged.getOffset() - target.getOffset()), this.dragOffset);
                        this.store.moveWish(str, (String) target.getKey());
                    }
                    int viewportSize = this.listState.getLayoutInfo().getViewportEndOffset();
                    // The start uses the rebased drag offset plus the dragged item's offset from
                    // the layout read before the move.
                    float itemStart = this.dragOffset.getFloatValue() + dragged.getOffset();
                    float edgeThreshold = 160;
                    float scrollStep = 24;
                    float scrollBy = 0.0f;
                    // If the item's bottom comes within 160 of the viewport end, the list scrolls
                    // forward 24; otherwise, if its top is within 160 of the start, it scrolls
                    // back 24. With end 2000, start 1700 and size 200, 1900 > 1840 gives +24.
                    if (dragged.getSize() + itemStart > viewportSize - edgeThreshold) {
                        scrollBy = scrollStep;
                    } else if (itemStart < edgeThreshold) {
                        scrollBy = -scrollStep;
                    }
                    if (scrollBy != 0.0f) {
                        // A new scroll coroutine is launched on every qualifying drag step, so
                        // holding an item near an edge keeps scrolling in steps of 24.
                        AnimateValueCoroutine animateValueCoroutine = new AnimateValueCoroutine(this.listState, scrollBy, null);
                        J4.z_2.r(this.scope, null, animateValueCoroutine, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
