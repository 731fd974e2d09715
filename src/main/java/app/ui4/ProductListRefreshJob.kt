/*
 * Reloads the product list for the current cluster. It clears the products and the selection first
 * and sets the loading and error flags around the fetch. When no cluster is set, it returns
 * without changing any state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ProductListRefreshJob(
    private val params: MarketBinding?,
    private val stateHolder: MutableState<MarketCluster?>,
    private val productsState: MutableState<List<MarketProduct>>,
    private val selectedState: MutableState<Map<String, String>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {
    suspend fun run() {
        val state = stateHolder.value ?: return

        productsState.value = emptyList()
        selectedState.value = emptyMap()
        c1.CommonUi.I(loadingState, true)
        errorState.value = false
        try {
            val products = ApiClient.quaternary.fetchClusterProducts(state)

            productsState.value = products
            // The selection comes from the configuration of the product whose id matches
            // params?.productId; with no match or null params it falls back to an empty map.
            selectedState.value = products.firstOrNull { product -> product.id == params?.productId }?.configuration as Map<String, String>?
                ?: emptyMap()
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation keeps propagating, and any
            // other exception only sets the error flag.
            if (e is CancellationException) {
                throw e
            }
            errorState.value = true
        } finally {
            // Because this is in finally, the loading flag is cleared on success, on failure and
            // on cancellation.
            c1.CommonUi.I(loadingState, false)
        }
    }
}
