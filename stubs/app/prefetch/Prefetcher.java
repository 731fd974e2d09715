// App-side minimal interface: LazyLayoutPrefetchState's scheduling entry (value-class mangled in Compose foundation).
package app.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public interface Prefetcher {
    LazyLayoutPrefetchState.PrefetchHandle schedule(int index, long constraints, boolean isHighPriority, Object onPremeasured);
}
