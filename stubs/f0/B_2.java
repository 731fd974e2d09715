// Bridge: R8 form of androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState; R8 dropped the first visible item offset and $changed (always defaulted / 0). Hands on to the real function.
package f0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {}

    /** rememberLazyListState(initialFirstVisibleItemIndex) with a default mask. */
    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, defaults | 2);
    }
}
