package app.ui4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Loads the stored orders and fetches the image of each order that is not yet in
 * [imageCache], adding every bitmap that could be fetched.
 */
private suspend fun bitmapPreloader(context: Context, imageCache: SnapshotStateMap<String, Bitmap>) {
    GiftCardStore.loadVirtualOrders(context)
    for (cachedOrder in GiftCardStore.getVirtualOrders().filterIsInstance<VirtualOrder>()) {
        // Orders already in the cache are skipped, so a repeat run fetches only new images.
        if (imageCache.containsKey(cachedOrder.id)) continue
        val imageUrl = cachedOrder.imageUrl() ?: continue
        // A null result leaves the id out of the cache, so a later run tries again.
        suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> ImageFetcher.fetchIcon(imageUrl, c) }?.let { bitmap ->
            imageCache.put(cachedOrder.id, bitmap)
        }
    }
}
