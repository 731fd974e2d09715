package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap

class CacheBitmapCoroutine(
    val cache: SnapshotStateMap<String, Bitmap>,
) : suspend (String) -> Unit {
    override suspend fun invoke(path: String) {
        // Failed loads are not cached, so the next call retries that path.
        if (cache.containsKey(path)) return
        BitmapLoader.load(path)?.let { cache.put(path, it) }
    }
}
