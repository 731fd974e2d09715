// App-side minimal class: the nested-prefetch callback LazyListState hands each scheduled item (a lambda class in Compose foundation).
package app.actions2;

import app.lazylist.ListMeasureResult;
import java.util.List;
import kotlin.jvm.internal.Ref;

public class PrefetchCallback {
    public final Object owner;
    public final Ref.IntRef times;
    public final List entries;
    public final int index;
    public final ListMeasureResult result;

    public PrefetchCallback(Object owner, Ref.IntRef times, List entries, int index, ListMeasureResult result) {
        this.owner = owner;
        this.times = times;
        this.entries = entries;
        this.index = index;
        this.result = result;
    }
}
