/*
 * Sets the produceState value to the cached bitmap for a key, or on a cache miss loads it on the
 * IO dispatcher.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapCacheLoader(state: ProduceStateScope<Bitmap?>, cacheKey: String) {
    state.value = BitmapLoader8.bitmapCache.get(cacheKey) as Bitmap? ?: withContext(Dispatchers.IO) { BitmapLoader8.loadBitmap(cacheKey) }
}
