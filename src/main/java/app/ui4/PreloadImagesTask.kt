package app.ui4

import android.graphics.Bitmap

import androidx.compose.runtime.snapshots.SnapshotStateMap
/**
 * Fills both caches for all received and sent cards, skipping codes that are already present.
 * The card lists are read again before the second pass.
 */
suspend fun preloadImagesTask(
    bitmaps: SnapshotStateMap<String, Bitmap>,
    videos: SnapshotStateMap<String, Any?>,
) {
    val received = GiftCards.receivedCardsList
    val sent = GiftCards.sentCardsList.map { it.card }
    val all = received.plus(sent)

    for (card in all) {
        // Cached codes are skipped; null bitmaps aren't stored, so those cards retry next run.
        if (!bitmaps.containsKey(card.code)) {
            val bmp = GiftCards.loadGiftCardBitmap(card)
            if (bmp != null) {
                bitmaps[card.code] = bmp
            }
        }
    }

    // Reread so cards added during the bitmap pass also get video entries.
    val receivedNow = GiftCards.receivedCardsList
    val sentNow = GiftCards.sentCardsList.map { it.card }
    val allNow = receivedNow.plus(sentNow)

    for (card in allNow) {
        if (!videos.containsKey(card.code)) {
            videos[card.code] = ApiClient.primary.hasCachedVideo(card)
        }
    }
}
