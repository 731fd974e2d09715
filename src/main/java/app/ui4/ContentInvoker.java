/*
 * Holds the arguments for a sticker-drawing composable and renders it when called with a Composer,
 * by passing all of them to AccountUiKt.drawSticker.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
    public final HoldingItem scope;
    public final StickerPlacement repository;
    public final long timeoutMillis;
    public final boolean autoRetry;
    public final boolean forceRefresh;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function3 content;
    public final Function1 onCancel;
    public final Function1 onDone;
    public final StickerPhysicsMode options;

    public ContentInvoker(HoldingItem scope, StickerPlacement repository, long timeoutMillis, boolean autoRetry, boolean forceRefresh, Function0 onSuccess, Function0 onError, Function3 content, Function1 onCancel, Function1 onDone, StickerPhysicsMode options, int flags) {
        // Every field is kept exactly as given and is read again on each invoke, so repeated calls
        // draw with the same values.
        this.scope = scope;
        this.repository = repository;
        this.timeoutMillis = timeoutMillis;
        this.autoRetry = autoRetry;
        this.forceRefresh = forceRefresh;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.content = content;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.options = options;
    }

    /**
     * Casts the first argument to a Composer and forwards the eleven stored values in constructor
     * order. It then passes fixed change flags 1 and 0 through updateChangedFlags and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The order here must match drawSticker's parameters. Several values are Function0 or
        // Function1, so a swapped pair would still compile but would call the wrong callback.
        AccountUiKt.drawSticker(this.scope, this.repository, this.timeoutMillis, this.autoRetry, this.forceRefresh, this.onSuccess, this.onError, this.content, this.onCancel, this.onDone, this.options, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(0));
        return Unit.INSTANCE;
    }
}
