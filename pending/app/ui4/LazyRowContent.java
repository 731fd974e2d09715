package app.ui4;

import java.util.List;

import composable.ComposableContent;
import functions.Consumer;
import intrinsics.Check;
import lazy.ScreenState;
import runtime.MutableValue;
import snapshots.ListAdapter;
import stdlib.Unit;

/**
 * Fills a LazyRow from the captured list. kind chooses the layout and item content.
 */
public final class LazyRowContent implements Consumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List $items;
    public final /* synthetic */ MutableValue $selectedIndex;

    public LazyRowContent(List list, MutableValue mutableValue, int i) {
        kind = i;
        $items = list;
        $selectedIndex = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenState lazyListScope = (ScreenState) obj;
        switch (kind) {
            case 0: {
                Check.checkNotNullNamed("$this$LazyRow", lazyListScope);
                final List list = $items;
                final MutableValue selectedIndex = $selectedIndex;
                // Kind 0 adds one item per entry with no key function, so items are keyed by
                // position.
                lazyListScope.values(list.size(), null, new ListAccessor(3, list), new ComposableContent(802480018, new ChoiceItemContent(list, selectedIndex, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                Check.checkNotNullNamed("$this$LazyRow", lazyListScope);
                MutableValue mutableValue = $selectedIndex;
                // Kinds 1 and 2 add one leading item with key "" ahead of the keyed list items. No
                // list key may also be "".
                ScreenState.item(lazyListScope, "", new ComposableContent(889721433, new WishFormContent(mutableValue, 6), true), 2);
                ItemKeyDispatcher offsetAggregator$1 = new ItemKeyDispatcher(12);
                List list = $items;
                // list.size() is read once here, so a later change to the list needs this content
                // to run again.
                lazyListScope.values(list.size(), new ListAdapter(offsetAggregator$1, 10, list), new ListAccessor(4, list), new ComposableContent(802480018, new ChoiceItemContent(list, mutableValue, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                Check.checkNotNullNamed("$this$LazyRow", lazyListScope);
                MutableValue mutableValue = $selectedIndex;
                ScreenState.item(lazyListScope, "", new ComposableContent(563339230, new WishFormContent(mutableValue, 25), true), 2);
                ScreenMapper offsetAggregator$0 = new ScreenMapper(28);
                List list = $items;
                lazyListScope.values(list.size(), new ListAdapter(offsetAggregator$0, 27, list), new ListAccessor(14, list), new ComposableContent(802480018, new ChoiceItemContent(list, mutableValue, 2), true));
                return Unit.INSTANCE;
            }
        }
    }
}
