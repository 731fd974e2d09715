package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap

class CacheBitmapCoroutine(
    val cache: SnapshotStateMap<String, Bitmap>,
) : suspend (String) -> Unit {
    /** The Java callers' form, with a (null) continuation that is not kept. */
    constructor(cache: SnapshotStateMap<String, Bitmap>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(cache)

    override suspend fun invoke(path: String) {
        // Failed loads are not cached, so the next call retries that path.
        if (cache.containsKey(path)) return
        loadBitmap(path)?.let { cache.put(path, it) }
    }
}
