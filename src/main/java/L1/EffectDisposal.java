package L1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8-merged DisposableEffect results of the app, the kind picking what onDispose undoes. Kind 10: the
 * bounds KeyedSemanticsAction cached under a key are dropped. Other kinds are rebuilt by their callers' owners.
 */
public final class EffectDisposal implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposal(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10:
                app.ui4.ImageCacheHolder.cache.remove((String) target);
                return;
            case 6:
                // LazyLayout's prefetch effect: the handle provider set up with it is disposed and cleared.
                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) target;
                androidx.compose.foundation.lazy.layout.PrefetchHandleProvider provider = prefetchState.getPrefetchHandleProvider$foundation_release();
                if (provider != null) {
                    provider.onDisposed();
                }
                prefetchState.setPrefetchHandleProvider$foundation_release(null);
                return;
            default:
                throw new IllegalStateException("DisposableEffect kind " + kind + " is not rebuilt");
        }
    }
}
