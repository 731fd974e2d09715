// App-side minimal class: LazyListState's prefetch fields (private in Compose foundation); SAVER hands on to the real saver.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import app.prefetch.Prefetcher;

public class ListState {
    public static final Saver SAVER = LazyListState.Companion.getSaver();
    public boolean useCached;
    public ListMeasureResult cachedResult;
    public State resultState;
    public Prefetcher prefetcher;
}
