package app.ui4

import androidx.compose.runtime.MutableState

class ProductCacheLoader(
    private val token: String?,
    private val productId: String,
) {
    suspend fun load(state: MutableState<PublicProduct?>) {
        // Nothing is fetched once a value is present or a token was given.
        if (state.value != null || token != null) return
        // Any result other than LoadedProductState stores null.
        val result = ImageFetcher.fetchDetail(productId)
        state.value = (result as? LoadedProductState)?.product
    }
}
