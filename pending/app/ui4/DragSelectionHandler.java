package app.ui4;

import java.util.Iterator;

public final class DragSelectionHandler implements y4.e_2 {

    public final boolean reorderEnabled;
    public final f0.y_2 listState;
    public final HoldingStore store;
    public final J4.w scope;
    public final z0.Y_2 draggedKey;
    public final z0.c0_2 dragOffset;
    public final z0.c0_2 dragDistance;

    public DragSelectionHandler(boolean reorderEnabled, f0.y_2 listState, HoldingStore store, J4.w scope, z0.Y_2 draggedKey, z0.c0_2 dragOffset, z0.c0_2 dragDistance) {
        this.reorderEnabled = reorderEnabled;
        this.listState = listState;
        this.store = store;
        this.scope = scope;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.dragDistance = dragDistance;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.s_2 change = (e1.s_2) obj;
        R0.b_2 dragAmount = (R0.b_2) obj2;
        z4.i_2.f("change", change);
        change.a();
        // the low 32 bits of the packed offset hold its y component
        float floatValue = Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL));
        String str = (String) this.draggedKey.getValue();
        // Drag events that arrive while no key is set change nothing, not even the offset.
        if (str != null) {
            D2.b_2.G(this.dragOffset.g() + floatValue, this.dragOffset);
            // The distance sums absolute steps, so moving back and forth grows it while the offset
            // returns to zero.
            this.dragDistance.h(Math.abs(floatValue) + this.dragDistance.g());
            if (this.reorderEnabled) {
                Object items = this.listState.g().k;
                Iterator it = ((Iterable) items).iterator();
                f0.q_2 dragged = null;
                while (it.hasNext()) {
                    f0.q_2 next = (f0.q_2) it.next();
                    if (next.i.equals(str)) {
                        dragged = next;
                        break;
                    }
                }
                if (dragged != null) {
                    // Integer halving: an item at 40 with size 101 has center 50 + 40 = 90, not
                    // 90.5.
                    float center = dragged.m / 2 + dragged.l;
                    float position = this.dragOffset.g() + center;
                    Iterator it2 = ((Iterable) items).iterator();
                    f0.q_2 target = null;
                    while (it2.hasNext()) {
                        f0.q_2 candidate = (f0.q_2) it2.next();
                        if (candidate.i.equals(str)) {
                            continue;
                        }
                        J0.u_2 list = this.store.wishes;
                        // An empty wish list skips every candidate, so no reorder can happen.
                        if (list != null && list.isEmpty()) {
                            continue;
                        }
                        // only items that are also in the wish list can take the dragged item's place
                        J0.C_2 wishIterator = (J0.C_2) list.listIterator();
                        boolean isWish = false;
                        while (wishIterator.hasNext()) {
                            if (z4.i_2.b(((WishItem) wishIterator.next()).id, candidate.i)) {
                                isWish = true;
                                break;
                            }
                        }
                        if (!isWish) {
                            continue;
                        }
                        int start = candidate.l;
                        // Both bounds are exclusive, so a position exactly on an item's edge
                        // matches nothing. The first item in list order that contains it wins.
                        if (position > start && position < start + candidate.m) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target != null) {
                        // Shifting by the slot difference keeps the item under the pointer after
                        // the move. From slot 300 to 200 with offset 120, the offset becomes 220
                        // and the drawn position stays 420.
                        D2.b_2.G(this.dragOffset.g() + (dragged.l - target.l), this.dragOffset);
                        this.store.moveWish(str, (String) target.i);
                    }
                    int viewportSize = this.listState.g().m;
                    float itemStart = this.dragOffset.g() + dragged.l;
                    float edgeThreshold = 160;
                    float scrollStep = 24;
                    float scrollBy = 0.0f;
                    // The far edge is checked first, so an item within 160 of both edges scrolls
                    // forward by 24.
                    if (dragged.m + itemStart > viewportSize - edgeThreshold) {
                        scrollBy = scrollStep;
                    } else if (itemStart < edgeThreshold) {
                        scrollBy = -scrollStep;
                    }
                    if (scrollBy != 0.0f) {
                        AnimateValueCoroutine animateValueCoroutine = new AnimateValueCoroutine(this.listState, scrollBy, null);
                        // Every qualifying drag event launches its own scroll, so holding near an
                        // edge keeps scrolling.
                        J4.z_2.r(this.scope, null, animateValueCoroutine, 3);
                    }
                }
            }
        }
        return k4.n_2.a;
    }
}
