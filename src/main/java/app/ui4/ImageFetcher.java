/*
 * Two suspend helpers move a remote call onto Dispatchers.IO with withContext and resume the
 * caller's continuation with its result. fetchIcon wraps RemoteBitmapLoaderKt.loadRemoteBitmap and
 * fetchDetail wraps ProductRequestKt.requestProduct.
 */
package app.ui4;

import android.util.LruCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ImageFetcher {
    /**
     * Capacity is 50 entries. Each entry counts as 1 because sizeOf is not overridden.
     */
    public static final LruCache cache = new LruCache<>(50);

    /**
     * When called from Java, the result may be the coroutine suspension marker rather than the
     * value. The continuation must be live.
     */
    public static Object fetchIcon(String source, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, c) -> RemoteBitmapLoaderKt.loadRemoteBitmap(source, (Continuation) c), continuation);
    }

    public static Object fetchDetail(String source, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, c) -> ProductRequestKt.requestProduct(source, (Continuation) c), continuation);
    }
}
