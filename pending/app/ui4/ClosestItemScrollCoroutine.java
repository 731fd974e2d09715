package app.ui4;

import java.util.Iterator;
import java.util.List;

public final class ClosestItemScrollCoroutine extends q4.i_2 implements y4.e_2 {
    public final f0.y_2 listState;
    public final y4.c_2 onSelect;
    public final List values;

    public ClosestItemScrollCoroutine(f0.y_2 listState, y4.c_2 onSelect, List values, o4.c_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.onSelect = onSelect;
        this.values = values;
    }

    @Override
    public final Object f(Object o, Object o1) {
        ClosestItemScrollCoroutine coroutine = (ClosestItemScrollCoroutine) l(o, (o4.c_2) o1);
        k4.n_2 unit = k4.n_2.a;
        // f runs n right away and always returns unit.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object o, o4.c_2 completion) {
        y4.c_2 onSelect = this.onSelect;
        List values = this.values;
        return new ClosestItemScrollCoroutine(listState, onSelect, values, completion);
    }

    @Override
    public final Object n(Object o) {
        U2.f_2.O(o);
        f0.y_2 state = listState;
        // Nothing is selected while state.i.e() is true.
        if (!state.i.e()) {
            // Pick the visible item whose center is nearest to the viewport center.
            int center = (state.g().l + state.g().m) / 2;
            Iterator iterator = ((Iterable) state.g().k).iterator();
            Object closest;
            // With no visible items, no callback fires.
            if (!iterator.hasNext()) {
                closest = null;
            } else {
                closest = iterator.next();
                if (iterator.hasNext()) {
                    f0.q_2 first = (f0.q_2) closest;
                    int firstOffset = first.l;
                    // Uses integer division; an item with l = 500 and m = 150 has midpoint 575,
                    // which is 25 from a center of 600.
                    int bestDistance = Math.abs(first.m / 2 + firstOffset - center);
                    do {
                        Object next = iterator.next();
                        f0.q_2 item = (f0.q_2) next;
                        int offset = item.l;
                        int distance = Math.abs(item.m / 2 + offset - center);
                        // The strict comparison keeps the earlier item on a tie.
                        if (bestDistance > distance) {
                            closest = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            f0.q_2 closestItem = (f0.q_2) closest;
            if (closestItem != null) {
                List values = this.values;
                Integer value = (Integer) l4.m_2.Y0(closestItem.a, values);
                // A null lookup result skips onSelect.
                if (value != null) {
                    onSelect.h(value);
                }
            }
        }
        return k4.n_2.a;
    }
}
