package app.ui4;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * The holding detail list's "scrolled away from the top" flag (read through derivedStateOf): true once
 * the first visible item is past the first one or scrolled by any offset. The sticky tab header shows
 * its divider while this is true.
 */
public final class ListScrolledState implements Function0<Boolean> {
    public final LazyListState listState;

    public ListScrolledState(LazyListState listState) {
        this.listState = listState;
    }

    @Override
    public Boolean invoke() {
        return listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 0;
    }
}
