/*
 * Waits 400 ms, searches market products for the shortened key text and publishes the list,
 * keeping valueState true during the call and setting loadedFlag on failure. It returns at once
 * while a cluster is already selected.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun collectionSync(
    filterSource: MarketBinding?,
    selectedState: MutableState<MarketCluster?>,
    valueState: MutableState<Boolean>,
    loadedFlag: MutableState<Boolean>,
    keyState: MutableState<String>,
    itemsState: MutableState<List<MarketCluster>>,
    busyState: MutableState<Boolean>,
) {
    if (selectedState.value != null) return
    delay(400L)
    valueState.value = true
    loadedFlag.value = false
    try {
        val nameValue = keyState.value
        val response = ApiClient.shortenProductName(nameValue).let { ApiClient.quaternary.searchMarketProducts(it) }
        itemsState.value = response
        // Auto-selection runs only while busyState is false, and every successful response sets it
        // true, so later calls never auto-select again.
        if (!busyState.value) {
            // Picks the first cluster whose model is a prefix of the binding's label, e.g. label
            // "X100 Pro" matches model "X100".
            filterSource?.let { binding ->
                response.firstOrNull { binding.label.startsWith(it.model) }
                    ?.let { selectedState.value = it }
            }
        }
        busyState.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loadedFlag.value = true
    } finally {
        valueState.value = false
    }
}
