package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared lambda of the wish form's list (LazyListContent): its last item, the muted note that the data is only
 * kept on this device (ComposableSingletons2 kind 6, which nothing else wraps).
 */
public abstract class ListItems {
    public static final ComposableLambdaImpl footer = new ComposableLambdaImpl(-1736512411, false, ComposableSingletons2.item6);
}
