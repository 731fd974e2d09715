package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

@Composable
private fun CachedItemLoader(cacheKey: String): State<PublicProduct?> =
    produceState<PublicProduct?>(null, cacheKey) {
        // The value starts from null for each key. A cache miss or another state type leaves the value
        // null.
        value = null
        if (value != null) return@produceState
        value = (ApiClient.fetchProductDetail(cacheKey) as? LoadedProductState)?.product
    }
