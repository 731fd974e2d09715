/*
 * Builds LazyRow content for one of three kinds. Each kind emits one item per entry of $items,
 * with a ListAccessor for the content type and an X5 lambda that gets the list and $selectedIndex.
 * Kinds 1 and 2 first call f0.i_2.p with a WishFormContent lambda and pass a ListSpec as the key
 * function; kind 0 passes no key.
 */
package app.ui4;

import java.util.List;

import app.snapshot.ListSpec;
import i4.X5;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class LazyRowContent implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List $items;
    public final /* synthetic */ MutableState $selectedIndex;

    public LazyRowContent(List list, MutableState mutableValue, int i) {
        kind = i;
        $items = list;
        $selectedIndex = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0: {
                // The receiver is passed to i_2.f under the name $this$LazyRow before anything is
                // added.
                i_2.f("$this$LazyRow", lazyListScope);
                final List list = $items;
                final MutableState selectedIndex = $selectedIndex;
                // With a null key, items are identified by position, so inserting into $items
                // moves per-item state to other rows. The list size is read only when this builder
                // runs.
                lazyListScope.items(list.size(), null, new ListAccessor(3, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new X5(list, selectedIndex, 0)));
                return Unit.INSTANCE;
            }
            case 1: {
                i_2.f("$this$LazyRow", lazyListScope);
                MutableState mutableValue = $selectedIndex;
                f0.i_2.p(lazyListScope, "", new ComposableLambdaImpl(889721433, true, new WishFormContent(mutableValue, 6)), 2);
                ActionDispatcher3 offsetAggregator$1 = new ActionDispatcher3(12);
                List list = $items;
                // ListSpec combines ActionDispatcher3(12) with the list to give each row a key, so
                // row state follows its entry when the list shifts.
                lazyListScope.items(list.size(), new ListSpec(offsetAggregator$1, 10, list), new ListAccessor(4, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new X5(list, mutableValue, 1)));
                return Unit.INSTANCE;
            }
            default: {
                i_2.f("$this$LazyRow", lazyListScope);
                MutableState mutableValue = $selectedIndex;
                f0.i_2.p(lazyListScope, "", new ComposableLambdaImpl(563339230, true, new WishFormContent(mutableValue, 25)), 2);
                ScreenMapper offsetAggregator$0 = new ScreenMapper(28);
                List list = $items;
                // Same shape as kind 1, but with ScreenMapper(28), other ListSpec and ListAccessor
                // selectors, and X5 kind 2.
                lazyListScope.items(list.size(), new ListSpec(offsetAggregator$0, 27, list), new ListAccessor(14, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new X5(list, mutableValue, 2)));
                return Unit.INSTANCE;
            }
        }
    }
}
