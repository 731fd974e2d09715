/*
 * Fetches product details for a link request and publishes the result. It records an analytics
 * event for the outcome. On success it also caches the first product image and, when the request
 * carries an add value, adds the product through addToWishOrHolding. The add value decides both
 * the analytics source and whether the product is added.
 */
package app.ui4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

class ProductPageOpenJob(
    private val request: ProductLinkRequest,
    private val resultState: MutableState<HoldingsMarker?>,
    private val loadingState: MutableState<Boolean>,
    private val bitmapCache: androidx.compose.runtime.snapshots.SnapshotStateMap<String, android.graphics.Bitmap>,
    private val onAdd: (Any?, Any?) -> Unit
) {
    suspend fun run() {
        val openedFrom = request.add
        // A product that is already loaded stays on screen during the refetch, and any other
        // earlier result is cleared to null.
        if (resultState.value !is LoadedProductState) {
            resultState.value = null
        }
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchDetail(request.productId, it) }
        var productLoaded = result is LoadedProductState
        // The new result replaces the state if it is a loaded product, if nothing is shown, or
        // while loading is set, so a failure does not overwrite a product that is already loaded.
        val shouldShow = productLoaded || resultState.value == null || loadingState.value
        if (shouldShow) {
            resultState.value = result as HoldingsMarker?
        }
        loadingState.value = false

        if (!productLoaded) {
            // Failures are tracked with reason not_found for ProductNotFound and unavailable for
            // any other result that is not a loaded product, and then the job stops.
            BusinessAnalytics.trackFeature(
                "product_page",
                "open",
                "failure",
                null,
                mapOf(
                    "reason" to when (result) {
                        is ProductNotFound -> "not_found"
                        else -> "unavailable"
                    }
                )
            )
            return
        }
        BusinessAnalytics.trackFeature(
            "product_page",
            "open",
            null,
            when (openedFrom) {
                // A null add value counts as opened from a link, and any other value counts as
                // opened from the web button.
                null -> "link"
                else -> "web_button"
            },
            null
        )

        val productInfo = result as LoadedProductState
        val firstImage = productInfo.product.getImageUrls().firstOrNull() as String?

        if (firstImage != null) {
            // A null icon leaves the cache unchanged, and later the add call still runs.
            val icon = suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchIcon(firstImage, it) } as android.graphics.Bitmap?
            if (icon != null) {
                bitmapCache.put(firstImage, icon)
            }
        }
        if (openedFrom != null) {
            // Only the add value "wish" passes true, and any other non-null value passes false.
            app.compat.CompatUtilsKt.addToWishOrHolding(onAdd, bitmapCache, productInfo.product, openedFrom == "wish")
        }
    }
}
