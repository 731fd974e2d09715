package app.ui4

import androidx.compose.runtime.snapshots.SnapshotStateList

object ItemLoader {
    private val inFlight = SnapshotStateList<String>()

    /** The ids of the items whose market value is loading now (the market section reads it while composing). */
    @JvmField val refreshingItemIds: List<String> = inFlight

    suspend fun loadItem(store: HoldingStore, itemId: String, force: Boolean) {
        val item = store.stickers.firstOrNull { it.id == itemId } ?: return
        val binding = item.marketBinding ?: return
        // A load already running for this item is not started twice, and sold items are never
        // refreshed.
        if (itemId in inFlight || item.isSold()) return
        if (!force) {
            // A snapshot of the same product that is under 12 hours old and not yet expired is still fresh.
            val snapshot = item.marketSnapshot
            if (snapshot != null && snapshot.productID == binding.productId && System.currentTimeMillis() - snapshot.fetchedAt <= 43_200_000L && (snapshot.expiresAt == null || snapshot.expiresAt!! >= System.currentTimeMillis())) {
                return
            }
        }
        inFlight.add(itemId)
        try {
            val snapshot = ApiClient.quaternary.estimateValuation(binding)
            // The item is looked up again after the request, because it may have been removed or
            // rebound meanwhile; a snapshot for an old binding is dropped.
            val latest = store.stickers.firstOrNull { it.id == itemId }
            if (latest?.marketBinding == binding) {
                store.updateItemFromSnapshot(itemId, snapshot)
            }
        } finally {
            // Removing in finally lets a failed or cancelled load be retried.
            inFlight.remove(itemId)
        }
    }
}
