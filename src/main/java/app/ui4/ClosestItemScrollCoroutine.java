/*
 * Reports which list value sits nearest the middle of a LazyList viewport once scrolling has
 * stopped. invoke clones the coroutine through create and runs invokeSuspend at once, which picks
 * the visible item whose center is closest to the viewport center. It then passes the value found
 * for that item's index in values to onSelect.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class ClosestItemScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final Function1 onSelect;
    public final List values;

    public ClosestItemScrollCoroutine(LazyListState listState, Function1 onSelect, List values, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.onSelect = onSelect;
        this.values = values;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is ignored. With no suspension point, invokeSuspend finishes within
        // this call, and its result is replaced by Unit.
        ClosestItemScrollCoroutine coroutine = (ClosestItemScrollCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        Function1 onSelect = this.onSelect;
        List values = this.values;
        return new ClosestItemScrollCoroutine(listState, onSelect, values, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        LazyListState state = listState;
        // While a scroll is running, nothing is reported, so a selection is only made for a
        // settled position.
        if (!state.isScrollInProgress()) {
            // Pick the visible item whose center is nearest to the viewport center.
            int center = (state.getLayoutInfo().getViewportStartOffset() + state.getLayoutInfo().getViewportEndOffset()) / 2;
            Iterator iterator = ((Iterable) state.getLayoutInfo().getVisibleItemsInfo()).iterator();
            Object closest;
            if (!iterator.hasNext()) {
                closest = null;
            } else {
                closest = iterator.next();
                if (iterator.hasNext()) {
                    LazyListItemInfo first = (LazyListItemInfo) closest;
                    int firstOffset = first.getOffset();
                    // Distances use integer halves of the sizes. With a viewport from 0 to 300
                    // (center 150), an item at offset 0 of size 100 scores 100 and one at offset
                    // 100 of size 100 scores 0, so the second wins.
                    int bestDistance = Math.abs(first.getSize() / 2 + firstOffset - center);
                    do {
                        Object next = iterator.next();
                        LazyListItemInfo item = (LazyListItemInfo) next;
                        int offset = item.getOffset();
                        int distance = Math.abs(item.getSize() / 2 + offset - center);
                        // The strict comparison keeps the earlier item when two distances tie.
                        if (bestDistance > distance) {
                            closest = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            LazyListItemInfo closestItem = (LazyListItemInfo) closest;
            if (closestItem != null) {
                List values = this.values;
                Integer value = (Integer) l4.m_2.Y0(closestItem.getIndex(), values);
                // With no visible items, or a null result from the lookup, onSelect is not called.
                if (value != null) {
                    onSelect.invoke(value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
