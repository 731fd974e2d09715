package app.ui4;

import java.util.Iterator;
import java.util.List;

public final class ItemLoader2 extends q4.i_2 implements y4.e_2 {
    public Object scope;
    public final List $items;

    public ItemLoader2(List list, o4.c_2 continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call to f builds a fresh copy through l and runs it at once, so every invocation
        // gets its own scope.
        ItemLoader2 loader = (ItemLoader2) l(obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        ItemLoader2 loader = new ItemLoader2(this.$items, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        J4.w coroutineScope = (J4.w) this.scope;
        Iterator iterator = this.$items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            int i2 = i + 1;
            // The index goes negative only after int overflow, and that branch never returns
            // normally.
            if (i < 0) {
                l4.n_2.H0();
                throw null;
            }
            V.c_2 animation = (V.c_2) obj2;
            // one coroutine per item, started with its index
            J4.z_2.r(coroutineScope, null, new DelayedAnimationCoroutine(i, animation, null), 3);
            i = i2;
        }
        return k4.n_2.a;
    }
}
