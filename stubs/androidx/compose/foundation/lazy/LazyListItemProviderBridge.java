// Bridge: foundation's LazyListItemProviderImpl is package-private (a Kotlin private class); the app's R8-inlined copy of rememberLazyListItemProviderLambda's derived-state lambda builds it through here.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class LazyListItemProviderBridge {
    private LazyListItemProviderBridge() {}

    /** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) */
    public static LazyListItemProvider create(LazyListState state, LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope,
            LazyLayoutKeyIndexMap keyIndexMap) {
        return new LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap);
    }
}
