package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ProductCacheLoader(
    private val token: String?,
    private val productId: String,
) {
    suspend fun load(state: MutableState<PublicProduct?>) {
        // Nothing is fetched once a value is present or a token was given.
        if (state.value != null || token != null) return
        // Any result other than LoadedProductState stores null.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { ImageFetcher.fetchDetail(productId, it) }
        state.value = (result as? LoadedProductState)?.product
    }
}
