package app.ui4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.graphics.Bitmap

// Product search pick: resolves the cover image (cache first), logs the pick
// and hands a pre-filled draft to the sink.
private suspend fun ProductPickSubmitter(
    product: ProductSearchHit,
    sink: (AddItemDraft) -> Unit,
    cache: Map<String, Bitmap>,
) {
    val coverUrl = product.toProduct().imageUrls().firstOrNull()
    // The cache is checked before fetching, and a product with no image URL gets a null cover.
    val cover = coverUrl?.let { url -> cache.get(url) ?: suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchIcon(url, it) } as android.graphics.Bitmap? }
    BusinessAnalytics.trackFeature(
        "product_search", "pick", null, null,
        mapOf("has_image" to (cover != null).toString())
    )
    // The short name wins over the full name, and a missing price becomes an empty string.
    sink(
        AddItemDraft(
            name = product.shortName ?: product.name,
            emoji = product.toProduct().emoji(),
            price = product.price?.let { decimal(it.toDouble(), 2) }.orEmpty(),
            coverBitmap = cover,
            category = product.toProduct().category()?.name,
            sourceProductId = product.id,
            brandName = product.brand
        )
    )
}
