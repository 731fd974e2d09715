/*
 * Serves bitmaps by key from a shared cache, fetching and storing them on a miss.
 */
package app.ui4

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object BitmapLoader8 {

    val bitmapCache = BitmapSizeCache(24 * 1024 * 1024, 2)

    suspend fun loadBitmap(d: String): Bitmap? {
        (bitmapCache.get(d) as Bitmap?)?.let { return it }

        val fetched = suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> ImageFetcher.fetchIcon(d, c) }
        // Null fetches aren't stored, so a later call for the same key fetches again.
        if (fetched != null) {
            bitmapCache.put(d, fetched)
        }
        return fetched
    }

}
