package app.ui4;

/**
 * Binds every argument of drawSticker so the call can be repeated later with the same inputs. The
 * constructor's trailing flags argument is not kept.
 */
public final class ContentInvoker implements y4.e_2 {
    public final HoldingItem scope;
    public final StickerPlacement repository;
    public final long timeoutMillis;
    public final boolean autoRetry;
    public final boolean forceRefresh;
    public final y4.a_2 onSuccess;
    public final y4.a_2 onError;
    public final y4.f_2 content;
    public final y4.c_2 onCancel;
    public final y4.c_2 onDone;
    public final StickerPhysicsMode options;

    public ContentInvoker(HoldingItem scope, StickerPlacement repository, long timeoutMillis, boolean autoRetry, boolean forceRefresh, y4.a_2 onSuccess, y4.a_2 onError, y4.f_2 content, y4.c_2 onCancel, y4.c_2 onDone, StickerPhysicsMode options, int flags) {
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

    @Override
    public final Object f(Object composer, Object changed) {
        // Only the composer comes from the caller. All other arguments are the captured fields,
        // passed in their declared order.
        AccountUiKt.drawSticker(this.scope, this.repository, this.timeoutMillis, this.autoRetry, this.forceRefresh, this.onSuccess, this.onError, this.content, this.onCancel, this.onDone, this.options, (z0.r_2) composer, z0.b_2.F(1));
        return k4.n_2.a;
    }
}
