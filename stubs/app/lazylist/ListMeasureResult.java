// App-side minimal class: LazyListMeasureResult's prefetch plan (internal in Compose foundation).
package app.lazylist;

public class ListMeasureResult {
    public interface Plan {
        Object entriesFor(int index);
    }

    public Plan prefetchPlan;
}
