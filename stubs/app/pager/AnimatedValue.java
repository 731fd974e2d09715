// App-side minimal class: PagerState's prefetch fields (internal in Compose foundation).
package app.pager;

import androidx.compose.runtime.State;
import app.prefetch.Prefetcher;

public class AnimatedValue {
    public State layoutState;
    public boolean vertical;
    public Prefetcher prefetcher;
}
