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
    val coverUrl = product.toProduct().imageUrls.firstOrNull() as String?
    // The cache is checked before fetching, and a product with no image URL gets a null cover.
    val cover = coverUrl?.let { url -> cache.get(url) ?: suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchIcon(url, it) } as android.graphics.Bitmap? }
    BusinessAnalytics.trackFeature(
        "product_search", "pick", null, null,
        mapOf("has_image" to (cover != null).toString())
    )
    // The short name wins over the full name, and a missing price becomes an empty string.
    sink(
        // The Java constructor's defaults mask (36848) fills every field not named here.
        AddItemDraft(
            product.shortName ?: product.name,
            product.toProduct().displayEmoji,
            product.price?.let { UiComponentsKt.formatDecimal(it.toDouble(), 2) }.orEmpty(),
            cover, null, null, null, null, null, null, null, null,
            product.toProduct().kindCategory?.label,
            product.id,
            product.brand,
            null, 36848
        )
    )
}

/** The launch block of a product search pick (LaunchOnceAction): see ProductPickSubmitter. */
class ProductPickTask(
    private val product: ProductSearchHit,
    private val sink: (AddItemDraft) -> Unit,
    private val cache: Map<String, Bitmap>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProductPickSubmitter(product, sink, cache)
}
