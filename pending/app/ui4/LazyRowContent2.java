package app.ui4;

import java.util.ArrayList;

/**
 * The constructor keeps the given ArrayList itself, not a copy.
 */
public final class LazyRowContent2 implements y4.c_2 {
    public final ArrayList items;
    public final y4.e_2 itemContent;
    public final y4.c_2 headerContent;
    public final y4.a_2 leadingAction;
    public final y4.a_2 trailingAction;
    public final y4.c_2 keyProvider;
    public final boolean reverse;

    public LazyRowContent2(ArrayList arrayList, y4.e_2 function2, y4.c_2 consumer, y4.a_2 callback, y4.a_2 callback2, y4.c_2 consumer2, boolean z) {
        this.items = arrayList;
        this.itemContent = function2;
        this.headerContent = consumer;
        this.leadingAction = callback;
        this.trailingAction = callback2;
        this.keyProvider = consumer2;
        this.reverse = z;
    }

    @Override
    public final Object h(Object obj) {
        f0.i_2 listScope = (f0.i_2) obj;
        z4.i_2.f("$this$LazyRow", listScope);
        // The count comes from items.size() at this call. The same list instance is handed to all
        // three item lambdas.
        listScope.q(this.items.size(), new J0.a_2(new CanvasLambda(24), 25, this.items), new ListItemAccessor(9, this.items), new H0.g_2(802480018, new ItemRenderer(this.items, this.itemContent, this.headerContent, this.leadingAction, this.trailingAction, this.keyProvider, this.reverse), true));
        return k4.n_2.a;
    }
}
