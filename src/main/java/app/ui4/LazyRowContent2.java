/*
 * Registers a LazyRow's items: when the list scope is passed in, it calls
 * LazyListIntervalContent.items once with the current size of items, a KeyFunction and a
 * ListItemAccessor over the same list, and a composable lambda that wraps an ItemRenderer built
 * from every constructor value.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.state.KeyFunction;

public final class LazyRowContent2 implements Function1 {
    public final ArrayList items;
    public final Function2 itemContent;
    public final Function1 headerContent;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function1 keyProvider;
    public final boolean reverse;

    public LazyRowContent2(ArrayList arrayList, Function2 function2, Function1 consumer, Function0 callback, Function0 callback2, Function1 consumer2, boolean z) {
        this.items = arrayList;
        this.itemContent = function2;
        this.headerContent = consumer;
        this.leadingAction = callback;
        this.trailingAction = callback2;
        this.keyProvider = consumer2;
        this.reverse = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        z4.i_2.f("$this$LazyRow", listScope);
        // The count is read from items at the moment this runs, so later additions appear only on
        // the next invoke. The key, content-type and content functions all hold the same ArrayList
        // and index into it.
        listScope.items(this.items.size(), new KeyFunction(new CanvasLambda(24), 25, this.items), new ListItemAccessor(9, this.items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ItemRenderer(this.items, this.itemContent, this.headerContent, this.leadingAction, this.trailingAction, this.keyProvider, this.reverse)));
        return Unit.INSTANCE;
    }
}
