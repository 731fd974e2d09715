package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

@Composable
private fun CachedItemLoader(cacheKey: String): State<PublicProduct?> =
    produceState<PublicProduct?>(null, cacheKey) {
        // Once a product is held, it is kept. A cache miss or another state type leaves the value
        // null.
        if (value != null) return@produceState
        value = (ApiClient.fetchProductDetail(cacheKey) as? LoadedProductState)?.product
    }
